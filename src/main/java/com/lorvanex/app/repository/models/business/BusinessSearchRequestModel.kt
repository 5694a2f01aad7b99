package com.lorvanex.app.repository.models.business

import com.google.gson.annotations.SerializedName

/** Fills the business from a found place. */
data class BusinessSearchRequestModel(
    @SerializedName("place_id")
    var placeId: String? = null,
    var business: Any? = null
)
