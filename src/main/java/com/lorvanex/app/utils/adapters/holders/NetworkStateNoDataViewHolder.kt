/*
 * Shows the no-data state through data binding, inflated by default from the parent, with no click
 * handling of its own.
 */
package com.lorvanex.app.utils.adapters.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterNetworkNoDataBinding
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.utils.listeners.AdapterListener

class NetworkStateNoDataViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener, private val adapterNetworkNoDataBinding: AdapterNetworkNoDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.adapter_network_no_data, viewGroup, false)) : BaseViewHolder(adapterNetworkNoDataBinding.root, adapterListener) {

    /**
     * Input that is not a NetworkState is ignored, so the row keeps its last model;
     * executePendingBindings applies the change at once rather than on the next frame.
     */
    override fun bindView(`object`: Any) {
        if (`object` is NetworkState) {
            adapterNetworkNoDataBinding.model = `object`
            adapterNetworkNoDataBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_network_no_data
    }
}
