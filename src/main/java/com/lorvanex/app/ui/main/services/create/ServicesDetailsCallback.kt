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
 * owner.owner.owner.owner.
 */
internal class ServicesDetailsCallback(private val owner: ServicesCreateSetupHandler) :
    Function1<ApiResponse<ServiceFullDetailsResponseModel>, Unit> {

    override fun invoke(it3: ApiResponse<ServiceFullDetailsResponseModel>) {
        // A loading response only shows the progress wheel. Any other response hides it, but the
        // fields below change only when data is present, so an error leaves the form as it was.
        if (it3.loading) {
            showProgressWheel(owner.owner.owner.owner)
        } else {
            hideProgressWheel()
            if (it3.data != null) {
                owner.owner.owner.owner.viewModel.servicesResponseModel.set(it3.data?.services)
                val serviceName = owner.owner.owner.owner.viewModel.serviceName
                val model = owner.owner.owner.owner.viewModel.servicesResponseModel.get()
                val title = model?.title ?: ""
                serviceName.set(title)

                val model2 = owner.owner.owner.owner.viewModel.servicesResponseModel.get()
                // Splits duration into hours and remainder. For example, 90 gives 1 and 30,
                // formatted as "01:30".
                var hour = model2?.duration?.div(60)

                val model3 = owner.owner.owner.owner.viewModel.servicesResponseModel.get()
                var minute = model3?.duration?.rem(60)

                //a service without a duration defaults to 1 hour
                if (model3 != null && model3.duration == 0) {
                    owner.owner.owner.owner.viewModel.durartion.set("01:00")
                } else owner.owner.owner.owner.viewModel.durartion.set(
                    String.format(Locale.ENGLISH, "%02d:%02d", hour, minute)
                )

                owner.owner.owner.owner.viewModel.color.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.appointmentCalendarColor)
                owner.owner.owner.owner.viewModel.description.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.descripton)

                // Selects the customer whose id matches the service user's id. If none match, the
                // previous selection stays. If several match, the last one wins.
                owner.owner.owner.owner.viewModel.customerList.forEach {
                    if (it.id == it3.data?.servicesUser?.userId) {
                        owner.owner.owner.owner.viewModel.selectedAssignedUser.set(it)
                        owner.owner.owner.owner.viewModel.setOldAssingedUser(it.id)
                        owner.owner.owner.owner.viewModel.assignedUser.set(it.firstName + "(" + it.userEmail + ")")
                    }
                }
                //the block-off time is only shown when block-off is not switched off
                owner.owner.owner.owner.viewModel.prepTime.set(
                    if (owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.blockOff == false) "None"
                    else if (owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.blockOffTime != "0")
                        "${owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.blockOffTime} minutes"
                    else "None"
                )

                // A date range of 0 shows as "30 days". The text must equal a dateRangeList value
                // for that list to mark a selection below.
                owner.owner.owner.owner.viewModel.dateRange.set(
                    if (owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.dateRange == 0) "30 days"
                    else "${owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.dateRange} days"
                )
                // A start increment of 0 shows as "15 minutes", for the same list-matching reason.
                owner.owner.owner.owner.viewModel.startTimeInc.set(
                    if (owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.startTimeInc == 0) "15 minutes"
                    else "${owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.startTimeInc} minutes"
                )

                owner.owner.owner.owner.viewModel.bookable.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.isBooking)
                owner.owner.owner.owner.viewModel.notify.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.notifyOwner)
                owner.owner.owner.owner.viewModel.notifyEmail.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.notifyOwnerEmail)
                owner.owner.owner.owner.viewModel.notifySms.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.notifyOwnerSms)
                owner.owner.owner.owner.viewModel.reminder.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.appointmentReminderFlag)
                owner.owner.owner.owner.viewModel.reminderImage.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.reminderImage)
                owner.owner.owner.owner.viewModel.serviceImage.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.serviceImage)
                owner.owner.owner.owner.viewModel.missedFee.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.missedFee)

                // Booking hours are set before the summary strings are rebuilt, so the strings
                // reflect the new hours.
                owner.owner.owner.owner.viewModel.bookingServiceHours.set(
                    owner.owner.owner.owner.viewModel.initialiseServiceBookingHours(
                        owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.businessHours
                    )
                )
                owner.owner.owner.owner.viewModel.updateBookingHoursString()
                owner.owner.owner.owner.viewModel.updateNotifyString()

                // Only "customer_address" picks the customer-address option. Any other value,
                // including null, picks the other one.
                if (owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.serviceOccursAt == "customer_address")

                    owner.owner.owner.owner.viewModel.createServiceOccursAt(false, true)
                else owner.owner.owner.owner.viewModel.createServiceOccursAt(true, false)

                //Validation on price,missedFee
                if (!TextUtils.isEmpty(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.price)) {
                    // A price of "0", "0.00" or text that does not parse becomes blank, so only a
                    // non-zero number is kept.
                    if ((owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.price?.toDoubleOrNull() ?: 0.0) != 0.0)
                        owner.owner.owner.owner.viewModel.price.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.price)
                    else owner.owner.owner.owner.viewModel.price.set("")
                } else {
                    owner.owner.owner.owner.viewModel.price.set("")
                }

                // This replaces the raw missedFee set earlier, so a zero or unparseable fee ends
                // up blank.
                if (!TextUtils.isEmpty(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.missedFee)) {
                    if ((owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.missedFee?.toDoubleOrNull() ?: 0.0) != 0.0)
                        owner.owner.owner.owner.viewModel.missedFee.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.missedFee)
                    else owner.owner.owner.owner.viewModel.missedFee.set("")
                } else {
                    owner.owner.owner.owner.viewModel.missedFee.set("")
                }

                //Update the list with correct selection
                owner.owner.owner.owner.viewModel.prepTimeList.forEach {
                    it.isSelected = it.value == owner.owner.owner.owner.viewModel.prepTime.get()
                }
                owner.owner.owner.owner.viewModel.dateRangeList.forEach {
                    it.isSelected = it.value == owner.owner.owner.owner.viewModel.dateRange.get()
                }
                owner.owner.owner.owner.viewModel.startIncList.forEach {
                    it.isSelected = it.value == owner.owner.owner.owner.viewModel.startTimeInc.get()
                }
                owner.owner.owner.owner.viewModel.customerList.forEach {
                    it.isSelected = it.id == owner.owner.owner.owner.viewModel.selectedAssignedUser.get()?.id
                }
                // Reminder times are loaded into the adapter and redrawn.
                owner.owner.owner.owner.adapter2.setTypedData(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.appointmentReminderTimeNew)
                owner.owner.owner.owner.adapter2.notifyDataSetChanged()

                owner.owner.owner.owner.viewModel.allowPayment.set(owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.payment)

                // Payment option flags are touched only when payment is enabled. Otherwise they
                // keep their earlier values.
                if (owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.payment == true) {

                    if (owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.allowPartialPayment == true) {

                        // The payment type is compared with lowercased string resources. An
                        // "amount" type with a minimum of 0.0 counts as no deposit. If the type
                        // matches no branch, the flags stay unchanged.
                        if (owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.minimumPaymentType ==
                            (owner.owner.owner.owner.activity?.resources?.getString(R.string.amount)?.lowercase(Locale.getDefault()) ?: "") &&
                            owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.minimumPaymentAmount == 0.0
                        ) {

                            // Exactly one of the payment option flags is set to true in each
                            // branch.
                            owner.owner.owner.owner.viewModel.nonePayment.set(true)
                            owner.owner.owner.owner.viewModel.fullAmountPayment.set(false)
                            owner.owner.owner.owner.viewModel.percentageDeposit.set(false)
                            owner.owner.owner.owner.viewModel.amountDeposit.set(false)
                            owner.owner.owner.owner.viewModel.inputFieldValue.set("")
                            owner.owner.owner.owner.viewModel.partialAmountPayment.set(false)


                        } else if (owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.minimumPaymentType ==
                            owner.owner.owner.owner.activity?.resources?.getString(R.string.amount)?.lowercase(Locale.getDefault())
                        ) {

                            // A non-zero amount deposit puts the minimum amount into the input
                            // field, for example 25.0 becomes "25.0".
                            owner.owner.owner.owner.viewModel.amountDeposit.set(true)
                            owner.owner.owner.owner.viewModel.nonePayment.set(false)
                            owner.owner.owner.owner.viewModel.fullAmountPayment.set(false)
                            owner.owner.owner.owner.viewModel.percentageDeposit.set(false)
                            owner.owner.owner.owner.viewModel.inputFieldValue.set("")
                            owner.owner.owner.owner.viewModel.partialAmountPayment.set(true)
                            owner.owner.owner.owner.viewModel.inputFieldValue.set(
                                owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.minimumPaymentAmount.toString()
                            )
                        } else if (owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.minimumPaymentType == owner.owner.owner.owner.activity?.resources?.getString(
                                R.string.full_payment
                            )?.lowercase(Locale.getDefault())
                        ) {

                                owner.owner.owner.owner.viewModel.percentageDeposit.set(true)
                                owner.owner.owner.owner.viewModel.nonePayment.set(false)
                                owner.owner.owner.owner.viewModel.fullAmountPayment.set(false)
                                owner.owner.owner.owner.viewModel.amountDeposit.set(false)
                                owner.owner.owner.owner.viewModel.inputFieldValue.set("")
                                owner.owner.owner.owner.viewModel.partialAmountPayment.set(true)
                                owner.owner.owner.owner.viewModel.inputFieldValue.set(
                                    owner.owner.owner.owner.viewModel.servicesResponseModel.get()?.minimumPaymentPercentage.toString()
                                )

                        }



                    } else {
                        // When partial payment is off, the full amount is required and the input
                        // field is cleared.
                        owner.owner.owner.owner.viewModel.nonePayment.set(false)
                        owner.owner.owner.owner.viewModel.percentageDeposit.set(false)
                        owner.owner.owner.owner.viewModel.amountDeposit.set(false)
                        owner.owner.owner.owner.viewModel.inputFieldValue.set("")
                        owner.owner.owner.owner.viewModel.fullAmountPayment.set(true)
                        owner.owner.owner.owner.viewModel.partialAmountPayment.set(false)
                    }

                    // Summary strings are rebuilt only after all payment flags are final.
                    owner.owner.owner.owner.viewModel.updateCollectPaymentStrings()

                }
            }
        }
    }
}
