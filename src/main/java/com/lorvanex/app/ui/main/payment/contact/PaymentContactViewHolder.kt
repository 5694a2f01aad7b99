/*
 * Shows one search result as a row in the payment contact list. The holder inflates its own layout
 * into the parent without attaching it. Each bind call hands the model to the data-binding object
 * and applies it at once, not on the next frame.
 */
package com.lorvanex.app.ui.main.payment.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterPaymentContactsBinding
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class PaymentContactViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterPaymentContactsBinding: AdapterPaymentContactsBinding = DataBindingUtil.inflate(
        LayoutInflater.from(
            viewGroup.context
        ), LAYOUT, viewGroup, false
    )
) : BaseViewHolder(adapterPaymentContactsBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_payment_contacts
    }

    override fun bindView(obj: Any) {
        // Objects of any other type are ignored, so the row keeps whatever model it was last bound
        // to.
        if (obj is ElasticSearchModel) {
            adapterPaymentContactsBinding.model =
                obj
            adapterPaymentContactsBinding.executePendingBindings()
        }
    }
}
