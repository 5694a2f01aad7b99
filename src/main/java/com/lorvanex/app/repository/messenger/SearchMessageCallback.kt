/*
 * Passes message search results to the caller wrapped in ApiResponse, or the failure's localized
 * message with a fallback text.
 */
package com.lorvanex.app.repository.messenger

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.MessengerSearchListModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchMessageCallback(private val callback: (ApiResponse<MessengerSearchListModel>) -> Unit) : Callback<MessengerSearchListModel> {
    override fun onFailure(call: Call<MessengerSearchListModel>, t: Throwable) = callback(ApiResponse<MessengerSearchListModel>(errorMessage = t.localizedMessage ?: "unknown error", success = false))
    /**
     * No status check is made, so a non-2xx reply gives null data.
     */
    override fun onResponse(call: Call<MessengerSearchListModel>, response: Response<MessengerSearchListModel>) = callback(ApiResponse(data = response.body(), success = false))
}
