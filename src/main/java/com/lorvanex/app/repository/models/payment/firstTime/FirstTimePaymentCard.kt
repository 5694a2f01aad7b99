/*
 * Holds an optional title and description for a payment card.
 */
package com.lorvanex.app.repository.models.payment.firstTime

data class FirstTimePaymentCard(
        val title: String?,
        val description: String?
)
