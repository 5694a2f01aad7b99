/*
 * Carries one optional flag for an invoice delete request, false by default.
 */
package com.lorvanex.app.repository.models.payment.invoice

data class InvoiceDeleteRequestModel(
        var applyToAll: Boolean? = false
)
