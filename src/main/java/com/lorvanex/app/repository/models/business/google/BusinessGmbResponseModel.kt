/*
 * Response holding an account list and two tokens; the annotations let Gson map snake_case JSON
 * keys onto the camelCase token fields.
 */
package com.lorvanex.app.repository.models.business.google

import com.google.gson.annotations.SerializedName

data class BusinessGmbResponseModel(
        var accounts: List<GmbAccountModel>? = null,
        @SerializedName("access_token")
        var accessToken: String? = null,
        @SerializedName("refresh_token")
        var refreshToken: String? = null
)
