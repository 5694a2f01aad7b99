/*
 * Refreshes the lead's unread state, calls readAt with the lead id (an empty string when there is
 * none), then refreshes it again. It returns true only when the call succeeds with a non-null
 * payload.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.app.Application
import com.lorvanex.app.repository.messenger.readAt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.readAtCoroutine(viewModel: ChatPageViewModel): Boolean {
    viewModel.messengerRepository.updateUnread(viewModel.messengerModel.get()?.lead?.id)
    var wasSuccessful = false
    val result = readAt(viewModel.getApplication<Application>(), viewModel.messengerModel.get()?.lead?.id ?: "")
    if (result.wasSuccessful) {
        result.payload?.let {
            withContext(Dispatchers.Main) {
                wasSuccessful = true
            }
        }
    }
    // This runs after readAt whatever its outcome.
    viewModel.messengerRepository.updateUnread(viewModel.messengerModel.get()?.lead?.id)
    return wasSuccessful
}
