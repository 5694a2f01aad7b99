/*
 * Binds the location header row (PlacementBusinessModel) into its data-bound layout. Taps on
 * imageView37 go to onClick from BaseViewHolder, and the fragment's adapter listener matches that
 * view id to open the business management screen.
 */
package com.lorvanex.app.ui.main.placement.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterPlacementListingHeaderBinding
import com.lorvanex.app.repository.models.placement.presence.PlacementBusinessModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * A [BaseViewHolder] for the placement listing header
 */
class PlacementListingHeaderViewHolder(
        viewGroup: ViewGroup, adapterListener: AdapterListener,
        private val adapterPlacementListingHeaderBinding: AdapterPlacementListingHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                LAYOUT,
                viewGroup,
                false
        )
) : BaseViewHolder(adapterPlacementListingHeaderBinding.root, adapterListener) {

    /**
     * LAYOUT is a static field via JvmField; the default binding inflates it without attaching to
     * the parent view.
     */
    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.adapter_placement_listing_header
    }

    init {
        // The safe call skips wiring when the binding has no such view.
        adapterPlacementListingHeaderBinding.imageView37?.setOnClickListener { onClick(it) }
    }

    /**
     * Any object other than PlacementBusinessModel is ignored, and the row keeps its previous
     * binding. executePendingBindings applies the model at once, so a recycled row never shows
     * stale data.
     */
    override fun bindView(obj: Any) {
        if (obj is PlacementBusinessModel)
        return adapterPlacementListingHeaderBinding.run {
            model = obj
            executePendingBindings()
        }
    }


}
