/*
 * Binds one publisher status (StatuseModel) into a data-bound row layout; unlike the header
 * holder, it wires no click handling.
 */
package com.lorvanex.app.ui.main.placement.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterPlacementListingsBinding
import com.lorvanex.app.repository.models.placement.presence.StatuseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * A [BaseViewHolder] for placement listing statuses
 */
class PlacementListingViewHolder(
        viewGroup: ViewGroup, adapterListener: AdapterListener,
        private val adapterPlacementListingsBinding: AdapterPlacementListingsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                LAYOUT,
                viewGroup,
                false
        )
) : BaseViewHolder(adapterPlacementListingsBinding.root, adapterListener) {

    /**
     * LAYOUT is a static field via JvmField and is inflated without attaching, as the default
     * binding argument.
     */
    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.adapter_placement_listings
    }

    /**
     * Objects other than StatuseModel leave the row unchanged; the bindings run immediately so
     * recycled rows show the new model.
     */
    override fun bindView(obj: Any) {
        if (obj is StatuseModel)
        return adapterPlacementListingsBinding.run {
            model = obj
            executePendingBindings()
        }
    }


}
