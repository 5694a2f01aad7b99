/*
 * Displays a CustomChatListResponse as a date row in the chat list. One binding is inflated per
 * holder in the constructor and then reused, and bindView swaps in a new model on each bind.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleChatDateRowBinding
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * The layout is inflated with attachToRoot false, so the row is not added to viewGroup, which only
 * supplies layout parameters. The cast works because the binding class matches LAYOUT.
 */
class ChatDateViewHolder(
    viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val singleChatDateRowBinding: SingleChatDateRowBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    ) as SingleChatDateRowBinding
) : BaseViewHolder(singleChatDateRowBinding.root, adapterListener) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.single_chat_date_row
    }

    override fun bindView(item: Any) {
        if (item is CustomChatListResponse) {
            singleChatDateRowBinding.model = item
            singleChatDateRowBinding.executePendingBindings()
        }
    }
}
