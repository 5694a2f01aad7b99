/*
 * Applies a chat-send response to the view model. A "success" message in any letter case raises
 * the caller's flag, clears responseMessage and stores the data. Otherwise a non-empty error
 * becomes the message.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.text.TextUtils
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ChatSendFBResponseModel
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Same success check as notify; the flag goes through a BooleanRef so the caller sees it.
 */
internal val applyResetDemoResponse =
    { response: ApiResponse<ChatSendFBResponseModel>, viewModel: ChatPageViewModel, wasSuccessful: Ref.BooleanRef ->
        if (response.message?.lowercase(Locale.getDefault()) == "success") {
            // The flag is only ever set to true. Every other outcome leaves whatever value the
            // caller put in it.
            wasSuccessful.element = true
            viewModel.responseMessage = ""
            viewModel.chatSendFBResponseModel.set(response.data)
        } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
            // A null or empty error leaves responseMessage as it was.
            viewModel.responseMessage = response.error ?: "Something went wrong"
        }
    }
