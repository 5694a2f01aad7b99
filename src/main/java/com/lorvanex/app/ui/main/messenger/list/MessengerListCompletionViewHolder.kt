/*
 * Shows a messenger list entry in the onboarding message layout, which is inflated once when the
 * holder is created.
 */
package com.lorvanex.app.ui.main.messenger.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterMessengerOnBoardigMessageBinding
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class MessengerListCompletionViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val binding: AdapterMessengerOnBoardigMessageBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(binding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_messenger_on_boardig_message
    }

    override fun bindView(`object`: Any) {
        // Other object types leave the binding unchanged. Without executePendingBindings, the new
        // model reaches the views on the next frame rather than at once.
        if (`object` is MessengerListModel) {
            binding.model = `object`
        }
    }
}
