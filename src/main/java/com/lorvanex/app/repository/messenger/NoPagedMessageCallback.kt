/*
 * Unwraps an unpaged messenger list from ApiResponse and PagedDataModel, stores it, then requests
 * global history and live users through WebSocketListener; the caller gets the unwrapped list or
 * the failure text.
 */
package com.lorvanex.app.repository.messenger

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.PagedDataModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NoPagedMessageCallback(private val repository: MessengerRepository, private val callback: (ApiResponse<*>) -> Unit) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) = callback(ApiResponse<Any>(errorMessage = t.localizedMessage ?: "unknown error", success = false))
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        GlobalScope.launch {
            // Each safe cast yields null on a shape mismatch, which skips the insert; the list's
            // element type is not checked.
            response.body().let { it as? ApiResponse<*> }?.data.let { it as? PagedDataModel<*> }?.data.let { it as? List<MessengerListModel> }?.let { repository.messengerDao.insertAll(it) }
            WebSocketListener.listGlobalHistory()
            WebSocketListener.listLiveUsers()
        }
        // The callback runs at once, without waiting for the coroutine's insert or socket
        // requests.
        callback(ApiResponse<Any>(data = response.body().let { it as? ApiResponse<*> }?.data.let { it as? PagedDataModel<*> }?.data, success = false))
    }
}
