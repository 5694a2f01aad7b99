/*
 * Shows one widget in the reorder list by inflating the reorder item layout through data binding
 * and assigning the widget as the binding's model.
 */
package com.lorvanex.app.ui.main.home.reorder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterReorderItemBinding
import com.lorvanex.app.repository.models.homelayout.Widget
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ReorderViewHolder(
    viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val adapterReorderItemBinding: AdapterReorderItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false
    )
) : BaseViewHolder(adapterReorderItemBinding.root, adapterListener) {

    override fun bindView(item: Any) {
        // Items that are not a Widget are ignored, so the row keeps whatever it showed before.
        if (item is Widget) {
            adapterReorderItemBinding.model = item
            // Applies the binding now instead of on the next frame, so a reused row does not
            // briefly show the previous widget.
            adapterReorderItemBinding.executePendingBindings()
        }

    }


    companion object {
        const val LAYOUT = R.layout.adapter_reorder_item
    }
}
