/*
 * Row holder that hands a TransactionModel and the currently selected id to the row's data
 * binding. After binding, it copies the selection mark's visibility onto a second view.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleRowTransactionListBinding
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class TransactionListViewHolder(
    viewGroup: ViewGroup,
    val selectedId: String,
    adapterListener: AdapterListener,
    private val singleRowTransactionListBinding: SingleRowTransactionListBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(singleRowTransactionListBinding.root, adapterListener) {
    companion object {
        const val LAYOUT = R.layout.single_row_transaction_list
    }
    /**
     * Items that are not a TransactionModel are ignored, so the row keeps whatever it showed
     * before.
     */
    override fun bindView(item: Any) {
        if (item is TransactionModel) {
            singleRowTransactionListBinding.selectedId = selectedId
            singleRowTransactionListBinding.model = item
            // Data binding normally applies changes later, so it is forced here first. Without
            // this, the visibility copied below would come from the previous item.
            singleRowTransactionListBinding.executePendingBindings()
            // The mark's word shows and hides with the mark.
            singleRowTransactionListBinding.root.findViewById<View>(R.id.iv_selected_word).visibility =
                singleRowTransactionListBinding.ivSelected.visibility
        }
    }
}
