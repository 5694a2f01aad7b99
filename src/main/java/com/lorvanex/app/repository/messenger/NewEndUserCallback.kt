/*
 * Stores a newly reported end user's messenger entry locally: a non-null response body's data is
 * flagged online with one unread message, then inserted through the DAO; failures are only
 * printed.
 */
package com.lorvanex.app.repository.messenger

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.MessengerListModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewEndUserCallback(private val repository: MessengerRepository) : Callback<ApiResponse<MessengerListModel>> {
    override fun onFailure(call: Call<ApiResponse<MessengerListModel>>, t: Throwable) = t.printStackTrace()
    override fun onResponse(call: Call<ApiResponse<MessengerListModel>>, response: Response<ApiResponse<MessengerListModel>>) {
        response.body()?.data?.apply {
            hasUnreadMessage = true
            isOnline = true
            newMessageCount = 1
            // this@apply names the received model rather than the coroutine's own receiver.
            GlobalScope.launch { repository.messengerDao.insert(this@apply) }
        }
    }
}
