/*
 * Binds one placement Q&A row: by default the holder inflates its data-binding layout into the
 * parent, passes the root view and listener to BaseViewHolder, and bindView pushes a DataQAModel
 * into the binding.
 */
package com.lorvanex.app.ui.main.placement.qa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterPlacementQaBinding
import com.lorvanex.app.repository.models.placement.DataQAModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class PlacementQaViewHolder(viewGroup: ViewGroup,
                            adapterListener: AdapterListener,
                            private val adapterDataQaBinding: AdapterPlacementQaBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false))
    : BaseViewHolder(adapterDataQaBinding.root, adapterListener) {

    override fun bindView(`object`: Any) {
        // Objects of any other type are ignored, so the row keeps whatever model it was bound to
        // before.
        if (`object` is DataQAModel) {
            adapterDataQaBinding.model = `object`
            // Applies the new model at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            adapterDataQaBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_placement_qa
    }
}
