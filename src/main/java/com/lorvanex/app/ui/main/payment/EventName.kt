/*
 * Holds string names for payment-related events in one object, so callers share exact spellings.
 * Each `const val` is a compile-time constant.
 */
package com.lorvanex.app.ui.main.payment

object EventName {
    const val PAYMENTS_SIGN_UP_SKIP = "lorvanex_trial_payments_signup_skip"
    const val PAYMENTS_SIGN_UP_ACTIVATE = "lorvanex_trial_payments_signup_activate"
    const val ACTIVATE_PAYMENTS_LANDING_PAGE = "lorvanex_payments_product_landingpage_activate"
    const val PAYMENT_REQUEST_SENT = "payment_request_sent"
    const val QUICKPAY_REQUEST_SENT = "quickpay_request_sent"
    const val MANUAL_TRANSACTION_COMPLETE = "manual_transaction_complete"
    const val INVOICE_REQUEST_SENT = "invoice_request_sent"
    const val PAYMENT_REQUEST_COMPLETE = "payment_request_complete"
}
