/*
 * Turns the result of the create-invoice Retrofit call into a single ApiResponse passed to the
 * given function. A transport failure yields a response with the throwable's message. A successful
 * status forwards the body's data and message. A 400 status also carries a server error text
 * parsed from the JSON error body, and any other status carries only the HTTP reason phrase. Every
 * response built here passes false as its fourth argument.
 */
package com.lorvanex.app.repository.payment.invoice

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateInvoiceCallback(
    private val callback: (apiResponse: ApiResponse<CreateInvoiceDataModel>) -> Unit
) : Callback<ApiResponse<CreateInvoiceDataModel>> {

    override fun onFailure(call: Call<ApiResponse<CreateInvoiceDataModel>>, t: Throwable) {
        callback(
            ApiResponse(
                null,
                null,
                t.localizedMessage ?: "Something went wrong",
                false
            )
        )
    }

    override fun onResponse(
        call: Call<ApiResponse<CreateInvoiceDataModel>>,
        response: Response<ApiResponse<CreateInvoiceDataModel>>
    ) {
        // Stays empty when the 400 body is missing, is not JSON or has neither key, because
        // JSONObject and getString throw JSONException, which is caught below.
        var errorMessageServer: String = ""
        if (response.isSuccessful) {
            response.body()?.let {
                val data = it.data
                val message = it.message
                callback(
                    ApiResponse(
                        data, null, message, false
                    )
                )
            }
        } else if (response.code() == 400) {
            try {
                val errorJsonBody = response.errorBody()?.string().orEmpty()
                val json = JSONObject(errorJsonBody)
                // The "error" key wins when present, so {"message":"Bad amount"} yields Bad
                // amount, but {"error":"Expired","message":"x"} yields Expired.
                errorMessageServer = if (json.has("error"))
                    json.getString("error")
                else
                    json.getString("message")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // This is the HTTP reason phrase, separate from the parsed server text, which travels
            // as the fifth argument.
            val errorMessage = response.message() ?: "Something went wrong"
            callback(
                ApiResponse(
                    null,
                    null,
                    errorMessage,
                    false,
                    errorMessageServer
                )
            )
        } else {
            val errorMessage = response.message() ?: "Something went wrong"
            callback(
                ApiResponse(
                    null,
                    null,
                    errorMessage,
                    false
                )
            )
        }
    }
}
