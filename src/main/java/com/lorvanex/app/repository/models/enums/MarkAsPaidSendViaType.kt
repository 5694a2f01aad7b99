/*
 * Maps payment methods to lowercase strings: CHEQUE is check and TRANSACTION is prior transaction.
 */
package com.lorvanex.app.repository.models.enums

enum class MarkAsPaidSendViaType(val value: String) {
    CHEQUE("check"), CASH("cash"), TRANSACTION("prior transaction"), OTHER("other")
}
