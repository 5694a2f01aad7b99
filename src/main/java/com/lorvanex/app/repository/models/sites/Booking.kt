/*
 * Carries an optional booking URL, which is null when absent.
 */
package com.lorvanex.app.repository.models.sites

data class Booking(
    val url: String? = null
)
