package com.lorvanex.app.repository.models.placement.posts

/** The error Google gave for a post. */
data class ErrorGMBModel(
    var message: String? = null,
    var code: Int? = null
)
