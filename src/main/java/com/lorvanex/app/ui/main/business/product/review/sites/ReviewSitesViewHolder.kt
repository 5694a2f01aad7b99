package com.lorvanex.app.ui.main.business.product.review.sites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterCustomLinkBinding
import com.lorvanex.app.repository.models.settings.CustomReviewLinkModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * view holder for a custom review link
 */
class ReviewSitesViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterCustomLinkBinding: AdapterCustomLinkBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) :
    BaseViewHolder(adapterCustomLinkBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_custom_link
    }

    init {
        // These images forward clicks to the listener; the safe call skips wiring when the
        // binding has no such view.
        adapterCustomLinkBinding.imageView47?.setOnClickListener { onClick(it) }
        adapterCustomLinkBinding.root.findViewById<android.view.View>(R.id.deleteImg)?.setOnClickListener { onClick(it) }
    }

    /**
     * bind view
     *
     * @param item
     */
    override fun bindView(item : Any) {
        // Items of any other type are ignored and leave whatever model was bound before.
        if(item is CustomReviewLinkModel) {
            adapterCustomLinkBinding.model = item
            // Applies the new model right away so a recycled row does not show the previous link
            // until the next frame.
            adapterCustomLinkBinding.executePendingBindings()
        }
    }
}
