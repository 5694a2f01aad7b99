/*
 * Defines a lambda taking a chat response list; its body is empty.
 */
package com.lorvanex.app.ui.main.messenger.chat

import com.lorvanex.app.repository.models.ChatFaceBookResponseModel

internal val discardChatHistory = { payload: List<ChatFaceBookResponseModel> ->
}
