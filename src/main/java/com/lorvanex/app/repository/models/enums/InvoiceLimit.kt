/*
 * MAX_VALUE carries 100 and MIN_VALUE carries 5; read them through value, not ordinal.
 */
package com.lorvanex.app.repository.models.enums

enum class InvoiceLimit(val value: Int) {
    MAX_VALUE(100),
    MIN_VALUE(5)
}
