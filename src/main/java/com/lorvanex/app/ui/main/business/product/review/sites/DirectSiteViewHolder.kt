/*
 * Shows one LorvanexReviewModel as a list row through the adapter_direct_site data binding layout.
 * Clicks are left to the listener given to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.business.product.review.sites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterDirectSiteBinding
import com.lorvanex.app.repository.models.LorvanexReviewModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * Row for one LorvanexReviewModel. By default the binding is inflated from the parent, so callers
 * pass only the group and listener.
 */
class DirectSiteViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterDirectSiteBinding: AdapterDirectSiteBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.adapter_direct_site,
            viewGroup,
            false
        )
) :
    BaseViewHolder(adapterDirectSiteBinding.root, adapterListener) {
    companion object {
        /**
         * Exposes the same layout id the default binding inflates.
         */
        const val LAYOUT = R.layout.adapter_direct_site
    }

    /**
     * Objects of any other type are ignored, leaving the row bound to its previous model.
     */
    override fun bindView(obj: Any) {
        if (obj is LorvanexReviewModel) {
            adapterDirectSiteBinding.model = obj
            // Applies the binding at once, so a recycled row does not show the old model for a
            // frame.
            adapterDirectSiteBinding.executePendingBindings()
        }
    }
}
