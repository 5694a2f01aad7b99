/*
 * Binds one row of the activity list. The row layout is inflated through data binding, and when
 * the item is an ActivityResponseModel, that model is handed to the binding.
 */
package com.lorvanex.app.ui.main.activity.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterActivityListBinding
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * By default the binding inflates LAYOUT into the parent without attaching it, because
 * RecyclerView attaches rows itself.
 */
class ActivityListViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener, private val adapterActivityListBinding: AdapterActivityListBinding = DataBindingUtil.inflate(
    LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false
)) : BaseViewHolder(adapterActivityListBinding.root, adapterListener) {
    companion object {
        const val LAYOUT = R.layout.adapter_activity_list
    }
    /**
     * Items of any other type leave the row's previous model in place. executePendingBindings
     * applies the new model right away rather than on the next frame.
     */
    override fun bindView(item: Any) {
        when (item) {
            is ActivityResponseModel -> {
                adapterActivityListBinding.model = item
                adapterActivityListBinding.executePendingBindings()
            }
        }
    }
}
