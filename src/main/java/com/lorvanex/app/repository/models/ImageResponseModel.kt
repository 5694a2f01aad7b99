/*
 * Holds one image record as parsed by Gson, where @SerializedName maps the underscore-style JSON
 * keys and the other properties use their own names.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, fields missing from the JSON keep empty strings, and the
 * year and month stay zero.
 */
data class ImageResponseModel(
    @SerializedName("_id") var id: String = "",
    var displayName: String = "",
    var key: String = "",
    var user: String = "",
    var location: String = "",
    var type: String = "",
    var fileUrl: String = "",
    @SerializedName("image_mini_url") var imageMiniUrl: String = "",
    @SerializedName("image_profile_url") var imageProfileUrl: String = "",
    @SerializedName("image_micro_url") var imageMicroUrl: String = "",
    @SerializedName("file_extension") var fileExtension: String = "",
    @SerializedName("created_year") var createdYear: Int = 0,
    @SerializedName("created_month") var createdMonth: Int = 0,
    @SerializedName("platform_id") var platformId: String = ""
)
