/*
 * Records one payment request as an immutable value whose properties map to snake_case JSON keys
 * through Gson's SerializedName, with required amounts and nullable user and business fields.
 */
package com.lorvanex.app.ui.main.payment

import com.google.gson.annotations.SerializedName

/**
 * role and platform carry no SerializedName, so their JSON keys are their property names; platform
 * defaults to "Android", so callers may leave it out.
 */
data class PaymentRequestAnalyticsEvent(
    @SerializedName("payment_request_amount") val paymentRequestAmount:Double,
    @SerializedName("tip_amount") val tipAmount:Double,
    @SerializedName("payment_amount_total") val paymentAmountTotal:Double,
    @SerializedName("payment_request_type") val paymentRequestType:String?,
    @SerializedName("user_id") val userID:String?,
    @SerializedName("user_unique_id") val userUniqueID:Int?,
    @SerializedName("company_id") val companyID:String?,
    @SerializedName("business_name") val businessName:String?,
    val role:String?,
    @SerializedName("account_creation_date") val accountCreationDate:String?,
    @SerializedName("mcc_code") val mccCode:String?,
    @SerializedName("business_category") val businessCategory:String?,
    @SerializedName("business_email_address") val businessEmailAddress:String?,
    val platform:String = "Android"
)
