/*
 * Describes a Quickpay payment request for analytics: the amount, whether it is sent to
 * contacthub, the end user's phone and email, and the sender's account and business details, with
 * each annotated field named for Gson through SerializedName.
 */
package com.lorvanex.app.ui.main.payment

import com.google.gson.annotations.SerializedName

/**
 * The amount and the contacthub flag are non-null primitives, so the request always carries them.
 * Platform is non-null here and defaults to Android.
 */
data class QuickpayRequestAnalyticsEvent(
    @SerializedName("payment_request_amount") val paymentRequestAmount: Double,
    @SerializedName("send_to_contacthub") val sendToContacthub: Boolean,
    @SerializedName("end_user_phone") val endUserPhone: String?,
    @SerializedName("end_user_email_address") val endUserEmailAddress: String?,

    @SerializedName("user_id") val userID: String?,
    @SerializedName("user_unique_id") val userUniqueID: Int?,
    @SerializedName("company_id") val companyID: String?,
    @SerializedName("business_name") val businessName: String?,
    val role: String?,
    @SerializedName("account_creation_date") val accountCreationDate: String?,
    @SerializedName("mcc_code") val mccCode: String?,
    @SerializedName("business_category") val businessCategory: String?,
    @SerializedName("business_email_address") val businessEmailAddress: String?,

    val platform: String = "Android",
)
