/*
 * Shows a fixed contact sync card whose whole content comes from its layout, since bindView
 * ignores the object passed in. Tapping the card sends the tapped view to the base holder's
 * onClick. The listener is set once in init, so recycling the holder does not add more.
 */
package com.lorvanex.app.ui.main.messenger.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterMessengerContactSyncBinding
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * Contact sync card View holder
 */
class MessengerListContactSyncViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val binding: AdapterMessengerContactSyncBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(binding.root, adapterListener) {

    init{
        binding.materialCardView17.setOnClickListener { view ->
            onClick(view)
        }
    }
    companion object {
        const val LAYOUT = R.layout.adapter_messenger_contact_sync
    }

    override fun bindView(`object`: Any) {
    }
}
