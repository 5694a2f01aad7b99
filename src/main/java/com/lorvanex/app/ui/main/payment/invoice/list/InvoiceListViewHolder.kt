/*
 * Binds one invoice row of a list. The holder inflates its own data-binding layout under the
 * parent without attaching it, and passes the root view and listener to BaseViewHolder. On each
 * bind it pushes a CreateInvoiceDataModel into the binding.
 */
package com.lorvanex.app.ui.main.payment.invoice.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterInvoiceListBinding
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class InvoiceListViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterInvoiceListBinding: AdapterInvoiceListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    ),
) : BaseViewHolder(adapterInvoiceListBinding.root, adapterListener) {
    companion object {
        const val LAYOUT = R.layout.adapter_invoice_list
    }

    override fun bindView(`object`: Any) {
        // Items of any other type are ignored, so the row keeps its previous model.
        // executePendingBindings applies the new model at once instead of waiting for the next
        // frame.
        if (`object` is CreateInvoiceDataModel) {
            adapterInvoiceListBinding.model = `object`
            adapterInvoiceListBinding.executePendingBindings()
        }
    }
}
