/*
 * Integer-coded kinds numbered 0 to 48 without gaps, with lookups by number or by constant name
 * that fall back to NONE when nothing matches.
 */
package com.lorvanex.app.repository.models.enums

enum class Type(val value: Int) {
    NONE(0),
    FILTER(1),
    FILTER_BY(2),
    SORT_BY(3),
    SELECT(4),
    VISA(5),
    MASTERCARD(6),
    DISCOVERY(7),
    AMERICANEXPRESS(8),
    JCB(9),
    MAESTRO(10),
    GOOGLEMYBUSINESS(11),
    DIRECT(12),
    SECONDARY(13),
    PRIMARY(14),
    ERROR(15),
    SUCCESS(16),
    EMAIL(17),
    SMS(18),
    QUERIES_DIRECT(19),
    QUERIES_INDIRECT(20),
    VIEWS_MAPS(21),
    VIEWS_SEARCH(22),
    ACTIONS_WEBSITE(23),
    ACTIONS_PHONE(24),
    ACTIONS_DRIVING_DIRECTIONS(25),
    SEARCH(26),
    VIEWS(27),
    ACTIONS(28),
    PHONE(29),
    WEBSITE_APPOINTMENT(30),
    NEW_REVIEW(31),
    ADMIN_PUSH(32),
    NEW_MESSAGE(33),
    TERNARY(34),
    TRIAL(35),
    PRIVATE_REVIEW(36),
    BOOKING(37),
    PAYMENT_WEBSITE(38),
    NEW_PAYMENT(39),
    INVOICE(40),
    INVOICE_CONTACT_DETAIL(41),
    INVOICE_DETAIL(42),
    SHARELINK(43),
    NEW_QA(44),
    CONFIRM_BUSINESS_SERVICES(45),
    SUGGESTED_SERVICES(46),
    ACTION_CENTER(47),
    ACH(48),

    ;

    companion object {
        /**
         * Scans every entry for an equal value, so any number outside 0–48, such as 49, returns
         * NONE.
         */
        fun fromValue(value: Int): Type = values().find { it.value == value } ?: NONE
        /**
         * Compares the constant's name case-insensitively, so "visa" and "VISA" both give VISA,
         * while the integer text "5" matches nothing and returns NONE.
         */
        fun fromString(stringValue: String): Type {
            for (item in Type.values()) {
                if (item.toString().equals(stringValue, true)) return item
            }
            return NONE;
        }


    }
}
