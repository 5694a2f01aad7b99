/*
 * Renders one search-result row from the adapter_catagory_item layout, which is inflated
 * unattached into the parent unless a binding is passed in, and hands the adapter listener to
 * BaseViewHolder.
 */
package com.lorvanex.app.ui.main.messenger.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterCatagoryItemBinding
import com.lorvanex.app.repository.models.JoinedMessageSearchResponse
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class MessengerListSearchViewHolder (viewGroup: ViewGroup, adapterListener: AdapterListener,
                                     private val adapterCatagoryItemBinding: AdapterCatagoryItemBinding = DataBindingUtil.inflate(
                                         LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)
) :BaseViewHolder(adapterCatagoryItemBinding.root, adapterListener){

    companion object {
        const val LAYOUT = R.layout.adapter_catagory_item
    }


    /**
     * Only JoinedMessageSearchResponse values are bound, so any other object leaves the row
     * showing its previous data. Pending bindings run at once so that a recycled row is updated
     * before it is drawn.
     */
    override fun bindView(`object`: Any) {
        if (`object` is JoinedMessageSearchResponse) {
            adapterCatagoryItemBinding.model = `object`
            adapterCatagoryItemBinding.executePendingBindings()
        }
    }
}
