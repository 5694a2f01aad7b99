/*
 * Inflates adapter_empty_data through data binding and shows an EmptyStateModel in it; taps on the
 * row reach the adapter listener through BaseViewHolder.
 */
package com.lorvanex.app.utils.adapters.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterEmptyDataBinding
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * The empty state row of RecyclerViewAdapter (its emptyDataModels and typed EmptyStateModel items).
 */
class EmptyDataViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener, private val adapterEmptyDataBinding: AdapterEmptyDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.adapter_empty_data, viewGroup, false)) : BaseViewHolder(adapterEmptyDataBinding.root, adapterListener) {

    /**
     * Any item that is not an EmptyStateModel is ignored, so the row keeps what it showed before.
     */
    override fun bindView(`object`: Any) {
        if (`object` is EmptyStateModel) {
            adapterEmptyDataBinding.model = `object`
            // Applies the model now rather than on the next frame, so a reused row does not
            // briefly show its old item.
            adapterEmptyDataBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_empty_data
    }
}
