/*
 * Shows one ServicesResponseModel as a row of the all-services list, through a data-binding layout
 * that the holder inflates itself unless a binding is passed in.
 */
package com.lorvanex.app.ui.main.services.allservices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterAllServicesListBinding
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class AllServicesViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterAllServicesListBinding: AdapterAllServicesListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        R.layout.adapter_all_services_list,
        viewGroup,
        false
    )
) : BaseViewHolder(
        adapterAllServicesListBinding.root,
        adapterListener
    ) {

    /**
     * A model of any other type is skipped, so a recycled row keeps its old content.
     * executePendingBindings applies the model right away instead of on the next frame.
     */
    override fun bindView(model: Any) {
        if (model is ServicesResponseModel) {
            adapterAllServicesListBinding.model = model
            adapterAllServicesListBinding.executePendingBindings()
        }
    }

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.adapter_all_services_list
    }
}
