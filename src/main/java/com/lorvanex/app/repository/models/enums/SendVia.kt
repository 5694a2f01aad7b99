/*
 * Delivery channels, email or SMS, each paired with a display string.
 */
package com.lorvanex.app.repository.models.enums

enum class SendVia(val value: String) {
    EMAIL("Email"),
    SMS("SMS");

}
