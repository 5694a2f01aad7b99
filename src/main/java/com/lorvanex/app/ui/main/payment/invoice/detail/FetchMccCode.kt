/*
 * Fetches the MCC code for the view model's application, saves it on the main thread, and returns
 * whether the API call succeeded, even when no code was saved.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.app.Application
import android.content.Context
import com.lorvanex.app.repository.business.getMCCCode
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.networking.GenericApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fetchMccCode(
    model: InvoiceDetailViewModel,
    context: Context
): Boolean {
    var isSuccessful: Boolean = false;
    val application: Application = model.getApplication()

    val apiResponse: GenericApiResponse<ApiResponse<String>> =
        this.getMCCCode(application)
    apiResponse.payload?.takeIf { it != null }?.let { payload ->
        withContext(Dispatchers.Main) {
            // Null or empty data leaves the existing session and model codes unchanged.
            payload.data?.takeIf { (it?.isNotEmpty() ?: false) }?.let {
                Session.setMccCode(context, it)
                model.mccCode = it
            }
        };
    }

    // The result comes only from the response's success flag, so an empty payload can still return
    // true.
    withContext(Dispatchers.Main) { isSuccessful = apiResponse.wasSuccessful }
    return isSuccessful
}
