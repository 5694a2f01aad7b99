/*
 * Gathers sign-in, token, one-time code and password reset fields into one body that Gson writes
 * under the annotated keys. Callers set only the fields their request needs.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * isLogin and isLink are the only non-nullable fields, so they are always present and default to
 * false unless set. With Gson's default settings, null fields are left out of the JSON.
 */
data class LoginRequestModel(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("mobile")
    var mobile: Boolean? = null,
    @SerializedName("clientId")
    var clientId: String? = null,
    @SerializedName("idToken")
    var idToken: String? = null,
    @SerializedName("isLogin")
    var isLogin: Boolean = false,
    @SerializedName("isLink")
    var isLink: Boolean = false,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("cred")
    var credModel: CredModel? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("yextDetails")
    var yextDetailsModel: YextDetailsModel? = null,
    @SerializedName("isFromResetPswd")
    var isFromResetPswd: Boolean? = null,
    @SerializedName("reset_password_token")
    var resetPasswordToken: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("isCMS")
    var isCMS: Boolean? = null,
    @SerializedName("accessToken")
    var accessToken: String? = null,
    @SerializedName("trialDays")
    var trialDays: String? = null,
    @SerializedName("reset_password_otp")
    var resetPasswordOtp: String? = null
)
