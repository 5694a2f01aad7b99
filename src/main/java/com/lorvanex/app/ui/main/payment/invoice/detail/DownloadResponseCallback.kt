/*
 * Wraps a download-result lambda in a named function type that passes each response to it
 * unchanged.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import com.lorvanex.app.repository.models.DownloadResponse
import okhttp3.ResponseBody

class DownloadResponseCallback(
    private val callback: (DownloadResponse<ResponseBody>) -> Unit
) : (DownloadResponse<ResponseBody>) -> Unit {

    override fun invoke(response: DownloadResponse<ResponseBody>) {
        callback(response)
    }
}
