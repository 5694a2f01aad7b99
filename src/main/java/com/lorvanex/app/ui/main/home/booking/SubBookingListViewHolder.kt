/*
 * Binds one appointment row of the home booking widget. The constructor inflates the single-row
 * layout against the parent without attaching it, and bindView hands an AppointmentModel to the
 * binding.
 */
package com.lorvanex.app.ui.main.home.booking

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingelRowSubBookingLayoutBinding
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class SubBookingListViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val singelRowSubBookingLayoutBinding: SingelRowSubBookingLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(singelRowSubBookingLayoutBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.singel_row_sub_booking_layout
    }

    override fun bindView(`object`: Any) = when (`object`) {
        is AppointmentModel -> {
            singelRowSubBookingLayoutBinding.model = `object`
            // Applying the bindings at once keeps a recycled row from showing the previous
            // appointment until the next frame; any other item type leaves the row unchanged.
            singelRowSubBookingLayoutBinding.executePendingBindings()
        }
        else -> {
        }
    }
}
