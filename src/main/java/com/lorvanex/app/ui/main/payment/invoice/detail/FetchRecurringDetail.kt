package com.lorvanex.app.ui.main.payment.invoice.detail

import com.lorvanex.app.repository.payment.recurring.recurringInvoiceSeries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Result stays false when the response has no payload; otherwise getRecurringDetailPayload, run on
 * the main thread, decides it.
 */
private suspend fun InvoiceDetailViewModel.getRecurringDetail(recurringId: String): Boolean = coroutineScope {
    var returnBool = false
    val invoiceResponse = recurringInvoiceSeries(application = getApplication(), recurringId = recurringId)
    invoiceResponse.payload?.let {
        withContext(Dispatchers.Main) {
            returnBool = getRecurringDetailPayload(it, returnBool)
        }
    }

    returnBool
}
