/*
 * Reacts to the delete request's status. A loading emission shows the progress wheel and any later
 * emission hides it before reporting the outcome. Only a message exactly equal to "Success" counts
 * as a deletion; any other message, including null, shows a generic error snackbar.
 */
package com.lorvanex.app.ui.main.messenger.chat

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ChatSendFBResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class ChatPageFragmentDeleteObserver(private val listener: ChatPageFragmentDeleteListener) :
    Observer<ApiResponse<ChatSendFBResponseModel>> {
    override fun onChanged(response: ApiResponse<ChatSendFBResponseModel>) {
        when {
            response.loading -> {
                showProgressWheel(listener.fragment)
            }
            else -> {
                hideProgressWheel()
            }
        }
        if (!response.loading) {
            if (response.message == "Success") {
                listener.fragment.view?.let {
                    showSnackBar(
                        listener.fragment,
                        it,
                        "Conversation Deleted Successfully",
                        Type.SUCCESS
                    )
                }
                // After a successful delete the chat screen is left. The snackbar is queued first,
                // on the fragment's view, and is skipped when that view is already null.
                listener.fragment.findNavController().popBackStack()
            } else {
                listener.fragment.view?.let {
                    showSnackBar(
                        listener.fragment,
                        it,
                        "Something went wrong",
                        Type.ERROR
                    )
                }
            }
        }
    }
}
