/*
 * Holds the lowercase strings single and repeat, unlike the One-Time and Recurring labels in
 * Frequency.
 */
package com.lorvanex.app.repository.models.enums

enum class InvoiceFrequencyType(val value: String) {
    SINGLE("single"),
    REPEAT("repeat")
}
