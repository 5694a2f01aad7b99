/*
 * Asks the repository to cancel a whole recurring series by its id and reports true only when a
 * GenericApiResponse payload carries the success message, compared ignoring case.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.app.Application
import com.lorvanex.app.repository.payment.recurring.cancelRecurringSeries
import com.lorvanex.app.utils.networking.GenericApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.runCancelRecurringSeries(
    model: InvoiceDetailViewModel,
    recurringId: String
): Boolean {
    var isSuccessful = false
    when (val apiResponse = this.cancelRecurringSeries(model.getApplication<Application>(), recurringId)) {
        is GenericApiResponse -> {
            apiResponse.payload?.let {
                // The comparison runs on Main, and withContext returns only after it, so the
                // return sees the final flag.
                withContext(Dispatchers.Main) {
                    // A null message, a null payload or a non-GenericApiResponse reply leaves the
                    // flag false.
                    if (it.message != null && it.message
                            .equals(
                                "The recurring series is canceled successfully",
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
