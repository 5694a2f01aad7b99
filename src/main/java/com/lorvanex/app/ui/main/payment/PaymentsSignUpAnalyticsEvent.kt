/*
 * Records one step of the payments sign-up flow for analytics, serialized with Gson; step is the
 * only non-null field.
 */
package com.lorvanex.app.ui.main.payment

import com.google.gson.annotations.SerializedName

data class PaymentsSignUpAnalyticsEvent(
    @SerializedName("user_id") val userID: String?,
    val role: String?,
    @SerializedName("business_category") val businessCategory: String?,
    val platform: String? = "Android",
    val step: String
)
