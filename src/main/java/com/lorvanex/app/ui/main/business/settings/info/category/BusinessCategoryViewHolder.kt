/*
 * Binds a CategoriesModel to an inflated secondary-category layout for a list adapter. Clicks on
 * the chip's close icon are forwarded to the inherited onClick, together with the chip view that
 * was clicked.
 */
package com.lorvanex.app.ui.main.business.settings.info.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterSecondaryCategoryBinding
import com.lorvanex.app.repository.models.business.CategoriesModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class BusinessCategoryViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterSecondaryCategoryBinding: AdapterSecondaryCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)
) : BaseViewHolder(adapterSecondaryCategoryBinding.root, adapterListener) {


    init {
        // The binding exposes the chip as nullable, so a layout without it gets no close-icon
        // handler.
        adapterSecondaryCategoryBinding.categoryChip?.setOnCloseIconClickListener { onClick(it) }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_secondary_category
    }


    override fun bindView(obj: Any) {
        // Objects of any other type are ignored and the previous model stays bound;
        // executePendingBindings applies the new model at once, so a recycled row does not show
        // old data.
        if (obj is CategoriesModel) {
            adapterSecondaryCategoryBinding.model = obj
            adapterSecondaryCategoryBinding.executePendingBindings()
        }
    }
}
