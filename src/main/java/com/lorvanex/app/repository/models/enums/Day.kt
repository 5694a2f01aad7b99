package com.lorvanex.app.repository.models.enums

/**
 * The days of the week under java.time.DayOfWeek's names; value is Calendar's DAY_OF_WEEK
 * (SUNDAY 1 ... SATURDAY 7).
 */
enum class Day(val value: Int) {
    MONDAY(2),
    TUESDAY(3),
    WEDNESDAY(4),
    THURSDAY(5),
    FRIDAY(6),
    SATURDAY(7),
    SUNDAY(1);

    companion object {
        fun fromValue(value: Int): Day = values().find { it.value == value } ?: SUNDAY

        fun fromString(name: String): Day = values().find { it.name.equals(name, true) } ?: SUNDAY
    }
}
