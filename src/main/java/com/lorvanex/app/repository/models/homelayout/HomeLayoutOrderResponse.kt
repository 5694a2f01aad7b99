/*
 * Holds one home layout record parsed with Gson, mapping snake_case and underscore-prefixed JSON
 * keys onto Kotlin properties, with the layout's widgets carried in widgets.
 */
package com.lorvanex.app.repository.models.homelayout

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults.
 */
data class HomeLayoutOrderResponse(
    @SerializedName("platform")
    var platform: String = "",
    @SerializedName("is_default")
    var isDefault: Boolean = false,
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("created_by")
    var createdBy: String = "",
    @SerializedName("__v")
    var v: Int = 0,
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("widgets")
    var widgets: List<Widget> = emptyList(),
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = ""
)
