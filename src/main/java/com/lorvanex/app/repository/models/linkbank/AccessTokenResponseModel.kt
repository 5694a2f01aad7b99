/*
 * Gson-mapped response with access token, item id, request id and status code; any JSON key that
 * is absent stays null.
 */
package com.lorvanex.app.repository.models.linkbank

import com.google.gson.annotations.SerializedName

data class AccessTokenResponseModel(
    @SerializedName("access_token") var accessToken: String? = null,
    @SerializedName("item_id") var itemId: String? = null,
    @SerializedName("request_id") var requestId: String? = null,
    @SerializedName("status_code") var statusCode: Int? = null,
)
