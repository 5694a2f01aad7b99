/*
 * Loads one recurring invoice series by id and passes its payload to applyRecurringDetail on the
 * main thread. It returns the success flag that call leaves set, or false when the response has no
 * payload.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import com.lorvanex.app.repository.payment.recurring.recurringInvoiceSeries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun InvoiceDetailViewModel.fetchRecurringDetail(recurringId: String): Boolean = coroutineScope {
    var returnBool = false
    val invoiceResponse = recurringInvoiceSeries(application = getApplication(), id = recurringId)
    invoiceResponse.payload?.let {
        withContext(Dispatchers.Main) {
            // The ref starts at false and is read back after the call, so the result depends on
            // applyRecurringDetail setting it.
            val isSuccess = Ref.BooleanRef().apply { element = returnBool }
            applyRecurringDetail(it, isSuccess)
            returnBool = isSuccess.element
        }
    }

    returnBool
}
