/*
 * Row holder for the sort-by list. It inflates the row's data-binding layout and gives the binding
 * each InvoiceFilterModel along with the adapter's listener, so the row's layout handles both
 * display and taps.
 */
package com.lorvanex.app.ui.main.payment.invoice.list.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterInvoicesSortbyRowBinding
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class InvoiceSortByViewHolder (
    viewGroup: ViewGroup,
    val adapterListener: AdapterListener,
    private val adapterInvoicesSortbyRowBinding : AdapterInvoicesSortbyRowBinding =
        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
            LAYOUT, viewGroup, false
        )
): BaseViewHolder(adapterInvoicesSortbyRowBinding.root, adapterListener)
{
    companion object {
        const val LAYOUT = R.layout.adapter_invoices_sortby_row
    }

    override fun bindView(obj: Any) {
        // Objects of any other type are ignored, so the row keeps whatever it was last bound to.
        when (obj) {
            is InvoiceFilterModel -> {
                adapterInvoicesSortbyRowBinding.model = obj
                adapterInvoicesSortbyRowBinding.listener = adapterListener
                // Applies the new model at once, so a recycled row does not show the previous item
                // for a frame.
                adapterInvoicesSortbyRowBinding.executePendingBindings()
            }
        }
    }
}
