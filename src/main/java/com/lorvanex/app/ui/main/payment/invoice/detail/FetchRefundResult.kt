/*
 * Requests a refund for one transaction and returns true only when the response has a payload
 * whose data is non-null. The refund data itself is not stored.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import com.lorvanex.app.repository.payment.refundTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun InvoiceDetailViewModel.fetchRefundResult(transactionId: String): Boolean = coroutineScope {
    var returnBool = false
    val invoiceResponse = refundTransaction(application = getApplication(), transactionId = transactionId)
    invoiceResponse.payload?.let {
        withContext(Dispatchers.Main) {
            if (it.data != null) {
                returnBool = true
            }
        }
    }

    returnBool
}
