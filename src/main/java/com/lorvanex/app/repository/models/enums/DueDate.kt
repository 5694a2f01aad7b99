/*
 * Pairs each due-date option with the label text held in value.
 */
package com.lorvanex.app.repository.models.enums

enum class DueDate(val value: String) {
    UPON_ECEIPT("Upon Receipt"),
    CUSTOM("Custom")
}
