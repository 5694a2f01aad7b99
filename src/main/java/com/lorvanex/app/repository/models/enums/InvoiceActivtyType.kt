/*
 * Maps invoice activity kinds to lowercase snake_case strings. The same strings appear in
 * ActivtyType under partly different names: INVOICE_SEND here and INVOICE_SENT there both carry
 * invoice_sent.
 */
package com.lorvanex.app.repository.models.enums

enum class InvoiceActivtyType(val value:String) {
    INVOICE_CREATE("invoice_create"),
    INVOICE_EDIT("invoice_edit"),
    INVOICE_EMAIL_OPENED("email_opened"),
    INVOICE_SEND("invoice_sent"),
    INVOICE_DELETE("invoice_delete"),
    INVOICE_SMS_SENT("sms_sent"),
    INVOICE_PAID("invoice_paid"),
    INVOICE_SMS_OPENED("sms_opened"),
    INVOICE_PAYMENT_FAILED ( "payment_failed"),
    INVOICE_PAYMENT_SUCCESS ("payment_success")

}
