/*
 * Row view holder that inflates the new-invoice layout with data binding and shows a
 * CreateInvoiceDataModel in it.
 */
package com.lorvanex.app.ui.main.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterNewInvoiceListBinding
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * The binding parameter defaults to inflating LAYOUT into the parent's context with attachToRoot
 * false. The RecyclerView attaches the row itself.
 */
class InvoiceListNewViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener, private val adapterNewInvoiceListBinding: AdapterNewInvoiceListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT, viewGroup, false
    )) : BaseViewHolder(adapterNewInvoiceListBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_new_invoice_list
    }

    /**
     * Objects of any other type are ignored and leave the previous model bound.
     * `executePendingBindings` applies the new model at once, so a recycled row does not keep
     * stale values until the next frame.
     */
    override fun bindView(obj: Any) {
        if (obj is CreateInvoiceDataModel) {
            adapterNewInvoiceListBinding.model = obj
            adapterNewInvoiceListBinding.executePendingBindings()
        }
    }

}
