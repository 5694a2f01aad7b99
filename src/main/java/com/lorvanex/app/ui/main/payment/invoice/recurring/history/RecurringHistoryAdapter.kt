/*
 * Gives PagedRowsAdapter the recurring-history row layout, a diff comparator and a lambda that
 * creates an empty InvoiceListingResponseModel. createRow builds each RecurringHistoryViewHolder
 * with this adapter as its listener.
 */
package com.lorvanex.app.ui.main.payment.invoice.recurring.history

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.utils.adapters.PagedRowsAdapter

/**
 * Paged history of a recurring series (RecurringHistoryViewHolder rows).
 */
class RecurringHistoryAdapter(override val clickListener: (Any, Int, View) -> Unit)
    : PagedRowsAdapter<InvoiceListingResponseModel>(COMPARATOR, RecurringHistoryViewHolder.LAYOUT, { InvoiceListingResponseModel() }) {

    companion object {
        /**
         * Identity uses the _id field. Equal _id values whose models are not equal cause a rebind
         * rather than a move.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<InvoiceListingResponseModel>() {
            override fun areContentsTheSame(oldItem: InvoiceListingResponseModel, newItem: InvoiceListingResponseModel): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: InvoiceListingResponseModel, newItem: InvoiceListingResponseModel): Boolean =
                oldItem._id == newItem._id
        }
    }

    override fun createRow(parent: ViewGroup) = RecurringHistoryViewHolder(parent, this)
}
