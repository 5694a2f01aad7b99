/*
 * Binds a TransactionFilterParentModel into a row inflated from adapter_transaction_filter_parent.
 * These are the parent entries that the filter fragment turns into further navigation. Items of
 * any other type leave the row unchanged.
 */
package com.lorvanex.app.ui.main.payment.list.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterTransactionFilterParentBinding
import com.lorvanex.app.repository.models.TransactionFilterParentModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class TransactionFilterParentViewHolder(
    viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val adapterTransactionFilterParentBinding: AdapterTransactionFilterParentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(adapterTransactionFilterParentBinding.root, adapterListener) {

    init {
        // The action view may be absent from the binding, which is why ?. is used here. When it is
        // present, its taps are routed to the inherited onClick.
        adapterTransactionFilterParentBinding.action?.setOnClickListener { onClick(it) }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_transaction_filter_parent
    }

    override fun bindView(item: Any) {
        if (item is TransactionFilterParentModel) {
            adapterTransactionFilterParentBinding.model = item
            // The model is applied immediately, so a recycled row shows the new model at once.
            adapterTransactionFilterParentBinding.executePendingBindings()
        }
    }
}
