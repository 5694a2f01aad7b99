/*
 * Repeat intervals from day to year, with integer codes 0–3.
 */
package com.lorvanex.app.repository.models.enums

enum class RepeatStringType(val value: Int) {
    Day(0),
    Week(1),
    Month(2),
    Year(3)
}
