/*
 * Binds one BusinessPhotoModel into an adapter_business_media row. Taps on the row's menu icon go
 * to BaseViewHolder.onClick with the tapped view.
 */
package com.lorvanex.app.ui.main.business.settings.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterBusinessMediaBinding
import com.lorvanex.app.repository.models.business.BusinessPhotoModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * The binding defaults to a fresh inflation with attachToParent false, because the parent list
 * adds the row itself. Callers normally pass only the parent and the listener.
 */
class BusinessMediaViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterBusinessMediaBinding: AdapterBusinessMediaBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), LAYOUT,
            viewGroup, false
        )
) : BaseViewHolder(
    adapterBusinessMediaBinding.root, adapterListener
) {

    companion object {
        const val LAYOUT = R.layout.adapter_business_media
    }

    init {
        adapterBusinessMediaBinding.mediaMenuIcon?.setOnClickListener { onClick(it) }
    }

    override fun bindView(item: Any) {
        // Items of any other type are ignored and the row keeps its previous binding.
        // executePendingBindings applies the model at once rather than on the next frame.
        if (item is BusinessPhotoModel) {
            adapterBusinessMediaBinding.model = item
            adapterBusinessMediaBinding.executePendingBindings()
        }
    }
}
