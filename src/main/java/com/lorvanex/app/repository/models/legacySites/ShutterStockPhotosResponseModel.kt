/*
 * Pairs a file URL with an id that Gson reads from the JSON key sst_id.
 */
package com.lorvanex.app.repository.models.legacySites

import com.google.gson.annotations.SerializedName

data class ShutterStockPhotosResponseModel(
    val fileUrl: String? = null,
    @SerializedName("sst_id") val sstId: String? = null,
)
