package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * The social account's credentials sent with a social login or link ("cred").
 */
data class CredModel(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("account_id")
    var accountId: String? = null,
    @SerializedName("access_details")
    var accessDetails: AccessDetailsModel? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("name")
    var name: String? = null
)
