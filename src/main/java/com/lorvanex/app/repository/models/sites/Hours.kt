/*
 * Holds a site's hours for Gson parsing: display strings, an is_public flag defaulting false, and
 * lists of regular and special entries.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

data class Hours(
    var display: ArrayList<String>? = arrayListOf(),
    @SerializedName("is_public")
    var isPublic: Boolean = false,
    var regular: ArrayList<HoursList>? = arrayListOf(),
    var special: ArrayList<Special>? = arrayListOf()
)
