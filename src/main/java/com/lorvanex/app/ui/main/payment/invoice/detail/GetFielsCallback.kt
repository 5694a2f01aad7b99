/*
 * Handles an invoice-data response: after loading ends, it stores the PDF link on the view model
 * and downloads the PDF, passing each download state to the callback. With no data or an empty
 * link, the callback instead gets one non-loading response with an empty message.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.content.Context
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.DownloadResponse
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import okhttp3.ResponseBody

class GetFielsCallback(
    private val model: InvoiceDetailViewModel,
    private val userId: String,
    private val invoiceId: String,
    private val context: Context,
    private val invoiceNumber: String,
    private val createdDate: String,
    private val callback: (DownloadResponse<ResponseBody>) -> Unit
) : (ApiResponse<CreateInvoiceDataModel>) -> Unit {

    override fun invoke(response: ApiResponse<CreateInvoiceDataModel>) {
        // Loading states return early, so neither the download nor the fallback callback runs
        // until a final response arrives.
        if (response.loading) return
        // Inside run, the link is the receiver; the body reads it again from response.
        response.data?.invoicePdfLink?.takeIf { it.isNotEmpty() }?.run {
            // This local helper takes userId and context as parameters but captures invoiceId,
            // invoiceNumber and createdDate from the class.
            fun downloadPdf(
                userId: String,
                context: Context,
                callback: (DownloadResponse<ResponseBody>) -> Unit
            ) {
                model.downloadPdf(
                    userId,
                    invoiceId,
                    context,
                    response.data?.invoicePdfLink ?: "",
                    invoiceNumber,
                    createdDate
                ) { b ->
                    callback.invoke(b)
                }
            }

            model.createInvoiceDataModel.invoicePdfLink = response.data?.invoicePdfLink ?: null
            downloadPdf(userId, context) { state ->
                callback(state)
            }
        } ?: callback.invoke(
            DownloadResponse(
                message = "",
                loading = false
            )
        )
    }
}
