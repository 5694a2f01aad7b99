/*
 * Observes the end-user message fetch that runs after a message is sent. Loading shows the
 * progress wheel. A finished response that carries data replaces the view model's messenger model
 * and reloads the chat history.
 */
package com.lorvanex.app.ui.main.messenger.chat

import androidx.lifecycle.Observer
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

class ChatPageFragmentSendObserver(private val fragment: ChatPageFragment) :
    Observer<ApiResponse<MessengerListModel>> {
    override fun onChanged(response: ApiResponse<MessengerListModel>) {
        when {
            response.loading -> {
                showProgressWheel(fragment)
            }
            else -> {
                hideProgressWheel()
                // A finished response with null data only hides the wheel and leaves the current
                // conversation as it is.
                if (response.data != null) {
                    fragment.viewModel.messengerModel.set(response.data)
                    fragment.viewModel.getHistory(fragment)
                }
            }
        }
    }
}
