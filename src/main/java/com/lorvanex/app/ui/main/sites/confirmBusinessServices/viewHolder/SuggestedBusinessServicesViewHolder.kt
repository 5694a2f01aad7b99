/*
 * Row holder for suggested business services. It inflates its data-binding layout by default and
 * passes clicks on the add icon to the inherited onClick. bindView fills the row only when given a
 * BusinessServicesModel.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessServices.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterSuggestedBusinessServicesBinding
import com.lorvanex.app.repository.models.business.BusinessServicesModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class SuggestedBusinessServicesViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterSuggestedBusinessServicesBinding: AdapterSuggestedBusinessServicesBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            SuggestedBusinessServicesViewHolder.LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(adapterSuggestedBusinessServicesBinding.root, adapterListener) {

    init {
        // Only the add icon is wired; taps elsewhere on the row trigger nothing here.
        adapterSuggestedBusinessServicesBinding.ivAddService.setOnClickListener { onClick(it) }
    }

    override fun bindView(model: Any) {
        if (model is BusinessServicesModel) {
            adapterSuggestedBusinessServicesBinding.model = model
            // The binding is flushed immediately so a reused row shows the new model in the same
            // layout pass.
            adapterSuggestedBusinessServicesBinding.executePendingBindings()
        }
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.adapter_suggested_business_services
    }
}
