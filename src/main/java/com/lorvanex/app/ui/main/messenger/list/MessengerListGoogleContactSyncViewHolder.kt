/*
 * Shows a fixed Google contact sync card, and because bindView ignores its argument the card looks
 * the same at every position. A tap on the card is passed with its view to the base holder's
 * onClick. Since the listener is set in init, it is attached once per holder.
 */
package com.lorvanex.app.ui.main.messenger.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterMessengerGoogleContactSyncBinding
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * Google contact sync card View holder
 */
class MessengerListGoogleContactSyncViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val binding: AdapterMessengerGoogleContactSyncBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(binding.root, adapterListener) {

    init {
        binding.materialCardView20.setOnClickListener { view ->
            onClick(view)
        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_messenger_google_contact_sync
    }

    override fun bindView(`object`: Any) {
    }
}
