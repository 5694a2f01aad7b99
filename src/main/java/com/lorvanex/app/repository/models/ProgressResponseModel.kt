package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/** The site builder's stored progress. */
data class ProgressResponseModel(
    @SerializedName("_id")
    var id: String? = null,
    var project: String? = null,
    var position: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    var message: String? = null
)
