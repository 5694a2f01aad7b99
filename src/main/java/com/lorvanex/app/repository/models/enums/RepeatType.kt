package com.lorvanex.app.repository.models.enums

/** How often a booking or an invoice repeats. */
enum class RepeatType(val value: String) {
    NEVER("Never"),
    DAILY("Daily"),
    WEEKLY("Weekly"),
    EVERY_2_WEEKS("Every 2 weeks"),
    EVERY_MONTH("Every month"),
    YEARLY("Yearly")
}
