/*
 * Adds extension functions on Segment's Analytics that pair each payment-related payload type with
 * one fixed event name and pass both to logEvent. Because each function accepts only its own
 * payload class, a caller using them cannot send a payload under another event's name.
 */
package com.lorvanex.app.ui.main.payment

import com.lorvanex.app.utils.analytics.logEvent
import com.segment.analytics.Analytics

fun Analytics.logQuickpayRequestSent(event: QuickpayRequestAnalyticsEvent) {
    logEvent("quickpay_request_sent", event)
}

fun Analytics.logInvoiceRequestSent(event: InvoiceRequestAnalyticsEvent) {
    logEvent("invoice_request_sent", event)
}

fun Analytics.logPaymentRequestSent(event: PaymentRequestAnalyticsEvent) {
    logEvent("payment_request_sent", event)
}

fun Analytics.logManualTransactionComplete(event: ManualTransactionAnalyticsEvent) {
    logEvent("manual_transaction_complete", event)
}

/**
 * Activate and skip take the same PaymentsSignUpAnalyticsEvent type, so only the event name passed
 * to logEvent tells the two sign-up outcomes apart.
 */
fun Analytics.logPaymentSignUpActivate(event: PaymentsSignUpAnalyticsEvent) {
    logEvent("lorvanex_trial_payments_signup_activate", event)
}

fun Analytics.logPaymentSignUpSkip(event: PaymentsSignUpAnalyticsEvent) {
    logEvent("lorvanex_trial_payments_signup_skip", event)
}

fun Analytics.logPaymentRequestComplete(event: PaymentRequestCompleteAnalyticsEvent) {
    logEvent("payment_request_complete", event)
}

fun Analytics.logActivatePaymentClick(event: PaymentsActivateAnalyticsEvent) {
    logEvent("lorvanex_payments_product_landingpage_activate", event)
}
