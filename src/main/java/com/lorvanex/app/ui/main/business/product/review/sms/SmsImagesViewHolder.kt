/*
 * Binds one SMS image option to the adapter_sms_images layout in a list. The edit button's clicks
 * go through the base holder's onClick, so the adapter listener receives them with that view as
 * the action view. bindView ignores any item that is not an OptionValueModel.
 */
package com.lorvanex.app.ui.main.business.product.review.sms

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterSmsImagesBinding
import com.lorvanex.app.repository.models.sms.OptionValueModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class SmsImagesViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterSmsImagesBinding: AdapterSmsImagesBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false
    )
) : BaseViewHolder(adapterSmsImagesBinding.root, adapterListener) {

    init {
        // The safe call lets layouts without an edit_sms_image view bind without a click listener.
        adapterSmsImagesBinding.editSmsImage?.setOnClickListener { onClick(it) }
    }

    override fun bindView(item: Any) {
        if (item is OptionValueModel) {
            adapterSmsImagesBinding.model = item
            // Applies the new model at once, so a recycled row never shows the previous item's
            // image for a frame.
            adapterSmsImagesBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_sms_images
    }
}
