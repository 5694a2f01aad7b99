package com.lorvanex.app.ui.main.payment

import com.google.gson.annotations.SerializedName

/**
 * Analytics payload describing a created invoice or payment request.
 */
data class InvoiceRequestAnalyticsEvent(

    // Core Flow Inputs
    @SerializedName("payment_request_amount") val paymentRequestAmount: Double,
    @SerializedName("send_to_contacthub") val sendToContacthub: Boolean,
    @SerializedName("end_user_phone") val endUserPhone: String?,
    @SerializedName("end_user_email_address") val endUserEmailAddress: String?,
    @SerializedName("send_schedule") val sendSchedule: String?,
    @SerializedName("due_date") val dueDate: String?,
    @SerializedName("line_items_listed") val lineItemsListed: Map<String, Int>?,
    @SerializedName("line_items_count") val lineItemsCount: Int,

    // Custom Services
    @SerializedName("custom_service_status") val customServiceStatus: Boolean,

    // User Context
    @SerializedName("user_id") val userID: String?,
    @SerializedName("user_unique_id") val userUniqueID: Int?,
    @SerializedName("company_id") val companyID: String?,
    @SerializedName("business_name") val businessName: String?,
    val role: String?,
    @SerializedName("account_creation_date") val accountCreationDate: String?,
    @SerializedName("mcc_code") val mccCode: String?,
    @SerializedName("business_category") val businessCategory: String?,
    @SerializedName("business_email_address") val businessEmailAddress: String?,
    val platform: String = "Android"
)
