/*
 * Pairs the two frequency choices with the labels One-Time and Recurring.
 */
package com.lorvanex.app.repository.models.enums

enum class Frequency(val value: String) {
    ONE_TIME("One-Time"),
    RECURRING("Recurring")
}
