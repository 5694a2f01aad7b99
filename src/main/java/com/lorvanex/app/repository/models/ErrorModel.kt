package com.lorvanex.app.repository.models

/** An error shown as an empty state. */
data class ErrorModel(
    var errorTitle: String? = null,
    var errorMessage: String? = null
)
