/*
 * Shows one row of the services list through data binding. Unless a binding is passed in, the
 * holder inflates its layout from the parent's context without attaching it. It then hands the
 * root view and listener to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.payment.invoice.service

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterServiceItemsCellBinding
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ServicesItemsViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener,
                              private val adapterServiceItemsCellBinding: AdapterServiceItemsCellBinding = DataBindingUtil.inflate(
                                  LayoutInflater.from(
                                      viewGroup.context
                                  ), LAYOUT, viewGroup, false
                              )) :
    BaseViewHolder(adapterServiceItemsCellBinding.root, adapterListener) {

    override fun bindView(`object`: Any) {
        // Objects of any other type are ignored, so the row keeps whatever it showed before.
        if ( `object` is ServicesResponseModel ) {
            adapterServiceItemsCellBinding.model = `object`
            // Applies the new model at once rather than on the next frame, so a reused row does
            // not draw stale data.
            adapterServiceItemsCellBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_service_items_cell
    }

}
