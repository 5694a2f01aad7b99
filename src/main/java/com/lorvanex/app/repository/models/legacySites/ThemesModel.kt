/*
 * Gson maps the JSON keys name and _id onto the theme name and theme id.
 */
package com.lorvanex.app.repository.models.legacySites

import com.google.gson.annotations.SerializedName

data class ThemesModel(
    @SerializedName("name") var themeName: String? = null,
    @SerializedName("_id") var themeId: String? = null
)
