/*
 * Tracks the favourite request for one conversation. Loading emissions show the progress wheel and
 * later ones hide it. A final "Success" writes the checked state, captured when the switch
 * changed, into the local messenger DAO. Any other final message shows an error snackbar.
 */
package com.lorvanex.app.ui.main.messenger.chat

import androidx.lifecycle.Observer
import com.lorvanex.app.repository.messenger.WebSocketListener
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ChatSendFBResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.hideProgressWheel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatPageFragmentFavoriteObserver(
    private val listener: ChatPageFragmentFavoriteListener,
    private val isChecked: Boolean
) :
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
            // The comparison is exact, so a null message or a different wording takes the error
            // branch.
            if (response.message == "Success") {
                // Keep the locally stored favourite flag in sync with the server
                GlobalScope.launch {
                    // The local row is keyed by the lead id, not by the conversation id sent to
                    // the server. The write is skipped when messengerDao is null, and it runs in
                    // GlobalScope, so it is not cancelled with the fragment.
                    WebSocketListener.messengerDao?.updateFavoriteStatus(
                        listener.fragment.viewModel.messengerModel.get()?.lead?.id ?: "",
                        isChecked
                    )
                }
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
