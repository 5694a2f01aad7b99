package com.lorvanex.app.repository.models

/** The platform's theme colours. */
data class ThemeSettingsModel(
    var primaryColor: String? = null,
    var secondaryColor: String? = null
)
