/*
 * Holds the payload for a completed manual transaction: the requested amount, tip choice and
 * amount, total, collection method and contact-saved flag, followed by the merchant's user,
 * company and business profile, with each key named in snake_case for Gson.
 */
package com.lorvanex.app.ui.main.payment

import com.google.gson.annotations.SerializedName

data class ManualTransactionAnalyticsEvent(
    @SerializedName("payment_request_amount")
    val paymentRequestAmount: Double,
    @SerializedName("tip_button_clicked")
    val tipButtonClicked: String?,
    @SerializedName("tip_amount")
    val tipAmount: Double,
    @SerializedName("payment_amount_total")
    val paymentAmountTotal: Double,
    @SerializedName("payment_collection_method")
    val paymentCollectionMethod: String?,
    @SerializedName("contact_saved_status")
    val contactSavedStatus: Boolean,

    @SerializedName("user_id")
    val userID: String?,
    @SerializedName("user_unique_id")
    val userUniqueID: Int?,
    @SerializedName("company_id")
    val companyID: String?,
    @SerializedName("business_name")
    val businessName: String?,
    val role: String?,
    @SerializedName("account_creation_date")
    val accountCreationDate: String?,
    @SerializedName("mcc_code")
    val mccCode: String?,
    @SerializedName("business_category")
    val businessCategory: String?,
    @SerializedName("business_email_address")
    val businessEmailAddress: String?,
    val platform: String = "Android"
)
