/*
 * Maps a business search response from snake_case JSON keys to Kotlin properties.
 */
package com.lorvanex.app.repository.models.business

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson can use it, so
 * keys missing from the JSON keep these defaults: empty strings, or null for placeId.
 */
data class BusinessSearchResponseModel(
    @SerializedName("business_name")
    var businessName: String = "",

    @SerializedName("display_name")
    var displayName: String = "",

    @SerializedName("display_address")
    var displayAddress: String = "",

    @SerializedName("address")
    var address: String = "",

    @SerializedName("city")
    var city: String = "",

    @SerializedName("zip_code")
    var zipCode: String = "",

    @SerializedName("country")
    var country: String = "",

    @SerializedName("state")
    var state: String = "",

    @SerializedName("phone")
    var phone: String = "",

    @SerializedName("source")
    var source: String = "",

    @SerializedName("place_id")
    var placeId: String? = null
)
