/*
 * Carries an access token, a URL and a user id, which Gson maps to snake_case keys. All three are
 * nullable and null by default.
 */
package com.lorvanex.app.repository.models.business

import com.google.gson.annotations.SerializedName

data class BusinessFbRequestModel(
    @SerializedName("user_access_token") var userAccessToken: String? = null,
    @SerializedName("facebook_url") var facebookUrl: String? = null,
    @SerializedName("user_id") var userId: String? = null
)
