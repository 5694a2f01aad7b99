/*
 * Handles the reply to an invoice-activities request. A successful body is treated as an
 * ApiResponse wrapping a PagedDataModel. Its inner activity list is inserted into the local
 * database on a coroutine, and the same list is passed straight to the callback. Failures and
 * error statuses produce a response that holds only an error text.
 */
package com.lorvanex.app.repository.payment.invoice

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetActivitiesByIdCallback(
    private val repository: InvoiceRepository,
    private val callback: (apiResponse: ApiResponse<*>) -> Unit
) : Callback<Any?> {

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        callback(
            ApiResponse(
                null, null,
                t.localizedMessage ?: "Something went wrong", false
            )
        )
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            // Unchecked cast, because the call is typed as Any; a body of a different shape fails
            // only when the data is cast below.
            val apiResponse = response.body() as ApiResponse<Any>?
            apiResponse?.let {
                // Cache the fetched activities in the local database in the background
                GlobalScope.launch {
                    // Two casts, first to PagedDataModel and then to a list of
                    // InvoiceActivityDetailModel; a null at either level stores an empty list.
                    val activities =
                        (((apiResponse.data as PagedDataModel<*>?)?.data) as List<InvoiceActivityDetailModel>?)
                            ?: emptyList()
                    repository.db.invoiceActivitiesDao().insertAll(activities)
                }
                // Read without waiting for the launched insert, so the callback can run before the
                // database write finishes.
                val invoice = (apiResponse.data as PagedDataModel<*>?)?.data
                callback(
                    ApiResponse(
                        invoice,
                        state = false
                    )
                )
            }
        } else {
            // The HTTP reason phrase, falling back to a fixed text if it is null.
            val errorMessage = response.message() ?: "Something went wrong"
            callback(
                ApiResponse<Any>(
                    errorMessage = errorMessage, state = false
                )
            )
        }
    }
}
