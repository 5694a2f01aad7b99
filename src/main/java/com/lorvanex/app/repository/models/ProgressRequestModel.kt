package com.lorvanex.app.repository.models

/** The site builder's progress step sent to progress (create/update). */
data class ProgressRequestModel(
    var project: String? = null,
    var position: String? = null
)
