package com.lorvanex.app.ui.main.messenger.chat

import android.app.Application
import com.lorvanex.app.repository.messenger.readAt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.readAtCoroutine(viewModel: ChatPageViewModel): Boolean {
    // Unread state is refreshed before and again after the read request, whichever way the request
    // ends.
    viewModel.messengerRepository.updateUnread(viewModel.messengerModel.get()?.lead?.id)
    var wasNameAddSuccessful = false
    // A missing lead id is sent as an empty string.
    val tempResponse = readAt(viewModel.getApplication<Application>(), viewModel.messengerModel.get()?.lead?.id ?: "")
    if (tempResponse.wasSuccessful) {
        tempResponse.payload?.let {
            withContext(Dispatchers.Main) {
                wasNameAddSuccessful = true
            }
        }
    }
    viewModel.messengerRepository.updateUnread(viewModel.messengerModel.get()?.lead?.id)
    return wasNameAddSuccessful
}
