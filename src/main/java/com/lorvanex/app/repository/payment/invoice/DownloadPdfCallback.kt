/*
 * Handles the reply to a PDF download. On a successful status, writeToFile writes the body to
 * storage using the invoice and user details given to the constructor. The body and the returned
 * Uri are then handed to the callback with status true. A failed call or an error status hands
 * back a response with no body and no Uri.
 */
package com.lorvanex.app.repository.payment.invoice

import android.content.Context
import android.net.Uri
import com.lorvanex.app.repository.models.DownloadResponse
import com.lorvanex.app.utils.file.writeToFile
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadPdfCallback(
    private val callback: (apiResponse: DownloadResponse<ResponseBody>) -> Unit,
    private val context: Context,
    private val invoiceId: String,
    private val userId: String,
    private val invoiceNumber: String,
    private val createdDate: String
) : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // Passes false explicitly for both trailing flags, while the error-status branch leaves
        // them to the constructor's defaults.
        callback(DownloadResponse(null, null, null, "", false, false))
    }

    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        if (response.isSuccessful) {
            val uri: Uri? = response.body()?.let {
                writeToFile(
                    context,
                    it,
                    invoiceId,
                    userId,
                    invoiceNumber,
                    createdDate
                )
            }
            // The callback gets the same ResponseBody object that was given to writeToFile,
            // together with the Uri it returned.
            response.body()
                ?.let {
                    callback(DownloadResponse(it, null, uri, "", status = true))
                }
        } else {
            callback(DownloadResponse(null, null, null, ""))

        }
    }
}
