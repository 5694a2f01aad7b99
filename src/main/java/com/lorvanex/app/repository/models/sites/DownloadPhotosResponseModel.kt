/*
 * Holds one record parsed from JSON; @SerializedName reads _id and sst_id into id and sstId, the
 * other keys match property names, and every field is a non-null String defaulting to empty.
 */
package com.lorvanex.app.repository.models.sites

import com.google.gson.annotations.SerializedName

data class DownloadPhotosResponseModel(
    @SerializedName("_id")
    var id: String = "",
    var key: String = "",
    var user: String = "",
    var fileUrl: String = "",
    var location: String = "",
    @SerializedName("sst_id")
    var sstId: String = ""
)
