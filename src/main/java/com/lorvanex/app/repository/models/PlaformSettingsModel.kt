/*
 * Gson target for platform settings: an "_id" string and a nested generalSettings object, each
 * with a default.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class PlaformSettingsModel(
    @SerializedName("_id")
    var id:String = "",
    @SerializedName("generalSettings")
    var generalSettings: GeneralSettingsModel = GeneralSettingsModel()
)
