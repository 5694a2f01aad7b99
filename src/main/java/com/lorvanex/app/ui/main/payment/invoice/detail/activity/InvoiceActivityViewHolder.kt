/*
 * Row holder for the invoice activity list. It inflates adapter_invoice_activity through data
 * binding, unless a binding is passed in, and hands its root and the listener to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterInvoiceActivityBinding
import com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * The default binding is inflated with attachToParent false, because RecyclerView attaches row
 * views itself.
 */
class InvoiceActivityViewHolder(viewGroup: ViewGroup , adapterListener: AdapterListener
,
                            private val adapterInvoiceActivityBinding: AdapterInvoiceActivityBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false))
    : BaseViewHolder(adapterInvoiceActivityBinding.root, adapterListener){

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.adapter_invoice_activity
    }

    /**
     * The item arrives as Any; anything other than an InvoiceActivityDetailModel is skipped, so
     * the row keeps its previous content.
     */
    override fun bindView(item: Any) {

        (item as? InvoiceActivityDetailModel)?.also { activityModel ->
            adapterInvoiceActivityBinding.also {
                adapterInvoiceActivityBinding.model = activityModel
                // Applies the binding now instead of on the next frame, so the row is measured
                // with the new model's values.
                adapterInvoiceActivityBinding.executePendingBindings()
            }
        }

    }


}
