package com.lorvanex.app.repository.models.business

import com.google.gson.annotations.SerializedName

/** Imports a Google business location: the Google tokens, account and location. */
data class BusinessLocationGmbRequestModel(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @SerializedName("account_name")
    var accountName: String? = null,
    @SerializedName("account_id")
    var accountId: String? = null,
    @SerializedName("location_name")
    var locationName: String? = null,
    @SerializedName("location_id")
    var locationId: String? = null,
    @SerializedName("maps_url")
    var mapsUrl: String? = null,
    var phone: String? = null,
    var city: String? = null,
    @SerializedName("place_id")
    var placeId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null
)
