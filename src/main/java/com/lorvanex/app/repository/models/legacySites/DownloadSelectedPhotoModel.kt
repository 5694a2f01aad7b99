/*
 * Pairs a website id, serialized by Gson as website_id, with a list of image strings.
 */
package com.lorvanex.app.repository.models.legacySites

import com.google.gson.annotations.SerializedName

data class DownloadSelectedPhotoModel(
    @SerializedName("website_id")
    val websiteId: String? = null,
    val images: ArrayList<String?> = arrayListOf()
)
