/*
 * Holds the general settings as a Gson-mapped data class: each @SerializedName maps a snake_case
 * JSON key to a camelCase property. Because every constructor parameter has a default, Kotlin
 * generates a no-argument constructor, so Gson starts from these defaults and a key absent from
 * the JSON leaves its property at "", 0, false, an empty list or an empty SocialSyncModel. All
 * properties are var, so the object can be changed after parsing.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class GeneralSettingsModel(
    @SerializedName("online_funding_time")
    var onlineFundingTime: String = "",
    @SerializedName("swiper_funding_time")
    var swiperFundingTime: String = "",
    @SerializedName("online_transaction_fee")
    var onlineTransactionFee: String = "",
    @SerializedName("swiper_transaction_fee")
    var swiperTransactionFee: String = "",
    @SerializedName("idle_message_notify_time")
    var idleMessageNotifyTime: Int = 0,
    @SerializedName("idle_message_notify")
    var idleMessageNotify: Boolean = false,
    @SerializedName("email_browser_view")
    var emailBrowserView: Boolean = false,
    @SerializedName("view_in_browser")
    var viewInBrowser: Boolean = false,
    @SerializedName("email_branding_link")
    var emailBrandingLink: String = "",
    @SerializedName("email_branding_logo")
    var emailBrandingLogo: String = "",
    @SerializedName("email_branding")
    var emailBranding: Boolean = false,
    @SerializedName("enable_feedback")
    var enableFeedback: Boolean = false,
    @SerializedName("social_sync")
    var socialSync: SocialSyncModel = SocialSyncModel(),
    @SerializedName("feedback_email")
    var feedbackEmail: String = "",
    @SerializedName("preview_mode_products")
    var previewModeProducts: List<String> = emptyList(),
    @SerializedName("preview_mode")
    var previewMode: Boolean = false,
    @SerializedName("show_limit_notification")
    var showLimitNotification: Boolean = false,
    @SerializedName("skip_email")
    var skipEmail: Boolean = false,
    @SerializedName("email_verified")
    var emailVerified: Boolean = false,
    @SerializedName("default_role")
    var defaultRole: String = "",
    var email: String = "",
    @SerializedName("date_format")
    var dateFormat: String = "",
    @SerializedName("site_title")
    var siteTitle: String = "",
    @SerializedName("list_count")
    var listCount: String = "",
    @SerializedName("site_language")
    var siteLanguage: String = "",
    @SerializedName("can_register")
    var canRegister: Boolean = false,
    @SerializedName("review_schedule_days")
    var reviewScheduleDays: Int = 0,
    @SerializedName("review_schedule_limit")
    var reviewScheduleLimit: Int = 0,
    @SerializedName("frontend_list_count")
    var frontendListCount: Int = 0,
    var blockIp: Boolean = false,
    var showRecaptcha: Boolean = false,
    @SerializedName("payment_credentials_verification")
    var paymentCredentialsVerification: Boolean = false
)
