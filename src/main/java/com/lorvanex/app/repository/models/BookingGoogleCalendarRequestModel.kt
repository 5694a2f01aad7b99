/*
 * Holds a Gson request body for linking or logging in with Google Calendar; every field is
 * nullable, so each caller fills only what its step needs.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class BookingGoogleCalendarRequestModel(
    var yextDetails: YextDetailsModel? = null,
    var email: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    var isLogin: Boolean? = null,
    var isLink: Boolean? = null,
    var code: String? = null,
    var clientId: String? = null,
    @SerializedName("mobile")
    var mobile: Boolean? = null,
    var redirectUri: String? = null,
    @SerializedName("cred")
    var cred: CredModel? = null,
    @SerializedName("accessToken")
    var accessDetails: AccessDetailsModel? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @SerializedName("access_token")
    var accessToken: String? = null,
){

}
