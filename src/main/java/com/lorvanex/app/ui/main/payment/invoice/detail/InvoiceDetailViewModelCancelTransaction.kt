/*
 * Cancels a transaction through the repository and returns whether the cancel succeeded, checking
 * the payload on the main thread with isCancelTransactionSuccessful.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.app.Application
import com.lorvanex.app.repository.payment.cancelTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.cancelInvoiceTransaction(
    model: InvoiceDetailViewModel,
    transactionId: String
): Boolean {
    // Set from the main-thread payload handler, so it is shared by reference
    val isSuccess = Ref.BooleanRef()
    val application: Application = model.getApplication()

    val apiResponse =
        this.cancelTransaction(application,
            transactionId
        )
    // A missing payload skips the check, so the result stays false.
    apiResponse.payload?.takeIf { it != null }?.let { payload ->
        withContext(Dispatchers.Main) {
            isSuccess.element = isCancelTransactionSuccessful(payload)
        }
    }

    // This is read after withContext returns, so the main-thread write has already finished.
    return isSuccess.element
}
