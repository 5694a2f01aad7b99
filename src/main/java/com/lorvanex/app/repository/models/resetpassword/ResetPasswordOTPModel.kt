package com.lorvanex.app.repository.models.resetpassword

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Without a password the server only checks the code; with one it sets the new password.
 */
data class ResetPasswordOTPModel(
    @SerializedName("otp")
    var one_time_password: String? = null,
    var password: String? = null,
    var type: String? = null,
    var email: String? = null,
    var contact_phone: String? = null
) : Serializable {
    var otp: String?
        get() = one_time_password
        set(value) {
            one_time_password = value
        }
}
