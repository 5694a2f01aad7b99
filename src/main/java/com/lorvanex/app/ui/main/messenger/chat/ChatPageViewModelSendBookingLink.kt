/*
 * Sends a booking link to the first contact address found and records the server's answer on the
 * view model. On success, the payload is stored in sendBookingLinkResponseModel on the main
 * dispatcher, and its message is copied if present. On failure, the error body is parsed as JSON
 * for a "message" string. The returned flag mirrors wasSuccessful, or is false when no address
 * exists.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.app.Application

import com.lorvanex.app.repository.messenger.sendBookingLink
import com.lorvanex.app.repository.models.SendBookingLinkModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

internal suspend fun CoroutineScope.sendBookingLink(viewModel: ChatPageViewModel): Boolean {
    var isSuccess: Boolean
    val messengerModel = viewModel.messengerModel.get()
    val autoSuggestModel = viewModel.contactAutoSuggestModel.get()
    // Chat contact's email, then mobile, then the auto-suggested contact's email, then mobile
    var to: String? = messengerModel?.contact?.email ?: messengerModel?.contact?.mobile ?:
    autoSuggestModel?.email ?: autoSuggestModel?.mobile

    val context = viewModel.getApplication<Application>()
    // Returns false when all four contact sources are null.
    val result = sendBookingLink(
        context,
        SendBookingLinkModel(to ?: return false)
    )
    // The flag is fixed here, so parsing the error body never changes the result.
    isSuccess = result.wasSuccessful
    if (!result.wasSuccessful) {
        val error = result.errorBody
        // With a null error body, responseMessage is left unchanged.
        error?.let {
            withContext(Dispatchers.Main) {
                val jObjError: JSONObject
                // An unparsable body or a missing "message" key leaves this empty, which clears
                // the shown message.
                var errorMessage = ""
                try {
                    jObjError = JSONObject(error.string())
                    errorMessage = jObjError.getString("message")

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                viewModel.responseMessage = errorMessage
            }
        }
    } else {
        // The payload is set on Main, while the message below is assigned on the caller's context.
        result.payload?.let {
            withContext(Dispatchers.Main) {
                viewModel.sendBookingLinkResponseModel.set(it)
            }
        }
        // On success, the message is stored only when the payload carries one.
        result.payload?.message?.let { viewModel.responseMessage = it }
    }
    return isSuccess
}
