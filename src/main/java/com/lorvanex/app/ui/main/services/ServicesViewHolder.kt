/*
 * Shows one ServicesResponseModel row of the services list. The cell's data-binding layout is
 * inflated when the holder is created, unless a binding is passed in. bindView then assigns the
 * item to the binding's model variable and flushes the bindings at once.
 */
package com.lorvanex.app.ui.main.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterServiceListCellBinding
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ServicesViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterServiceListCellBinding: AdapterServiceListCellBinding =
        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)
) : BaseViewHolder(adapterServiceListCellBinding.root, adapterListener) {
    /**
     * Items of any other type are ignored, so the row keeps whatever it was last bound with.
     * executePendingBindings applies the new model right away instead of on the next frame.
     */
    override fun bindView(item: Any) {
        if (item is ServicesResponseModel) {
            adapterServiceListCellBinding.model = item
            adapterServiceListCellBinding.executePendingBindings()
        }
    }

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.adapter_service_list_cell
    }
}
