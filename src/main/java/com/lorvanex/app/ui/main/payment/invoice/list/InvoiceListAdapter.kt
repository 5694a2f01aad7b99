/*
 * Gives PagedRowsAdapter the invoice row layout, a diff comparator and a lambda that creates an
 * empty CreateInvoiceDataModel. createRow builds each InvoiceListViewHolder with this adapter as
 * its listener.
 */
package com.lorvanex.app.ui.main.payment.invoice.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.utils.adapters.PagedRowsAdapter

/**
 * Paged list of invoices (InvoiceListViewHolder rows).
 */
class InvoiceListAdapter(override val clickListener: (Any, Int, View) -> Unit)
    : PagedRowsAdapter<CreateInvoiceDataModel>(COMPARATOR, InvoiceListViewHolder.LAYOUT, { CreateInvoiceDataModel() }) {

    companion object {
        /**
         * Rows count as the same item when their ids match. Equal ids whose models are not equal
         * cause a rebind rather than a move.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<CreateInvoiceDataModel>() {
            override fun areContentsTheSame(oldItem: CreateInvoiceDataModel, newItem: CreateInvoiceDataModel): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: CreateInvoiceDataModel, newItem: CreateInvoiceDataModel): Boolean =
                oldItem.id == newItem.id
        }
    }

    override fun createRow(parent: ViewGroup) = InvoiceListViewHolder(parent, this)
}
