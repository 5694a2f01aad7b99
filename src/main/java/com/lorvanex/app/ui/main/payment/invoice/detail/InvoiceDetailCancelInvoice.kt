package com.lorvanex.app.ui.main.payment.invoice.detail

import android.app.Application
import com.lorvanex.app.repository.payment.invoice.cancelInvoice
import com.lorvanex.app.utils.networking.GenericApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns true only when the cancel call gives a GenericApiResponse whose payload is
 * non-null and carries the success message. Any other response returns false.
 */
internal suspend fun CoroutineScope.runCancelInvoice(
    model: InvoiceDetailViewModel,
    transactionId: String,
    invoiceType: String
): Boolean {
    var isSuccessful = false
    when (val apiResponse = this.cancelInvoice(model.getApplication<Application>(), transactionId, invoiceType)) {
        is GenericApiResponse -> {
            apiResponse.payload?.let {
                withContext(Dispatchers.Main) {
                    // Success rests on the server's message text, compared ignoring case. Any
                    // other wording returns false.
                    if (it.message.equals("successfully cancelled the transaction", true)) isSuccessful =
                        true
                }
            }
        }
        else -> Unit
    }
    return isSuccessful
}
