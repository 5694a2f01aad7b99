/*
 * Gathers analytics event names as compile-time string constants so every caller uses the same
 * spelling. The values mix cases and separators (summary_create_Invoice beside
 * invoice_markAsPaid_cash), so each string must be copied exactly as written, never rebuilt from
 * the constant's name.
 */
package com.lorvanex.app.utils.analytics

object EventName {
    const val SUMMARY_CREATE_INVOICE = "summary_create_Invoice"
    const val SUMMARY_CREATE_TEXT_PAY = "summary_create_TextPay"
    const val SUMMARY_CREATE_MANUAL_CARD_ENTRY = "summary_create_ManualCardEntry"
    /**
     * Services and sources come in pairs for each window: 7DAY, 30DAY, 90DAY and YEAR.
     */
    const val SUMMARY_TOP_SERVICES_7DAY = "summary_TopServices_7DAY"
    /**
     * The constant says SOURCE while the value says TopSources.
     */
    const val SUMMARY_TOP_SOURCE_7DAY = "summary_TopSources_7DAY"
    const val SUMMARY_TOP_SERVICES_30DAY = "summary_TopServices_30DAY"
    const val SUMMARY_TOP_SOURCE_30DAY = "summary_TopSources_30DAY"
    const val SUMMARY_TOP_SERVICES_90DAY = "summary_TopServices_90DAY"
    const val SUMMARY_TOP_SOURCE_90DAY = "summary_TopSources_90DAY"
    const val SUMMARY_TOP_SERVICES_YEAR = "summary_TopServices_YEAR"
    const val SUMMARY_TOP_SOURCE_YEAR = "summary_TopSources_YEAR"
    const val SUMMARY_PAYMENT_REQUEST_BUTTON = "summary_paymentRequestButton"
    const val LOGOUT = "logout"
    const val SIGNUP = "signup"
    const val REFERRAL = "referral"
    /**
     * The value ends in "_with" and writes tinyurl as one word.
     */
    const val TINY_URL_SHARED = "tinyurl_shared_with"
    const val RETRIED_MOBILE_VERIFICATION = "retried_mobile_phone_verification"
    const val ENTERED_MOBILE_VERIFICATION = "entered_mobile_phone_verification"
    const val ENTERED_CODE_VERIFICATION = "entered_code_verification"
    /**
     * The value puts the verb last ("contact_added"), unlike the constant's name.
     */
    const val ADD_CONTACT = "contact_added"
    const val UPDATED_CONTACT = "contact_updated"
    const val ADD_BOOKING = "new_booking_added"
    const val ADD_SERVICE = "add_service"
    const val NOTIFICATION_CLICK = "notification_click"
    const val NEW_REVIEW_REQUEST = "new_review_request"
    const val ABANDON_PAYMENT_INVOICE = "abandon_payment_invoice"
    /**
     * This base name is followed by one variant per payment method or follow-up, each adding a
     * suffix after markAsPaid.
     */
    const val INVOICE_MARK_AS_PAID = "invoice_markAsPaid"
    const val INVOICE_MARK_AS_PAID_CASH = "invoice_markAsPaid_cash"
    const val INVOICE_MARK_AS_PAID_CHECK = "invoice_markAsPaid_check"
    const val INVOICE_MARK_AS_PAID_NOTE = "invoice_markAsPaid_note"
    const val INVOICE_MARK_AS_PAID_SEND_RECEIPT = "invoice_markAsPaid_sendReceipt"
    const val INVOICE_MARK_AS_PAID_OTHER = "invoice_markAsPaid_other"
    /**
     * "summaryscreen" and "paymentapplication" have no separator inside them.
     */
    const val SUMMARY_SCREEN_SCROLL_LOG = "summaryscreen_scroll_log"
    const val ACTIVITY_SCROLL = "activity_scroll"
    const val PAYMENT_APPLICATION_ERROR_LOG = "paymentapplication_error_log"
    /**
     * The values put the amount before "tip", the reverse of the constant names, for example
     * TIP_15_CLICKED sends "15tip_clicked".
     */
    const val TIP_NO_CLICKED = "notip_clicked"
    const val TIP_15_CLICKED = "15tip_clicked"
    const val TIP_20_CLICKED = "20tip_clicked"
    const val TIP_25_CLICKED = "25tip_clicked"
    const val TIP_CUSTOM_CLICKED = "customtip_clicked"
    const val ABANDON_PAYMENT_TEXT_TO_PAY = "abandon_payment_text_to_pay"
    const val ABANDON_PAYMENT_MAKE_MANUAL = "abandon_payment_make_manual"
    const val MESSENGER_ACTION_ITEM_COMPLETED = "messenger_action_item_completed"
    const val MESSENGER_ACTION_ITEM_CLICKED = "messenger_action_item_clicked"
    const val RESPONDING_TO_FEEDBACKS = "responding_to_feedbacks"
    const val RESPONDING_TO_REVIEWS = "responding_to_reviews"
    const val FIRST_TIME_PAYMENT_REQUESTED = "first_time_payment_requested"
}
