/*
 * Sends an edit for one recurring series through the repository and turns the reply into a Boolean
 * plus a user-facing text in the view model's responseMessage. The text is written on
 * Dispatchers.Main, and true is returned only when the reply body carries a recurringSeries.
 */
package com.lorvanex.app.ui.main.payment.invoice.service

import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.payment.recurring.editRecurringSeries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Recurring series management
 */
internal suspend fun ServicesItemsViewModel.runEditRecurringSeries(
    scope: CoroutineScope,
    recurringSeriesId: String,
    invoiceDataModel: CreateInvoiceDataModel
): Boolean {
    return scope.editRecurringSeries(getApplication(), recurringSeriesId, invoiceDataModel).let { response ->
        var wasSuccessful = false
        if (response.wasSuccessful) {
            // A successful response with a null payload sets no message and returns false.
            response.payload?.let { payload ->
                val recurringModel = payload
                withContext(Dispatchers.Main) {
                    // Transport success alone is not enough. Without recurringSeries, the server's
                    // message is shown, or the generic text when that message is null or empty.
                    recurringModel?.recurringSeries?.let {
                        wasSuccessful = true
                        responseMessage = "Recurring series updated successfully"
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
            // Without an error body, responseMessage keeps its previous value and false is
            // returned.
            response.errorBody?.let {
                withContext(Dispatchers.Main) {
                    wasSuccessful = response.wasSuccessful
                    val errorMessage = try {
                        val errorJson = JSONObject(it.string())
                        // A body that is not JSON, or JSON lacking a "message" key, throws
                        // JSONException, which yields the generic text.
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
