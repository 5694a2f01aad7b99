/*
 * Gson request body that sends one public token as public_token.
 */
package com.lorvanex.app.repository.models.linkbank

import com.google.gson.annotations.SerializedName

data class AccessTokenRequestModel (
    @SerializedName("public_token") var publicToken: String? = null
)
