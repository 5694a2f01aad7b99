/*
 * Binds a received chat message into its data-bound row and also hands the binding this holder as
 * its fragment variable. The row is inflated once in the constructor, with attach set to false so
 * RecyclerView can add it itself. Each later bind only swaps in a new message model.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleChatReceiveRowThumtackBinding
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.listeners.AdapterListener

class ChatReceivedThumbtackViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val binding: SingleChatReceiveRowThumtackBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(binding.root, adapterListener),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    companion object {
        const val LAYOUT = R.layout.single_chat_receive_row_thumtack
    }

    override fun bindView(`object`: Any) {
        // Objects of any other type are ignored, so a recycled row keeps showing whatever it held
        // before.
        if (`object` is CustomChatListResponse) {
            binding.model = `object`
            // Applies the model at once instead of on the next frame, so the row is drawn with the
            // new message.
            binding.executePendingBindings()
            binding.fragment = this
            binding.lifecycleOwner = binding.lifecycleOwner
        }
    }

    val adapter: RecyclerViewAdapter = RecyclerViewAdapter()

    override fun onItemClick(model: Any?, position: Int, view: View) {

    }
}
