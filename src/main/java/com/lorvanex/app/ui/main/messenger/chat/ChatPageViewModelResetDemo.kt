/*
 * Resets the demo support-bot thread for the current chat contact and applies the outcome to the
 * view model. The repository call runs on the caller's coroutine, and only the view-model updates
 * switch to the main dispatcher. A successful payload goes to applyResetDemoResponse, which
 * reports success through a boolean ref; an error body is parsed as JSON for its "error" string.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.app.Application

import com.lorvanex.app.repository.messenger.resetDemoThread
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ChatSendFBRequest

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * Returns true only when the call succeeded with a non-null payload whose message says success; a
 * failure, or success with a null payload or another message, returns false.
 */
internal suspend fun CoroutineScope.resetDemo(viewModel: ChatPageViewModel): Boolean {
    var isSuccess = false
    val context = viewModel.getApplication<Application>()
    val messengerModel = viewModel.messengerModel.get()

    // contact_id is null when no messenger model is set, and the request is still sent.
    val requestMap = ChatSendFBRequest(
        dismiss_supportbot = true,
        contact_id = messengerModel?.id
    )
    val result = resetDemoThread(context, requestMap)
    if (result.wasSuccessful) {
        val response = result.payload
        if (response != null) {
            withContext(Dispatchers.Main) {
                // The ref lets applyResetDemoResponse write a flag that is read after it returns.
                val successRef = Ref.BooleanRef()
                applyResetDemoResponse(response, viewModel, successRef)
                isSuccess = successRef.element
            }
        }
    } else {
        // With a null error body, responseMessage keeps its old value and false is returned.
        val error = result.errorBody
        error?.let {
            withContext(Dispatchers.Main) {
                // This is always false, because this branch runs only when wasSuccessful is false.
                isSuccess = result.wasSuccessful
                val jObjError: JSONObject
                // This stays empty when the body is not JSON or has no "error" key, so the shown
                // message is cleared.
                var responseMessage = ""
                try {
                    jObjError = JSONObject(error.string())
                    responseMessage = jObjError.getString("error")

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                viewModel.responseMessage = responseMessage
            }
        }
    }
    return isSuccess
}
