/*
 * Shows one ActivityResponseModel in a list row through the adapter_activity data-binding layout.
 * The default constructor argument inflates the binding. Its root and the listener then go to
 * BaseViewHolder.
 */
package com.lorvanex.app.ui.main.home.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterActivityBinding
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class SubActivityViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterActivityBinding: AdapterActivityBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) :
    BaseViewHolder(adapterActivityBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_activity
    }

    /**
     * Items of any other type are ignored, which leaves the row's previous values in place.
     */
    override fun bindView(item: Any) {
        if (item is ActivityResponseModel) {
            adapterActivityBinding.model = item
            // Applies the bound values at once rather than on the next frame, so a recycled row
            // never shows its old item.
            adapterActivityBinding.executePendingBindings()
        }
    }
}
