/*
 * Shows one payment option row in the accept-payment list. Unless a binding is supplied, the
 * constructor inflates adapter_accept_payment_list, and bindView passes a PaymentOptionValueModel
 * to the layout, which draws the row from it.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.acceptpayment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterAcceptPaymentListBinding
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentOptionValueModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class AcceptPaymentListViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterAcceptPaymentListBinding: AdapterAcceptPaymentListBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(adapterAcceptPaymentListBinding.root, adapterListener) {
    companion object {
        const val LAYOUT: Int = R.layout.adapter_accept_payment_list
    }
    override fun bindView(obj: Any) {
        // Objects of other types are ignored, and the row keeps its previous content.
        if (obj is PaymentOptionValueModel) {
            adapterAcceptPaymentListBinding.model = obj
            // Binds at once, so the row is correct before the RecyclerView measures it.
            adapterAcceptPaymentListBinding.executePendingBindings()
        }
    }
}
