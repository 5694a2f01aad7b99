/*
 * Sign-up request body, with snake_case keys for the names. Every field defaults to an empty
 * string.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class SignUpRequestModel(
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("last_name")
    var lastName: String = "",
    var email: String = "",
    var password: String = "",
    var role: String = ""
)
