/*
 * Builds the list row for the additional email setting. It inflates adapter_additional_email
 * through data binding and passes its root and the adapter listener to BaseViewHolder. bindView
 * accepts only an AccountSettingsModel and sets it as the binding's model, and other item types
 * leave the row unchanged.
 */
package com.lorvanex.app.ui.main.myaccount.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterAdditionalEmailBinding
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class AdditionalEmailViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterAdditionalEmailBinding: AdapterAdditionalEmailBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(
    adapterAdditionalEmailBinding.root, adapterListener
) {
    override fun bindView(item: Any) {
        if (item is AccountSettingsModel) {
            adapterAdditionalEmailBinding.model = item
            // Pushes the model onto the views immediately rather than waiting for the next frame.
            adapterAdditionalEmailBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT: Int = R.layout.adapter_additional_email
    }
}
