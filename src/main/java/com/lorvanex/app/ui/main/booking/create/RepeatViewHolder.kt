/*
 * Shows one RepeatModel row by inflating adapter_repeat_list through data binding and handing its
 * root view and the adapter listener to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.booking.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterRepeatListBinding
import com.lorvanex.app.repository.models.booking.RepeatModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class RepeatViewHolder(
    viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val adapterRepeatListBinding: AdapterRepeatListBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)
) : BaseViewHolder(adapterRepeatListBinding.root, adapterListener) {

    companion object {
        const val LAYOUT: Int = R.layout.adapter_repeat_list
    }

    override fun bindView(`object`: Any) {
        // Objects of any other type are ignored, which leaves the previous binding in place.
        // executePendingBindings applies the model at once.
        if (`object` is RepeatModel) {
            adapterRepeatListBinding.model = `object`
            adapterRepeatListBinding.executePendingBindings()
        }
    }
}
