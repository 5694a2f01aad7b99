/*
 * Carries profile, contact and one-time-password fields for Gson to write into a request body,
 * each under the key given by its SerializedName.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Fields are private, so Gson reads them by reflection; otp and phone default to null, which Gson
 * leaves out unless set to serialize nulls.
 */
data class ProfileRequest(
    @SerializedName("contact_phone")
    private var contact_phone: String? = "",
    @SerializedName("user_email")
    private var user_email: String? = "",
    @SerializedName("source")
    private var source: String? = "",
    @SerializedName("tokenOTP")
    private var tokenOTP: String? = "",
    @SerializedName("two_factor_auth")
    private var isTwoFactorAuthEnabled: Boolean = false,
    @SerializedName("otp")
    private var otp: String? = null,
    @SerializedName("phone")
    private var phone: String? = null
)
