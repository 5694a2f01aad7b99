/*
 * Binds one booking row. The holder inflates adapter_booking through data binding unless a binding
 * is passed in, then hands its root view and the listener to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.booking.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterBookingBinding
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class BookingViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener, private val adapterBookingBinding: AdapterBookingBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)) : BaseViewHolder(adapterBookingBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_booking
    }

    override fun bindView(item: Any) {
        // Items of any other type are ignored, which leaves the row's previous model in place.
        if (item is AppointmentModel) {
            adapterBookingBinding.model = item
            // Applies the new model at once, so a reused row does not briefly show the old
            // booking.
            adapterBookingBinding.executePendingBindings()
        }
    }
}
