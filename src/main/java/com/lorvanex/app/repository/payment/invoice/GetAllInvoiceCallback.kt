/*
 * Handles the reply to an all-invoices request. It unwraps a successful body, treated as an
 * ApiResponse around a PagedDataModel, and passes only the inner list to the callback. Both
 * outcomes fill errorMessage with either "success" or "failed" and pass state false, so callers
 * must compare that text to tell the two apart.
 */
package com.lorvanex.app.repository.payment.invoice

import android.util.Log
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.PagedDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllInvoiceCallback(
    private val callback: (apiResponse: ApiResponse<*>) -> Unit
) : Callback<Any?> {

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        Log.d("", "")
        callback(
            ApiResponse<Any>(
                errorMessage = "failed", state = false
            )
        )
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            val apiResponse = response.body() as ApiResponse<Any>?
            apiResponse?.let {
                // A null data field leaves the list null while errorMessage still reads "success".
                val invoice = (apiResponse.data as PagedDataModel<*>?)?.data
                callback(
                    ApiResponse(
                        invoice, errorMessage = "success", state = false
                    )
                )
            }

        } else {
            callback(
                ApiResponse<Any>(
                    errorMessage = "failed", state = false
                )
            )
        }
    }
}
