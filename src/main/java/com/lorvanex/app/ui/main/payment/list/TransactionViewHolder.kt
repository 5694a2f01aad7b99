/*
 * Binds one TransactionModel into a row inflated from the adapter_transaction layout, then passes
 * the row root and the adapter listener up to BaseViewHolder. The binding is inflated in the
 * default constructor argument, so callers supply only the parent and the listener.
 */
package com.lorvanex.app.ui.main.payment.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterTransactionBinding
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class TransactionViewHolder(
    viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val adapterTransactionBinding: AdapterTransactionBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(adapterTransactionBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_transaction
    }

    override fun bindView(item: Any) {
        // Items of any other type are ignored, and the row keeps whatever it showed before.
        if (item is TransactionModel) {
            adapterTransactionBinding.model = item
            adapterTransactionBinding.executePendingBindings()
        }
    }
}
