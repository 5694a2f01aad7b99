/*
 * Maps statuses to stored strings whose names often differ: OUTSTANDING is open, OVERDUE is due
 * and REFUNDED is refund. CANCELED (Canceled) and CANCELLED (cancelled) are two separate entries.
 */
package com.lorvanex.app.repository.models.enums

enum class InvoiceStatus(val value: String) {
    OUTSTANDING("open"),
    CANCELED("Canceled"),
    SCHEDULED("scheduled"),
    PAID("paid"),
    DRAFT("draft"),
    OVERDUE("due"),
    ACCEPTED("accepted"),
    PENDING("pending"),
    DECLINED("declined"),
    CANCELLED("cancelled"),
    REFUNDED("refund"),
    PROCESSING("processing"),
    VOIDED("voided"),
    CAPTURE("capture")
}
