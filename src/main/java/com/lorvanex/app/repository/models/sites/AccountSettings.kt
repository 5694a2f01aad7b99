/*
 * Groups optional payment, booking and timezone settings, each defaulting to null.
 */
package com.lorvanex.app.repository.models.sites

data class AccountSettings(
    val payment: Payment? = null,
    val booking: Booking? = null,
    val timezone: String? = null
)
