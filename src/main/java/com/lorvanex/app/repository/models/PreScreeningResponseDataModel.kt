/*
 * Holds one message string that defaults to empty and may be null.
 */
package com.lorvanex.app.repository.models

data class PreScreeningResponseDataModel(
    val message: String? = "",
)
