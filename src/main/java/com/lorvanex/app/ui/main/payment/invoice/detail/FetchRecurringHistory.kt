/*
 * Refills recurringHistoryList with the history of one recurring invoice. The request asks for up
 * to 20 entries starting at offset 0, sorted by current cycle in descending order, across the
 * listed statuses. The list is cleared before the request, so an empty response or one with no
 * payload leaves it empty.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import com.lorvanex.app.repository.payment.recurring.recurringInvoiceHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun InvoiceDetailViewModel.fetchRecurringHistory(recurringId: String): Boolean = coroutineScope {
    val returnBool = false
    recurringHistoryList?.clear()
    val invoiceResponse = recurringInvoiceHistory(application = getApplication(), start = 0, limit = 20,
        sortBy = "recurring_current_cycle", sortOrder = "desc", source = "invoice", needInvoiceItem = true,
        status = "processing,accepted,paid,declined,cancelled,canceled,open,scheduled,due,capture,refund,pending",
        dateOnly = true, recurringInvoiceId = recurringId)
    invoiceResponse.payload?.let {
        withContext(Dispatchers.Main) {
            // Entries are appended on the main thread, and nothing is added when the list or the
            // nested data is null.
            it.data?.data?.let { items -> recurringHistoryList?.addAll(items) }
        }
    }

    returnBool
}
