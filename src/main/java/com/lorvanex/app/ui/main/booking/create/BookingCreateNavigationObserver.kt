/*
 * Handles the appointment-detail result once a booking no longer needs a first payment step. It
 * toggles the progress wheel while loading. On success it logs an analytics event chosen by where
 * the flow started, shows the create response's success message and navigates to booking detail.
 * The create response supplies the message and booking id, and the loaded appointment is passed as
 * a navigation argument. On failure it shows the error in a snackbar, but only if the view still
 * exists.
 */
package com.lorvanex.app.ui.main.booking.create

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.booking.BookingCreateResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

internal class BookingCreateNavigationObserver(private val owner: BookingCreateResultHandler, private val createResponse: ApiResponse<BookingCreateResponseModel>) : Observer<ApiResponse<AppointmentModel>> {
    override fun onChanged(response: ApiResponse<AppointmentModel>) {
        if (response.loading)
            showProgressWheel(owner.fragment)
        else {
            hideProgressWheel()
            if (response.data != null) {

                // The match on from ignores case, and any origin other than action or chat logs
                // nothing.
                if (owner.fragment.viewModel.from.equals("action", true))
                    owner.fragment.viewModel.logSendBooking()
                else if (owner.fragment.viewModel.from.equals("chat", true))
                    owner.fragment.viewModel.logMessengerActionItemCompleted("booking")

                owner.fragment.showMessage(createResponse.message, Type.SUCCESS)

                owner.fragment
                    .findNavController()
                    .navigate(
                        BookingCreateFragmentDirections.actionBookingDetailFragment(
                            owner.fragment.viewModel.from,
                            createResponse.data?.id,
                            response.data
                        )
                    )
            } else {
                owner.fragment.view?.let {
                    owner.fragment.showSnackBar(it, response.error ?: "", Type.ERROR)
                }
            }
        }
    }
}
