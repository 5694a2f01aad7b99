/*
 * Shows an outgoing chat message and lets the user tap its error icon. The tap goes to the base
 * holder's onClick together with the tapped view, while binding only swaps the message model.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleChatSendRowBinding
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * Chat send message View holder
 */
class ChatSendViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val singleChatSendRowBinding: SingleChatSendRowBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(singleChatSendRowBinding.root, adapterListener) {

    /**
     * The listener is set once per holder, not on each bind, so recycling a row never stacks extra
     * listeners.
     */
    init {
        singleChatSendRowBinding.errorImage.setOnClickListener { view ->
            onClick(view)
        }
    }

    companion object {
        const val LAYOUT = R.layout.single_chat_send_row
    }

    override fun bindView(`object`: Any) {
        // Non-message objects are ignored and the row keeps its old content.
        if (`object` is CustomChatListResponse) {
            singleChatSendRowBinding.model = `object`
            singleChatSendRowBinding.executePendingBindings()
        }
    }
}
