/*
 * Binds one row of the preparation-time selection list. The constructor inflates the row layout
 * into a data-binding object unless one is passed in, and gives its root view to BaseViewHolder;
 * bindView later pushes a CommonSelectingModel into that binding.
 */
package com.lorvanex.app.ui.main.services.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterSelectPrepTimeBinding
import com.lorvanex.app.repository.models.services.CommonSelectingModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class PrepTimeSelectingViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterSelectPrepTimeBinding: AdapterSelectPrepTimeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(adapterSelectPrepTimeBinding.root, adapterListener) {

    override fun bindView(`object`: Any) {
        // Any other object is ignored, so the row keeps showing its previous model.
        if (`object` is CommonSelectingModel) {
            adapterSelectPrepTimeBinding.model = `object`
            // Applies the new model right away instead of on the next frame, so a recycled row
            // never shows stale values.
            adapterSelectPrepTimeBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_select_prep_time
    }
}
