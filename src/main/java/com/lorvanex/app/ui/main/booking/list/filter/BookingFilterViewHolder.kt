/*
 * Inflates one data-bound row for a booking filter option and binds a BookingFilterModel to it,
 * ignoring any other item type. The binding is created in the constructor's default argument, so
 * its root is the view handed to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.booking.list.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterBookingFilterBinding
import com.lorvanex.app.repository.models.booking.BookingFilterModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class BookingFilterViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterBookingFilterBinding: AdapterBookingFilterBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)
) : BaseViewHolder(adapterBookingFilterBinding.root, adapterListener) {

    override fun bindView(item: Any) {
        when (item) {
            is BookingFilterModel -> {
                adapterBookingFilterBinding.model = item
                // Applies the binding at once instead of on the next frame, so a recycled row
                // never shows the previous model.
                adapterBookingFilterBinding.executePendingBindings()
            }
        }
    }
    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.adapter_booking_filter
    }
}
