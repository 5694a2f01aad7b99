/*
 * Restores an existing appointment into the booking form: it reloads account settings, sets the
 * date and start time, then checks the user and restores the payment-collection state. The payment
 * part runs in a coroutine launched on the fragment's lifecycleScope, so run() returns before that
 * part finishes. All state goes into the fragment's view model.
 */
package com.lorvanex.app.ui.main.booking.create

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

internal class BookingAppointmentLoader(
    private val appointment: AppointmentModel,
    private val fragment: BookingCreateFragment
) {

    suspend fun run() {
        showProgressWheel(fragment)
        fragment.viewModel.getAccountSettings()
        hideProgressWheel()
        fragment.viewModel.setServiceDetails(false)
        // The month is reduced by one to match the zero-based month that SelectDateClickListener
        // passes from the date picker, so an appointment in March (MM 03) becomes 2; a null date
        // falls back to today.
        fragment.setTimeSlot(
            Utils.getFormattedCommon(appointment.appointmentDate ?: Date(), "yyyy").toInt(),
            Utils.getFormattedCommon(appointment.appointmentDate ?: Date(), "MM").toInt() - 1,
            Utils.getFormattedCommon(appointment.appointmentDate ?: Date(), "dd").toInt(),
            false
        )
        // The start time is stored as 12-hour text with a marker, so 14:30 becomes 02:30 PM,
        // before setSelectedTime is called.
        fragment.viewModel.slotTime.set(
            Utils.getFormattedCommon(appointment.appointmentStartDate ?: Date(), "hh:mm a")
        )
        fragment.viewModel.setSelectedTime()
        fragment.lifecycleScope.launch {
            showProgressWheel(fragment)
            val isMe = fragment.viewModel.getMe()
            hideProgressWheel()

            // Nothing further happens when getMe returns false or isPayment is not true.
            if (isMe) {
               val merchantId = Session.getUserData(fragment.requireContext())?.accountSettings?.payment?.merchantId
                // An empty or null merchant id hides payment collection and posts false to
                // isMIDPresent; postValue delivers later on the main thread, unlike the set calls
                // on the other fields.
                if (!TextUtils.isEmpty(merchantId)) {
                    fragment.viewModel.isMIDPresent.postValue(true)
                    if (fragment.viewModel.isPayment.get() == true) {
                        // The payment flags are restored only for an incomplete appointment; any
                        // other status hides collect payment.
                        if (fragment.viewModel.appointmentModel.status == Status.INCOMPLETE.name.lowercase(Locale.ROOT)) {
                            fragment.viewModel.collectPayment.set(true)
                            fragment.viewModel.fullAmountPayment.set(fragment.viewModel.appointmentModel.paymentType.equals("full"))
                            fragment.viewModel.partialAmountPayment.set(fragment.viewModel.appointmentModel.paymentType.equals("partial"))
                            fragment.viewModel.amountDeposit.set(fragment.viewModel.appointmentModel.minimumPaymentType == "amount")
                            fragment.viewModel.percentageDeposit.set(fragment.viewModel.appointmentModel.minimumPaymentType == "percentage")
                            fragment.viewModel.paymentLink.set(fragment.viewModel.appointmentModel.collectVia.equals("getpaid"))
                            fragment.viewModel.manualPayment.set(fragment.viewModel.appointmentModel.collectVia.equals("direct"))
                            // The deposit input gets the amount for type amount, the percentage
                            // for type percentage, and an empty string otherwise.
                            fragment.viewModel.inputFieldValue.set(if (fragment.viewModel.appointmentModel.minimumPaymentType == "amount") fragment.viewModel.appointmentModel.minimumPaymentAmount else if (fragment.viewModel.appointmentModel.minimumPaymentType == "percentage") fragment.viewModel.appointmentModel.minimumPaymentPercentage else "")
                            fragment.viewModel.updateCollectPaymentStrings()

                            // With againCreateForCollectPayment unset, neither screen opens; when
                            // it is set, direct collection goes to manual payment and any other
                            // collectVia shows the payment link.
                            if (fragment.viewModel.appointmentModel.collectVia == "direct" && fragment.viewModel.againCreateForCollectPayment.get() != null) {
                                fragment.goToManualPayment(fragment.viewModel.appointmentModel)
                            } else {
                                if (fragment.viewModel.againCreateForCollectPayment.get() != null)
                                    fragment.showSendPaymentLink()
                            }
                        } else {
                            fragment.viewModel.showCollectPayment.set(false)
                        }
                    }
                } else {
                    fragment.viewModel.showCollectPayment.set(false)
                    fragment.viewModel.isMIDPresent.postValue(false)
                }
            }
        }

    }
}
