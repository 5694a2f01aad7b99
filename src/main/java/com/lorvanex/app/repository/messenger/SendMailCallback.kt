/*
 * Reports the outcome of sending mail to the caller as a single string.
 */
package com.lorvanex.app.repository.messenger

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ChatSendFBResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendMailCallback(private val callback: (String) -> Unit) : Callback<ApiResponse<ChatSendFBResponseModel>> {
    /**
     * Failures pass the throwable's message to the callback.
     */
    override fun onFailure(call: Call<ApiResponse<ChatSendFBResponseModel>>, t: Throwable) = callback(t.message ?: t.toString())
    /**
     * The HTTP status message is passed, not the ChatSendFBResponseModel body, which is never
     * read.
     */
    override fun onResponse(call: Call<ApiResponse<ChatSendFBResponseModel>>, response: Response<ApiResponse<ChatSendFBResponseModel>>) = callback(response.message())
}
