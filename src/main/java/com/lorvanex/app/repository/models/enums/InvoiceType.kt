/*
 * Holds open and draft, the same strings InvoiceStatus uses for OUTSTANDING and DRAFT.
 */
package com.lorvanex.app.repository.models.enums

enum class InvoiceType(val value: String) {
    OPEN("open"),
    DRAFT("draft")

}
