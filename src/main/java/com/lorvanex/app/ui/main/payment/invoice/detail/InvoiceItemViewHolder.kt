/*
 * Shows one invoice service line in a list row. The binding is inflated from LAYOUT into the
 * parent without attaching it unless the caller passes one in, and its root view becomes the
 * holder's view.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterInvoiceListCellBinding
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class InvoiceItemViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener,
                            private val adapterInvoiceListCellBinding: AdapterInvoiceListCellBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
                                    LAYOUT,viewGroup,false)) : BaseViewHolder(adapterInvoiceListCellBinding.root,adapterListener) {

    companion object{
        const val LAYOUT = R.layout.adapter_invoice_list_cell
    }

    /**
     * Items that are not ServicesItemModel are ignored, so a reused row keeps whatever it last
     * showed. executePendingBindings applies the new model immediately, so the row updates within
     * this bind call rather than on a later frame.
     */
    override fun bindView(item: Any) {
        when(item){
            is ServicesItemModel -> {
                adapterInvoiceListCellBinding.model = item
                adapterInvoiceListCellBinding.executePendingBindings()
            }
        }
    }
}
