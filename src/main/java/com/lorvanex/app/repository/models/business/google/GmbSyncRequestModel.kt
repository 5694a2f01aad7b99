/*
 * Bundles the tokens and the account and location identifiers for a sync request. Each property is
 * nullable, and Gson reads and writes it under the snake_case key in its annotation.
 */
package com.lorvanex.app.repository.models.business.google

import com.google.gson.annotations.SerializedName

data class GmbSyncRequestModel(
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

    @SerializedName("location_url")
    var locationUrl: String? = null,

    @SerializedName("place_id")
    var placeId: String? = null
)
