/*
 * Holds access-token details that Gson reads from the access_token, Authorization and token_type
 * keys, with every field null when its key is absent.
 */
package com.lorvanex.app.repository.models.payment

import com.google.gson.annotations.SerializedName

data class AccessDetailsModela(
    @SerializedName("access_token")
    var accessToken:String?=null,
    @SerializedName("Authorization")
    var authorization:String?=null,
    @SerializedName("token_type")
    var tokenType:String?=null,

)
