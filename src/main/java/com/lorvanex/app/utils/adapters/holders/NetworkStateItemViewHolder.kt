/*
 * Shows a network-state row through data binding, with a retry button that reports clicks to the
 * shared adapter listener. The binding is inflated by default from the parent, so callers pass
 * only a parent and a listener.
 */
package com.lorvanex.app.utils.adapters.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterNetworkStateBinding
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.utils.listeners.AdapterListener

class NetworkStateItemViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener, private val adapterNetworkStateBinding: AdapterNetworkStateBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.adapter_network_state, viewGroup, false)) :
    BaseViewHolder(adapterNetworkStateBinding.root, adapterListener) {

    private val retry: Button

    init {
        // An empty listener makes the row clickable, so taps on the row itself do nothing.
        itemView.setOnClickListener {}
        retry = itemView.findViewById(R.id.retry_button)
        // Sends the bound model, or a new Any() if nothing is bound yet, plus the holder's current
        // position and the tapped view.
        retry.setOnClickListener { v -> adapterListener.clickListener?.invoke(adapterNetworkStateBinding.model ?: Any(), adapterPosition, v) }
    }

    override fun bindView(`object`: Any) {
        if (`object` is NetworkState) {
            adapterNetworkStateBinding.model = `object`
            adapterNetworkStateBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_network_state
    }
}
