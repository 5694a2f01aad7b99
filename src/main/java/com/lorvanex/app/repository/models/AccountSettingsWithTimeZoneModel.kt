/*
 * Carries an account's settings as one Gson-mapped object covering SMS and email templates, chat
 * online, offline and auto-respond behaviour, which record kinds sync, the booking button's text,
 * size and colours, payment receipt details, the review request flow with its buttons, links and
 * recipients, and booking reminder times. The user's time zone comes in the same object, nested
 * under userTimeZone. Nested objects and lists are mapped through their own model classes, so a
 * change in their server shape belongs in those classes. The class has no behaviour; callers read
 * and overwrite its public vars directly.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.settings.CustomReviewLinkModel
import com.lorvanex.app.repository.models.sms.SMSMediaModel

data class AccountSettingsWithTimeZoneModel(
    @SerializedName("sms_template")
    var smsTemplate: String? = "",

    var subject: String? = "",

    @SerializedName("additional_email")
    var additionalEmail: String? = "",

    var notification: List<NotificationMenuModel>? = listOf(),

    var announcements: List<AnnouncementModel>? = null,

    var twilio: List<TwilioModel>? = listOf(),

    @SerializedName("chat_offline_msg")
    var chatOfflineMsg: String? = "",

    @SerializedName("chat_online_msg")
    var chatOnlineMsg: String? = "",

    @SerializedName("messenger_text")
    var messengerText: String? = "",

    @SerializedName("chat_auto_respond")
    var chatAutoRespond: Boolean = false,

    @SerializedName("chat_overwrite_business_hours")
    var chatOverwrite: Boolean = false,

    @SerializedName("show_confirmed_appointment")
    var showConfirmedBooking: Boolean = false,

    @SerializedName("show_pending_appointment")
    var showPendingBooking: Boolean = false,

    @SerializedName("booking_auto_confirm")
    var bookingAutoConfirm: Boolean = false,

    @SerializedName("calendar_type")
    var calendarType: String? = "",

    @SerializedName("sync_contactus")
    var syncContactUs: Boolean = false,

    @SerializedName("sync_appointment")
    var syncAppointment: Boolean = false,

    @SerializedName("sync_chat")
    var syncChat: Boolean = false,

    @SerializedName("sync_subscription")
    var syncSubscription: Boolean = false,

    @SerializedName("sync_review")
    var syncReview: Boolean = false,

    @SerializedName("sync_campaign")
    var syncCampaign: Boolean = false,

    @SerializedName("import_all_social")
    var importAllSocial: Boolean = false,

    @SerializedName("sync_transaction")
    var syncTransaction: Boolean = false,

    @SerializedName("booking_button_text")
    var bookingButtonText: String? = null,

    @SerializedName("booking_button_width")
    var bookingButtonWidth: String? = null,

    @SerializedName("booking_button_height")
    var bookingButtonHeight: String? = null,

    @SerializedName("booking_border_radius")
    var bookingBorderRadius: String? = null,

    @SerializedName("booking_border_color")
    var bookingBorderColor: String? = null,

    @SerializedName("booking_bg_color")
    var bookingBgColor: String? = null,

    @SerializedName("booking_font_color")
    var bookingFontColor: String? = null,

    @SerializedName("booking_url")
    var bookingUrl: String? = null,

    @SerializedName("booking_id_ts")
    var bookingIdTs: String? = null,

    @SerializedName("layout")
    var layout: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("subDomain")
    var subDomain: String? = null,

    @SerializedName("confirmation_email_content")
    var confirmationEmailContent: String? = null,

    @SerializedName("payment_receipt_address")
    var paymentReceiptAddress: String? = null,

    @SerializedName("payment_receipt_logo")
    var paymentReceiptLogo: String? = null,

    @SerializedName("payment_receipt_name")
    var paymentReceiptName: String? = null,

    @SerializedName("payment_receipt_phone")
    var paymentReceiptPhone: String? = null,

    @SerializedName("widget_background_color")
    var widgetBackgroundColor: String? = null,

    @SerializedName("payment_feedback")
    var paymentFeedback: Boolean = false,

    @SerializedName("idle_message_notify")
    var idleMessageNotify: Boolean = false,

    @SerializedName("idle_message_notify_email")
    var idleMessageNotifyEmail: String? = null,

    @SerializedName("chat_custom_hours")
    var chatCustomHours: String? = null,

    @SerializedName("idle_message_notify_time")
    var idleMessageNotifyTime: Int? = null,

    @SerializedName("widget_min_rating")
    var widgetMinRating: Int? = null,

    @SerializedName("widget_show_firstparty")
    var widgetShowFirstParty: Boolean = false,

    @SerializedName("widget_show_thirdparty")
    var widgetShowThirdParty: Boolean = false,

    @SerializedName("hide_author_name")
    var hideAuthorName: Boolean = false,

    @SerializedName("header_background_color")
    var headerBgColor: String? = null,

    @SerializedName("suggested_author_name")
    var suggestedAuthorName: String? = null,

    @SerializedName("lorvanex_review")
    var lorvanexReview: LorvanexReviewModel? = null,
    @SerializedName("custom_links")
    var customLinks: ArrayList<CustomReviewLinkModel>? = null,

    @SerializedName("links")
    var links: ArrayList<LorvanexReviewModel>? = null,

    @SerializedName("sms_media_image")
    var smsMediaImage: SMSMediaModel? = null,

    @SerializedName("sms_media")
    var smsMedia: Boolean = false,

    @SerializedName("bussiness_logo")
    var businessLogo: String? = null,

    @SerializedName("review_positive_button")
    var reviewPositiveBtn: NewText? = null,

    @SerializedName("review_negative_button")
    var reviewNegativeBtn: NewText? = null,

    @SerializedName("review_request_to")
    var reviewRequestTo: ReviewRequestTo? = null,

    @SerializedName("sender_email")
    var senderEmail: String? = null,

    @SerializedName("review_thankyou_message")
    var reviewThankYouMessage: String? = null,

    @SerializedName("review_request_type")
    var reviewRequestType: String? = null,
    @SerializedName("review_redirect_thankyou_message")
    var reviewRedirectMessage: String? = null,

    @SerializedName("review_text")
    var reviewText: String? = null,

    var comment: String? = null,

    @SerializedName("sender_email_verified")
    var senderEmailVerified: Boolean = false,

    @SerializedName("isAllowTip")
    var isAllowTip: Boolean = false,
    @SerializedName("payment")
    var payment: PaymentInAccountModel? = null,

    @SerializedName("thumbtacksSettings")
    var thumbtacksSettings: ThumbtackSettingsModel? = null,

    @SerializedName("booking_reminder_time")
    var bookingReminderTime: List<AppointmentReminderTimeNewModel>? = null,

    @SerializedName("userTimeZone")
    var userTimeZone: AccountSettingsTimeZoneModel? = null

)
