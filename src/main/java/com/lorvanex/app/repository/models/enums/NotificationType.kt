/*
 * Pairs lower-camel constants with title strings. payments is the only constant whose title is its
 * own name.
 */
package com.lorvanex.app.repository.models.enums

enum class NotificationType(val value: String) {
    negativeFeedback("New Neagative Feedback"),
    reviews("New Reviews"),
    bookings("Upcoming Bookings"),
    payments("payments"),
    messenger("Unread Messages"),
    unAnswered("Unanswered Questions")
}
