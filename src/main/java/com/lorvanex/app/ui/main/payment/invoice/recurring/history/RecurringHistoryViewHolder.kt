/*
 * Binds one row of recurring invoice history. By default the cell layout is inflated through data
 * binding, and the root view and listener are handed to BaseViewHolder. bindView then sets the
 * row's item as the layout's model variable.
 */
package com.lorvanex.app.ui.main.payment.invoice.recurring.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.InvoiceRecurringHistoryCellBinding
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class RecurringHistoryViewHolder(
    viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val invoiceRecurringHistoryCellBinding: InvoiceRecurringHistoryCellBinding =
        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.invoice_recurring_history_cell, viewGroup, false)
) : BaseViewHolder(invoiceRecurringHistoryCellBinding.root, adapterListener = adapterListener) {

    override fun bindView(item: Any) {
        // Items of any other type leave the row's existing bindings unchanged.
        if (item is InvoiceListingResponseModel) {
            invoiceRecurringHistoryCellBinding.apply {
                model = item
                // Bindings are applied at once so the row draws this item's data now rather than
                // on a later frame.
                executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * This is the same layout id that the default binding inflates.
         */
        const val LAYOUT = R.layout.invoice_recurring_history_cell
    }
}
