/*
 * Holds a company's theme and general settings, logo, favicon and timestamps as mutable
 * properties, filled from JSON by Gson.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so any property missing from the JSON keeps an empty string,
 * false or a fresh nested model.
 */
data class CompanySettingsModel(
    var defaultTheme: Boolean = false,
    @SerializedName("new_update")
    var newUpdate: Boolean = false,
    var themeSettings: ThemeSettingsModel = ThemeSettingsModel(),
    @SerializedName("_id")
    var id: String = "",
    var company: String = "",
    var updatedAt: String = "",
    @SerializedName("theme_id")
    var themeId: String = "",
    var generalSettings: GeneralSettingsModel = GeneralSettingsModel(),
    var logoUrl: String = "",
    var createdAt: String = "",
    var favIcon: String = ""
) {
}
