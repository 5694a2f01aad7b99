/*
 * Reads the two_factor_auth JSON flag through Gson, and it is false when absent.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class AuthDataModel(
    @SerializedName("two_factor_auth")
    var twoFactorAuth: Boolean = false
)
