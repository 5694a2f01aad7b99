package com.lorvanex.app.repository.models

/** Sets a team member's status. */
data class StatusRequestModel(
    var status: String? = null
)
