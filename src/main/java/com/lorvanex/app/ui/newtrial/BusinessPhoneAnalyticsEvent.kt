/*
 * Payload for the business phone analytics event, serialized by Gson with snake_case keys.
 */
package com.lorvanex.app.ui.newtrial

import com.google.gson.annotations.SerializedName

data class BusinessPhoneAnalyticsEvent(
    @SerializedName("user_id")
    val userID: String,
    @SerializedName("is_same_as_personal_number")
    val isSameAsPersonal: Boolean
)
