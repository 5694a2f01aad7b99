package com.lorvanex.app.repository.models.business

import com.google.gson.annotations.SerializedName

/** Sets the business logo to an uploaded media file. */
data class BusinessLogoRequestModel(
    var logo: BusinessLogoModel? = null,
    @SerializedName("media_id")
    var mediaId: String? = null
)
