/*
 * Asks the repository to cancel an invoice in a recurring series and turns the reply into a
 * Boolean, true only when a GenericApiResponse payload says "Invoice cancelled", matched ignoring
 * case.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.app.Application
import com.lorvanex.app.repository.payment.recurring.cancelRecurringInvoice
import com.lorvanex.app.utils.networking.GenericApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runCancelRecurringInvoices(
    model: InvoiceDetailViewModel,
    transactionId: String,
    recurringSeriesId: String,
    invoiceType: String
): Boolean {
    var isSuccessful = false
    when (val apiResponse = this.cancelRecurringInvoice(model.getApplication<Application>(),
        transactionId,
        recurringSeriesId,
        invoiceType
    )) {
        is GenericApiResponse -> {
            // A null payload, or any reply that is not a GenericApiResponse, leaves the flag
            // false.
            apiResponse.payload?.let {
                // withContext suspends until this Main block finishes, so the flag is set before
                // the function returns.
                withContext(Dispatchers.Main) {
                    if (it.message.equals(
                            "Invoice cancelled",
                            true
                        )
                    ) isSuccessful = true
                }
            }
        }
        else -> Unit
    }
    return isSuccessful
}
