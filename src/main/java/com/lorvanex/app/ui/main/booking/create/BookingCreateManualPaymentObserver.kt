/*
 * Handles the appointment-detail result for a booking created with payment collection. While
 * loading it shows the progress wheel. On success it stores the appointment and either opens
 * manual payment or sends a payment link. Otherwise it shows the error.
 */
package com.lorvanex.app.ui.main.booking.create

import androidx.lifecycle.Observer
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.booking.BookingCreateResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

internal class BookingCreateManualPaymentObserver(private val owner: BookingCreateResultHandler, private val createResponse: ApiResponse<BookingCreateResponseModel>) : Observer<ApiResponse<AppointmentModel>> {
    override fun onChanged(response: ApiResponse<AppointmentModel>) {
        if (response.loading)
            showProgressWheel(owner.fragment)
        else {
            hideProgressWheel()
            if (response.data != null) {

                owner.fragment.viewModel.appointmentModel = response.data ?: AppointmentModel()
                // Setting this flag makes BookingCreateResultHandler take its navigation branch on
                // the next create result, instead of fetching for payment again.
                owner.fragment.viewModel.againCreateForCollectPayment.set(true)

                // Only an explicit true selects manual payment; false or null sends a payment
                // link.
                if (owner.fragment.viewModel.manualPayment.get() == true)
                    owner.fragment.goToManualPayment(response.data!!)
                else {
                    owner.fragment.showSendPaymentLink()
                }

            } else {
                // Skipped when the fragment has no view; a null error shows an empty message.
                owner.fragment.view?.let {
                    owner.fragment.showSnackBar(it, response.error ?: "", Type.ERROR)
                }
            }
        }
    }
}
