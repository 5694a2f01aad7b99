/*
 * Inflates adapter_empty_state through data binding and makes an EmptyStateModel its model; a tap
 * on the row goes to the adapter listener through BaseViewHolder.
 */
package com.lorvanex.app.utils.adapters.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterEmptyStateBinding
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * The empty state row of RecyclerViewAdapter (its emptyDataModels and typed EmptyStateModel items).
 */
class EmptyStateViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener, private val adapterEmptyStateBinding: AdapterEmptyStateBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.adapter_empty_state, viewGroup, false)) : BaseViewHolder(adapterEmptyStateBinding.root, adapterListener) {

    /**
     * Other item types leave the binding untouched, so a reused row keeps its previous model.
     */
    override fun bindView(`object`: Any) {
        if (`object` is EmptyStateModel) {
            adapterEmptyStateBinding.model = `object`
            // Binds at once, so the row is drawn with the new model before it is shown.
            adapterEmptyStateBinding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The layout resource id this holder inflates.
         */
        const val LAYOUT = R.layout.adapter_empty_state
    }
}
