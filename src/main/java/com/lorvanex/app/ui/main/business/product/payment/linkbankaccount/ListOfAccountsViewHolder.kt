/*
 * Shows one bank account row in a RecyclerView, built on the shared BaseViewHolder. Unless a
 * binding is passed in, the constructor inflates the adapter_bank_accounts data-binding layout
 * without attaching it to the parent. bindView then hands a CustomAccountDetailsModel to that
 * binding and shows or hides the selection word.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterBankAccountsBinding
import com.lorvanex.app.repository.models.linkbank.account.CustomAccountDetailsModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ListOfAccountsViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterBankAccountsBinding: AdapterBankAccountsBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(adapterBankAccountsBinding.root, adapterListener) {
    companion object {
        const val LAYOUT: Int = R.layout.adapter_bank_accounts
    }
    override fun bindView(obj: Any) {
        // Objects of any other type are skipped, so a recycled row keeps whatever it showed
        // before.
        if (obj is CustomAccountDetailsModel) {
            adapterBankAccountsBinding.model = obj
            // The chosen account's mark says Selected; the others' marks carry no word.
            adapterBankAccountsBinding.root.findViewById<View>(R.id.selected_mark_bank_word).visibility = if (obj.isSelected) View.VISIBLE else View.GONE
            // Applies the binding at once rather than on the next frame, so a recycled row does
            // not show the previous account.
            adapterBankAccountsBinding.executePendingBindings()
        }
    }
}
