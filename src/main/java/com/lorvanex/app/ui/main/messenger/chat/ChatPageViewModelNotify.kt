/*
 * Sends a notify request through notifyMessage and returns whether it succeeded, updating the view
 * model's state on the main thread. If the call succeeds and the message reads "success" in any
 * case, it clears responseMessage and stores the response data. If the call fails, it takes the
 * "error" field from the error body.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.app.Application
import android.text.TextUtils
import com.lorvanex.app.repository.messenger.notifyMessage
import com.lorvanex.app.repository.models.NotifyRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

internal suspend fun CoroutineScope.notify(
    viewModel: ChatPageViewModel,
    id: String,
    requestModel: NotifyRequestModel
): Boolean {
    // This is set to true only inside the main-thread block. It stays false when the payload or
    // error body is null.
    var wasSuccessful = false
    val result = notifyMessage(viewModel.getApplication<Application>(), id, requestModel)
    if (result.wasSuccessful) {
        result.payload?.let { response ->
            withContext(Dispatchers.Main) {
                // A null message is treated as not successful.
                if (response.message?.lowercase(Locale.getDefault()) == "success") {
                    wasSuccessful = true
                    viewModel.responseMessage = ""
                    viewModel.chatSendFBResponseModel.set(response.data)
                } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
                    viewModel.responseMessage = response.error ?: "Something went wrong"
                }
            }
        }
    } else
        result.errorBody?.let {
            withContext(Dispatchers.Main) {
                wasSuccessful = result.wasSuccessful
                viewModel.responseMessage = try {
                    // If the body isn't JSON or lacks "error", the JSONException is caught and the
                    // message becomes empty.
                    JSONObject(it.string()).getString("error")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ""
                }
            }
        }
    return wasSuccessful
}
