/*
 * Shows one added service item in a list, binding a ServicesItemModel to the row layout through
 * data binding. It also shows or hides the row's next icon based on the model's nextAllowed flag.
 * The binding is inflated once per holder and reused for each model bound to it.
 */
package com.lorvanex.app.ui.main.payment.invoice.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterAddedServiceItemsCellBinding
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * By default the binding inflates LAYOUT with attachToRoot false, because the list adds the row
 * view to its parent itself.
 */
class ServicesAddItemsViewHolder(viewGroup: ViewGroup,
                                 adapterListener: AdapterListener,
                                 private val adapterAddedServiceItemsCellBinding: AdapterAddedServiceItemsCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
                                         LAYOUT, viewGroup, false)
) : BaseViewHolder(adapterAddedServiceItemsCellBinding.root, adapterListener) {

    /**
     * Objects that are not ServicesItemModel are ignored, so the row keeps whatever it showed
     * before.
     */
    override fun bindView(obj: Any) {
        if (obj is ServicesItemModel) {
            adapterAddedServiceItemsCellBinding.model = obj
            // Applies the new model at once instead of on the next frame, so a reused row does not
            // briefly show the old item.
            adapterAddedServiceItemsCellBinding.executePendingBindings()
            // Both branches set visibility because holders are reused, and INVISIBLE keeps the
            // icon's space so the row layout does not shift.
            if (!obj.nextAllowed) {
                adapterAddedServiceItemsCellBinding.ivAddItemNext.visibility = View.INVISIBLE
            } else {
                adapterAddedServiceItemsCellBinding.ivAddItemNext.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_added_service_items_cell
    }
}
