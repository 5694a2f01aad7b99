/*
 * Shows one reminder-time row backed by AppointmentReminderTimeNewModel. The constructor inflates
 * the booking-hours row layout unless a binding is supplied, and passes its root to
 * BaseViewHolder. The init block wires taps once per holder, and bindView refills the row each
 * time it is bound.
 */
package com.lorvanex.app.ui.main.services.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterBookingHoursBinding
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ReminderTimeViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterBookingHoursBinding: AdapterBookingHoursBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(adapterBookingHoursBinding.root, adapterListener) {

    init {
        // The remove button and the whole row both call onClick with the tapped view itself, which
        // is what separates the two taps.
        adapterBookingHoursBinding.removeReminder.setOnClickListener { onClick(it) }
        adapterBookingHoursBinding.fullLayout.setOnClickListener { onClick(it) }
    }

    override fun bindView(`object`: Any) {
        // Objects of any other type leave the earlier model in place.
        if (`object` is AppointmentReminderTimeNewModel) {
            adapterBookingHoursBinding.model = `object`
            adapterBookingHoursBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_booking_hours
    }
}
