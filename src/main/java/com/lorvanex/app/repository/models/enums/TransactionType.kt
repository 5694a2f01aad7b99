/*
 * Non-card payment kinds, each paired with a lowercase string value.
 */
package com.lorvanex.app.repository.models.enums

enum class TransactionType(val value: String) {
    CASH("cash"),
    CHEQUE("cheque"),
    OTHER("other")
}
