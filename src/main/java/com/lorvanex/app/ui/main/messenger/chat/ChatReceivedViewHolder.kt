/*
 * Shows an incoming chat message: the row is inflated from LAYOUT once when the holder is built,
 * and every bindView call replaces the model on its binding.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleChatReceiveRowBinding
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ChatReceivedViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val singleChatReceiveRowBinding: SingleChatReceiveRowBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(singleChatReceiveRowBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.single_chat_receive_row
    }

    override fun bindView(`object`: Any) {
        // Other object types are skipped, leaving the row's previous content in place.
        if (`object` is CustomChatListResponse) {
            singleChatReceiveRowBinding.model = `object`
            // Applies the model right away instead of on the next frame, so a recycled row does
            // not briefly show old text.
            singleChatReceiveRowBinding.executePendingBindings()
        }
    }
}
