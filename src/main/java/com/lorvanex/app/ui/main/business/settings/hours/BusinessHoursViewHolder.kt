/*
 * Renders one business hour row, binding a BusinessHour and listing its businessTime entries in a
 * nested list. Clicks on the add-time button go through the base holder's onClick. Clicks inside
 * the nested list go to the same adapter listener's clickListener.
 */
package com.lorvanex.app.ui.main.business.settings.hours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterBusinessHourBinding
import com.lorvanex.app.repository.models.business.hours.BusinessHour
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class BusinessHoursViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterBusinessHourBinding: AdapterBusinessHourBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false
    )
) : BaseViewHolder(adapterBusinessHourBinding.root, adapterListener) {

    /**
     * One nested adapter per holder, kept across rebinds; bindView only swaps its data.
     */
    val adapter = RecyclerViewAdapter()

    init {
        adapterBusinessHourBinding.addTimeBtn?.setOnClickListener { onClick(it) }
        adapter.setClickListener(adapterListener.clickListener)
    }

    override fun bindView(`object`: Any) {
        if (`object` is BusinessHour) {
            adapterBusinessHourBinding.model = `object`
            // Applies the model now rather than on the next frame, so a recycled row never shows
            // the previous hour.
            adapterBusinessHourBinding.executePendingBindings()

            adapterBusinessHourBinding.recyclerView.adapter = adapter
            // Reads businessTime from the model just set above, so the nested list always matches
            // the bound hour.
            adapter.setTypedData(adapterBusinessHourBinding.model?.businessTime)
        }
    }

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.adapter_business_hour
    }
}
