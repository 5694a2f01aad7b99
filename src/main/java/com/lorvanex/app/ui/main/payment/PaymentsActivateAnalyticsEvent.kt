/*
 * Carries a payments-activation analytics event: user, company and business details plus the page
 * section. Gson writes annotated properties under their snake_case keys, and role and platform
 * under their own names.
 */
package com.lorvanex.app.ui.main.payment

import com.google.gson.annotations.SerializedName

/**
 * With a default Gson instance, null properties are left out of the JSON. Platform becomes Android
 * only when the caller omits it, not when null is passed.
 */
data class PaymentsActivateAnalyticsEvent(
    @SerializedName("user_id") val userID: String?,
    @SerializedName("user_unique_id") val userUniqueID: Int?,
    @SerializedName("company_id") val companyID: String?,
    @SerializedName("business_name") val businessName: String?,
    val role: String?,
    @SerializedName("account_creation_date") val accountCreationDate: String?,
    @SerializedName("business_category") val businessCategory: String?,
    @SerializedName("business_email_address") val businessEmailAddress: String?,

    val platform: String? = "Android",

    @SerializedName("page_section") val pageSection: String?,
)
