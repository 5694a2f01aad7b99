/*
 * Displays a CustomChatListResponse as an alert row in the chat list. The constructor inflates the
 * alert layout into a binding once per holder, and each bindView call places an item into that
 * binding as its model.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleChatAlertRowBinding
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ChatAlertViewHolder(
    viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val singleChatAlertRowBinding: SingleChatAlertRowBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    ) as SingleChatAlertRowBinding
) : BaseViewHolder(singleChatAlertRowBinding.root, adapterListener) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.single_chat_alert_row
    }

    override fun bindView(item: Any) {
        if (item is CustomChatListResponse) {
            singleChatAlertRowBinding.model = item
            // The model is applied now rather than on the next frame, so a reused row never
            // briefly shows the previous item. Items of any other type are skipped.
            singleChatAlertRowBinding.executePendingBindings()
        }
    }
}
