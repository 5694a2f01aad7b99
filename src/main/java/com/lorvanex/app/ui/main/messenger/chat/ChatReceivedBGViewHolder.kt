/*
 * Binds a CustomChatListResponse into the received-message row with the background layout. By
 * default the constructor inflates that layout from the parent's context without attaching it. It
 * then hands the root view and listener to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleChatReceiveRowBgBinding
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ChatReceivedBGViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener,
                               private val singleChatReceiveRowBgBinding: SingleChatReceiveRowBgBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false))
    : BaseViewHolder(singleChatReceiveRowBgBinding.root, adapterListener) {

    override fun bindView(data: Any) {
        // Data of any other type is ignored, and the previously bound model stays shown.
        if (data is CustomChatListResponse) {
            singleChatReceiveRowBgBinding.model = data
            // Applies the bindings at once, so a recycled row shows no stale content.
            singleChatReceiveRowBgBinding.executePendingBindings()
        }

    }

    companion object{
        /**
         * The default inflation in the constructor uses this layout.
         */
        const val LAYOUT =  R.layout.single_chat_receive_row_bg
    }
}
