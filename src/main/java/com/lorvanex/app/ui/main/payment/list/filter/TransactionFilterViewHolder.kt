/*
 * Binds a TransactionFilterModel into a row inflated from adapter_transaction_filter, which is
 * used for the filter-by and sort-by options. Unlike the parent holder, it adds no click listener
 * of its own, so taps rely on whatever BaseViewHolder sets up.
 */
package com.lorvanex.app.ui.main.payment.list.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterTransactionFilterBinding
import com.lorvanex.app.repository.models.TransactionFilterModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class TransactionFilterViewHolder(
    viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val adapterTransactionFilterBinding: AdapterTransactionFilterBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(adapterTransactionFilterBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_transaction_filter
    }

    override fun bindView(item: Any) {
        // Items of any other type leave the row unchanged.
        if (item is TransactionFilterModel) {
            adapterTransactionFilterBinding.model = item
            adapterTransactionFilterBinding.executePendingBindings()
        }
    }
}
