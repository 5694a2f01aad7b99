/*
 * Copies a loaded service-details response into the create-service fragment's view model, showing
 * the progress wheel while the request is loading and hiding it once a result arrives. The class
 * is used as a function that takes an ApiResponse. When the response carries data, it sets the
 * observable fields one by one, turns raw values into display strings, marks the matching entries
 * in the selection lists and refreshes the reminder adapter. Order matters. servicesResponseModel
 * is set first, and every later read goes through it. The display strings are set before the
 * selection loops compare against them. The payment flags are set before
 * updateCollectPaymentStrings runs.
 */
package com.lorvanex.app.ui.main.services.create

import android.text.TextUtils
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.services.ServiceFullDetailsResponseModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import java.util.Locale

/**
 * Fills the service form's view model from a fetched service-details response, reached through
 * the fragment (the chain of setup lambdas ends there).
 */
internal class ServicesDetailsCallback(private val fragment: ServicesCreateFragment) :
    Function1<ApiResponse<ServiceFullDetailsResponseModel>, Unit> {

    /**
     * This is called for both the loading and the finished state, so the wheel is shown and hidden
     * from this one place.
     */
    override fun invoke(response: ApiResponse<ServiceFullDetailsResponseModel>) {
        if (response.loading) {
            showProgressWheel(fragment)
        } else {
            hideProgressWheel()
            // If loading ends without data, only the wheel is hidden, and the form keeps whatever
            // values it already had.
            if (response.data != null) {
                fragment.viewModel.servicesResponseModel.set(response.data?.services)
                val serviceName = fragment.viewModel.serviceName
                val model = fragment.viewModel.servicesResponseModel.get()
                val title = model?.title ?: ""
                serviceName.set(title)

                // The duration is in minutes and is split into hours and minutes. For example, 90
                // gives hour 1 and minute 30, which is formatted below as "01:30".
                var hour = fragment.viewModel.servicesResponseModel.get()?.duration?.div(60)

                val service = fragment.viewModel.servicesResponseModel.get()
                var minute = service?.duration?.rem(60)

                //a service without a duration defaults to 1 hour
                if (service != null && service.duration == 0) {
                    fragment.viewModel.durartion.set("01:00")
                } else fragment.viewModel.durartion.set(
                    String.format(Locale.ENGLISH, "%02d:%02d", hour, minute)
                )

                fragment.viewModel.color.set(fragment.viewModel.servicesResponseModel.get()?.appointmentCalendarColor)
                fragment.viewModel.description.set(fragment.viewModel.servicesResponseModel.get()?.descripton)

                fragment.viewModel.customerList.forEach {
                    if (it.id == response.data?.servicesUser?.userId) {
                        fragment.viewModel.selectedAssignedUser.set(it)
                        fragment.viewModel.oldAssingedUser = it.id
                        fragment.viewModel.assignedUser.set(it.firstName + "(" + it.userEmail + ")")
                    }
                }
                //the block-off time is only shown when block-off is not switched off
                fragment.viewModel.prepTime.set(
                    if (fragment.viewModel.servicesResponseModel.get()?.blockOff == false) "None"
                    else if (fragment.viewModel.servicesResponseModel.get()?.blockOffTime != "0")
                        "${fragment.viewModel.servicesResponseModel.get()?.blockOffTime} minutes"
                    else "None"
                )

                // A stored range of 0 is shown as "30 days", and 45 is shown as "45 days". The
                // exact text matters because the dateRangeList loop below selects entries by equal
                // strings.
                fragment.viewModel.dateRange.set(
                    if (fragment.viewModel.servicesResponseModel.get()?.dateRange == 0) "30 days"
                    else "${fragment.viewModel.servicesResponseModel.get()?.dateRange} days"
                )
                // An increment of 0 is shown as "15 minutes", and any other value n is shown as "n
                // minutes". The startIncList loop below matches against this text.
                fragment.viewModel.startTimeInc.set(
                    if (fragment.viewModel.servicesResponseModel.get()?.startTimeInc == 0) "15 minutes"
                    else "${fragment.viewModel.servicesResponseModel.get()?.startTimeInc} minutes"
                )

                fragment.viewModel.bookable.set(fragment.viewModel.servicesResponseModel.get()?.isBooking)
                fragment.viewModel.notify.set(fragment.viewModel.servicesResponseModel.get()?.notifyOwner)
                fragment.viewModel.notifyEmail.set(fragment.viewModel.servicesResponseModel.get()?.notifyOwnerEmail)
                fragment.viewModel.notifySms.set(fragment.viewModel.servicesResponseModel.get()?.notifyOwnerSms)
                fragment.viewModel.reminder.set(fragment.viewModel.servicesResponseModel.get()?.appointmentReminderFlag)
                fragment.viewModel.reminderImage.set(fragment.viewModel.servicesResponseModel.get()?.reminderImage)
                fragment.viewModel.serviceImage.set(fragment.viewModel.servicesResponseModel.get()?.serviceImage)
                fragment.viewModel.missedFee.set(fragment.viewModel.servicesResponseModel.get()?.missedFee)

                // The booking hours are built from businessHours by the view model and set before
                // the two update calls that follow.
                fragment.viewModel.bookingServiceHours.set(
                    fragment.viewModel.initialiseServiceBookingHours(
                        fragment.viewModel.servicesResponseModel.get()?.businessHours
                    )
                )
                fragment.viewModel.updateBookingHoursString()
                fragment.viewModel.updateNotifyString()

                // Only the exact value "customer_address" passes (false, true). Any other value,
                // including null, passes (true, false).
                if (fragment.viewModel.servicesResponseModel.get()?.serviceOccursAt == "customer_address")

                    fragment.viewModel.createServiceOccursAt(false, true)
                else fragment.viewModel.createServiceOccursAt(true, false)

                //Validation on price,missedFee
                if (!TextUtils.isEmpty(fragment.viewModel.servicesResponseModel.get()?.price)) {
                    // A price that parses to zero, or does not parse at all, clears the field. For
                    // example, "0.00" and "abc" both become "", while "25" is kept as "25".
                    if ((fragment.viewModel.servicesResponseModel.get()?.price?.toDoubleOrNull() ?: 0.0) != 0.0)
                        fragment.viewModel.price.set(fragment.viewModel.servicesResponseModel.get()?.price)
                    else fragment.viewModel.price.set("")
                } else {
                    fragment.viewModel.price.set("")
                }

                // This same rule overwrites the missedFee value set earlier. For example, "0"
                // becomes "" and "10.5" stays "10.5".
                if (!TextUtils.isEmpty(fragment.viewModel.servicesResponseModel.get()?.missedFee)) {
                    if ((fragment.viewModel.servicesResponseModel.get()?.missedFee?.toDoubleOrNull() ?: 0.0) != 0.0)
                        fragment.viewModel.missedFee.set(fragment.viewModel.servicesResponseModel.get()?.missedFee)
                    else fragment.viewModel.missedFee.set("")
                } else {
                    fragment.viewModel.missedFee.set("")
                }

                //Update the list with correct selection
                fragment.viewModel.prepTimeList.forEach {
                    // An entry is selected only when its value equals the prepTime text exactly.
                    // That text is "None" when block-off is false, and also when blockOffTime is
                    // "0". Otherwise it is the block-off time followed by " minutes", for example
                    // "15 minutes". A null blockOff is not false, so it falls through to the
                    // blockOffTime check.
                    it.isSelected = it.value == fragment.viewModel.prepTime.get()
                }
                fragment.viewModel.dateRangeList.forEach {
                    it.isSelected = it.value == fragment.viewModel.dateRange.get()
                }
                fragment.viewModel.startIncList.forEach {
                    it.isSelected = it.value == fragment.viewModel.startTimeInc.get()
                }
                fragment.viewModel.customerList.forEach {
                    // Marks only the customer whose id matches the current assignee, so that the
                    // list agrees with the assignee chosen above.
                    it.isSelected = it.id == fragment.viewModel.selectedAssignedUser.get()?.id
                }
                // The adapter receives the reminder times from the response and is redrawn with
                // notifyDataSetChanged.
                fragment.reminderAdapter.setTypedData(fragment.viewModel.servicesResponseModel.get()?.appointmentReminderTimeNew)
                fragment.reminderAdapter.notifyDataSetChanged()

                fragment.viewModel.allowPayment.set(fragment.viewModel.servicesResponseModel.get()?.payment)

                // The payment block runs only when payment is true. Otherwise the payment flags
                // keep their previous values and updateCollectPaymentStrings is not called.
                if (fragment.viewModel.servicesResponseModel.get()?.payment == true) {

                    if (fragment.viewModel.servicesResponseModel.get()?.allowPartialPayment == true) {

                        // The payment type is compared with the lowercased localized "amount"
                        // string. If the type is amount and the minimum is exactly 0.0, the
                        // service is treated as taking no deposit. When the activity is null, this
                        // branch compares against "", while the later branches compare against
                        // null.
                        if (fragment.viewModel.servicesResponseModel.get()?.minimumPaymentType ==
                            (fragment.activity?.resources?.getString(R.string.amount)?.lowercase(Locale.getDefault()) ?: "") &&
                            fragment.viewModel.servicesResponseModel.get()?.minimumPaymentAmount == 0.0
                        ) {

                            fragment.viewModel.nonePayment.set(true)
                            fragment.viewModel.fullAmountPayment.set(false)
                            fragment.viewModel.percentageDeposit.set(false)
                            fragment.viewModel.amountDeposit.set(false)
                            fragment.viewModel.inputFieldValue.set("")
                            fragment.viewModel.partialAmountPayment.set(false)


                        } else if (fragment.viewModel.servicesResponseModel.get()?.minimumPaymentType ==
                            fragment.activity?.resources?.getString(R.string.amount)?.lowercase(Locale.getDefault())
                        ) {

                            // An amount deposit with a non-zero minimum fills the input with the
                            // amount as text. For example, 20.0 becomes "20.0". The input is
                            // cleared before it is filled.
                            fragment.viewModel.amountDeposit.set(true)
                            fragment.viewModel.nonePayment.set(false)
                            fragment.viewModel.fullAmountPayment.set(false)
                            fragment.viewModel.percentageDeposit.set(false)
                            fragment.viewModel.inputFieldValue.set("")
                            fragment.viewModel.partialAmountPayment.set(true)
                            fragment.viewModel.inputFieldValue.set(
                                fragment.viewModel.servicesResponseModel.get()?.minimumPaymentAmount.toString()
                            )
                        } else if (fragment.viewModel.servicesResponseModel.get()?.minimumPaymentType == fragment.activity?.resources?.getString(
                                R.string.percentage
                            )?.lowercase(Locale.getDefault())
                        ) {

                                // A percentage deposit fills the input with the percentage as
                                // text. If the type matches neither "amount" nor "percentage",
                                // none of the payment flags change.
                                fragment.viewModel.percentageDeposit.set(true)
                                fragment.viewModel.nonePayment.set(false)
                                fragment.viewModel.fullAmountPayment.set(false)
                                fragment.viewModel.amountDeposit.set(false)
                                fragment.viewModel.inputFieldValue.set("")
                                fragment.viewModel.partialAmountPayment.set(true)
                                fragment.viewModel.inputFieldValue.set(
                                    fragment.viewModel.servicesResponseModel.get()?.minimumPaymentPercentage.toString()
                                )

                        }



                    } else {
                        // When partial payment is not allowed, full-amount payment is selected and
                        // the deposit input is cleared.
                        fragment.viewModel.nonePayment.set(false)
                        fragment.viewModel.percentageDeposit.set(false)
                        fragment.viewModel.amountDeposit.set(false)
                        fragment.viewModel.inputFieldValue.set("")
                        fragment.viewModel.fullAmountPayment.set(true)
                        fragment.viewModel.partialAmountPayment.set(false)
                    }

                    // This runs after whichever branch set the payment flags.
                    fragment.viewModel.updateCollectPaymentStrings()

                }
            }
        }
    }
}
