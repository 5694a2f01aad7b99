/*
 * Processes each booking-create response as a callback. A loading response shows the progress
 * wheel. Otherwise a non-empty message counts as success, and the created booking's detail is
 * fetched and observed on the view lifecycle by the manual-payment or navigation observer. A
 * non-empty error is shown as it is. With neither, a generic error is shown, the appointment model
 * is reset and the screen is backed out of.
 */
package com.lorvanex.app.ui.main.booking.create

import android.text.TextUtils
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.booking.BookingCreateResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.analytics.addBooking
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.segment.analytics.Analytics

internal class BookingCreateResultHandler(

    val fragment: BookingCreateFragment

) : Function1<ApiResponse<BookingCreateResponseModel>, Unit> {

    override fun invoke(response: ApiResponse<BookingCreateResponseModel>) {
        if (response.loading)
            showProgressWheel(fragment)
        else {
            hideProgressWheel()

            if (!TextUtils.isEmpty(response.message)) {

                // First creation with payment collection: load the appointment and continue to payment
                if (fragment.viewModel.collectPayment.get() == true && fragment.viewModel.againCreateForCollectPayment.get() != true) {
                    // With no booking id in the data, nothing is fetched and no observer is
                    // attached, so the user stays on this screen.
                    response.data?.id?.let {
                        fragment.viewModel.getDetail(it).observe(fragment.viewLifecycleOwner, BookingCreateManualPaymentObserver(this, response))
                    }
                } else {
                    response.data?.id?.let {
                        fragment.viewModel.getDetail(it).observe(fragment.viewLifecycleOwner, BookingCreateNavigationObserver(this, response))
                    }
                }


            } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
                fragment.showMessage(response.error ?: "", Type.ERROR)
            } else {
                fragment.showMessage("Something went wrong", Type.ERROR)
                fragment.viewModel.appointmentModel = AppointmentModel()
                fragment.callBackPress()
            }

            // This runs after success, error and fallback alike, so every non-loading response
            // records an add-booking event.
            val analytics = Analytics.with(fragment.requireContext())
            analytics.addBooking()

        }
    }
}
