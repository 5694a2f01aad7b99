/*
 * Holds one photo record that Gson fills from JSON, binding each property to the key in its
 * annotation.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

/**
 * The "_id" and "id" keys fill two separate fields, and keys absent from the JSON keep the
 * defaults below.
 */
data class PhotoModel(
    @SerializedName("googleErrors") var googleErrors: List<Any> = emptyList(),
    @SerializedName("_id") var id2: String = "",
    @SerializedName("id") var id: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("sort_order") var sortOrder: Int = 0,
    @SerializedName("googleMediaId") var googleMediaId: String = "",
    @SerializedName("status") var status: String = ""
)
