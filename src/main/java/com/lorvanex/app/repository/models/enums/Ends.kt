/*
 * Maps each end condition to a readable label, such as "After # of invoices".
 */
package com.lorvanex.app.repository.models.enums

enum class Ends(val value: String) {
    NEVER("Never"),
    ON_DATE("On Date"),
    AFTER_OF_INVOICE("After # of invoices")
}
