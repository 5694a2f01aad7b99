/*
 * Gson model for an email, phone, two-factor flag and OTP values. Unannotated fields such as
 * tokenOTP and source use their Kotlin names as JSON keys.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequestModel(
    @SerializedName("user_email") var userEmail: String = "",
    var source: String = "",
    var tokenOTP: String = "",
    @SerializedName("contact_phone") var contactPhone: String = "",
    @SerializedName("two_factor_auth") var twoFactorAuth: Boolean = false,
    var otp: String = "",
)
