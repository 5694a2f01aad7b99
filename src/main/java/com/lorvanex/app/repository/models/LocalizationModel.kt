/*
 * Holds a timezone and value, with optional availability flag and URL.
 */
package com.lorvanex.app.repository.models

data class LocalizationModel(
        var timezone: String = "",
        var value: String = "",
        var isAvailable: Boolean? = null,
        var url: String? = ""
)
