/*
 * Renders one time range row inside a business hour's nested list by binding a BusinessTime to its
 * layout. The remove, from-time and to-time views all route clicks through the base holder's
 * onClick, so the listener must tell them apart by view.
 */
package com.lorvanex.app.ui.main.business.settings.hours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterBusinessTimeBinding
import com.lorvanex.app.repository.models.business.hours.BusinessTime
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class BusinessTimeViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterBusinessTimeBinding: AdapterBusinessTimeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(adapterBusinessTimeBinding.root, adapterListener) {

    init {
        adapterBusinessTimeBinding.timeRemoveBtn?.setOnClickListener { onClick(it) }
        adapterBusinessTimeBinding.fromTime?.setOnClickListener { onClick(it) }
        adapterBusinessTimeBinding.toTime?.setOnClickListener { onClick(it) }
    }

    /**
     * Objects that are not a BusinessTime are ignored, leaving the previous binding in place.
     */
    override fun bindView(`object`: Any) {
        if (`object` is BusinessTime) {
            adapterBusinessTimeBinding.model = `object`
            // Applies the model immediately so a recycled row never shows stale times.
            adapterBusinessTimeBinding.executePendingBindings()
        }
    }

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.adapter_business_time
    }
}
