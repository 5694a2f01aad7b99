/*
 * Updates one scheduled invoice inside a recurring series, addressed by both IDs, and reports the
 * outcome as a Boolean plus a responseMessage text set on the main thread. It follows the same
 * path as the series edit: a success reply counts only if its body includes recurringSeries, and a
 * failure reply's JSON "message" becomes the shown text.
 */
package com.lorvanex.app.ui.main.payment.invoice.service

import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.payment.recurring.editScheduledRecurringInvoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Update a specific scheduled invoice
 */
internal suspend fun ServicesItemsViewModel.runEditScheduledRecurringInvoice(
    scope: CoroutineScope,
    recurringSeriesId: String,
    invoiceId: String,
    invoiceData: CreateInvoiceDataModel
): Boolean {
    return scope.editScheduledRecurringInvoice(getApplication(), recurringSeriesId, invoiceId, invoiceData).let { response ->
        var wasSuccessful = false
        if (response.wasSuccessful) {
            // If the payload is null, the result stays false and no message is written.
            response.payload?.let { payload ->
                val recurringModel = payload
                withContext(Dispatchers.Main) {
                    // A returned recurringSeries is taken as proof that the invoice edit applied.
                    // Its absence leads to the server message or to "Something went wrong".
                    recurringModel?.recurringSeries?.let {
                        wasSuccessful = true
                        responseMessage = "Scheduled invoice updated successfully"
                    } ?: run {
                        val message = recurringModel?.message
                        if (!message.isNullOrEmpty()) {
                            responseMessage = message
                        } else {
                            responseMessage = "Something went wrong"
                        }
                    }
                }
            }
        } else {
            // A failure with no error body returns false silently, leaving responseMessage
            // unchanged.
            response.errorBody?.let {
                withContext(Dispatchers.Main) {
                    wasSuccessful = response.wasSuccessful
                    // Both malformed JSON and a missing "message" field land in the catch and give
                    // the generic text.
                    val errorMessage = try {
                        val errorJson = JSONObject(it.string())
                        errorJson.getString("message")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        "Something went wrong"
                    }
                    responseMessage = errorMessage
                }
            }
        }
        wasSuccessful
    }
}
