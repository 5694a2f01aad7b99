/*
 * Status codes with integer values, plus lookups that turn a number or a name back into an entry
 * and fall back to NONE when nothing matches.
 */
package com.lorvanex.app.repository.models.enums

enum class Status(val value: Int) {
    NONE(0),
    PENDING(1),
    ALL(2),
    PAID(3),
    SEND(4),
    RECEIVED(5),
    READ(6),
    APPROVED(8),
    DECLINED(9),
    REFUND(10),
    ACCEPTED(11),
    CAPTURE(12),
    FAILED(13),
    PROCESSING(14),
    CANCELED(15),
    SUCCESS(16),
    ERROR(17),
    LOADING(18),
    NO_DATA(19),
    CONFIRMED(20),
    REFUNDED(21),
    SUCCESSFUL(22),
    SCHEDULED(23),
    NEW(24),
    CANCELLED(25),
    DUE(26),
    OVERDUE(27),
    VOIDED(28),
    COMPLETED(29),
    INVOICED(30),
    PREPAID(31),
    INCOMPLETE(32),
    DELETED(33);

    companion object {
        /**
         * Runs a linear search over all entries, so a gap such as 7, which no entry uses, yields
         * NONE.
         */
        fun fromValue(value: Int): Status = values().find { it.value == value } ?: NONE
        /**
         * Matches the enum name rather than value, ignoring case: "paid" gives PAID, while "3"
         * gives NONE.
         */
        fun fromString(stringValue: String): Status {
            for (item in Status.values()) {
                if (item.toString().equals(stringValue, true)) return item
            }
            return NONE;
        }


    }
}
