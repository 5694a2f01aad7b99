/*
 * Handles the current-user response by showing the progress wheel while it loads, then recording
 * whether a payment merchant id is set. It then loads the customer list and observes business
 * data. When that data arrives it builds the hour, prep-time, occurs-at, date-range and
 * start-increment choices and attaches the reminder adapter. It then either fetches an existing
 * service or fills the form with new-service defaults, which read the lists just built.
 */
package com.lorvanex.app.ui.main.services.create

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import kotlinx.coroutines.launch

internal class MeResponseHandler(private val fragment: ServicesCreateFragment) :
    Function1<ApiResponse<UserModel>, Unit> {
    override operator fun invoke(me: ApiResponse<UserModel>) {
        if (me.loading) {
            fragment.showProgressWheel()
        } else {
            hideProgressWheel()
            // A null user leaves isMIDPresent unchanged, but the business load below still runs.
            if (me.data != null) {
                // isEmpty treats null and "" alike, so a missing accountSettings, payment or
                // merchantId all post false.
                if (!TextUtils.isEmpty(me.data?.accountSettings?.payment?.merchantId)) {
                    fragment.viewModel.isMIDPresent.postValue(true)
                } else {
                    fragment.viewModel.isMIDPresent.postValue(false)
                }
            }

            //get business data
            fragment.lifecycleScope.launch {
                fragment.showProgressWheel()
                // Called before the business observer is registered, because the default assigned
                // user below is read from customerList.
                fragment.viewModel.getCustomerList()
                hideProgressWheel()

                // Observed with the view lifecycle owner, so updates stop once the fragment's view
                // is destroyed.
                fragment.viewModel.getBussiness().observe(
                    fragment.viewLifecycleOwner,
                    object : Observer<ApiResponse<BusinessResponseModel>> {
                        override fun onChanged(t: ApiResponse<BusinessResponseModel>) {
                            if (t?.loading!!) {
                                fragment.showProgressWheel()
                            } else {
                                hideProgressWheel()
                            }
                            // This block runs on every finished response, with or without data; a
                            // failed load sets availableHours to null.
                            if (!t.loading) {
                                fragment.viewModel.availableHours = t.data?.availableHours
                                fragment.viewModel.bookingServerHours.set(fragment.viewModel.getAvailableHourSlots())
                                fragment.viewModel.bookingServiceHours.set(fragment.viewModel.getAvailableHourSlots())
                                fragment.viewModel.createPrepTimeList()
                                // Only doorDelivery == true selects (false, true); false or
                                // missing data both select (true, false).
                                if (t.data?.doorDelivery == true) {
                                    fragment.viewModel.createServiceOccursAt(false, true)
                                } else {
                                    fragment.viewModel.createServiceOccursAt(true, false)
                                }
                                fragment.viewModel.createDateRangeList()
                                fragment.viewModel.createStartIncList()
                                // The fragment must still have a view here; the null check covers
                                // a layout without this list.
                                val rvCategories =
                                    fragment.view!!.findViewById<RecyclerView>(R.id.businessProductsList)
                                if (rvCategories != null) {

                                    rvCategories.adapter = fragment.reminderAdapter
                                }
                                // A non-empty serviceId means editing, and ServicesDetailsCallback
                                // fills the form from the fetched service; null or "" means
                                // creating.
                                if (fragment.viewModel.serviceId != null && fragment.viewModel.serviceId!!.length > 0) {
                                    fragment.viewModel.getServiceFullDetail(
                                        fragment.viewModel.serviceId ?: "",
                                        ServicesDetailsCallback(fragment)
                                    )
                                } else {
                                    fragment.viewModel.servicesResponseModel.set(
                                        ServicesResponseModel()
                                    )

                                    // These indexed reads need customerList, prepTimeList and
                                    // startIncList to hold at least one entry and dateRangeList at
                                    // least two, or they fail with an index error.
                                    fragment.viewModel.selectedAssignedUser.set(fragment.viewModel.customerList.get(0))
                                    fragment.viewModel.prepTime.set(fragment.viewModel.prepTimeList.get(0).value)
                                    fragment.viewModel.dateRange.set(fragment.viewModel.dateRangeList.get(1).value)
                                    fragment.viewModel.startTimeInc.set(fragment.viewModel.startIncList.get(0).value)
                                    // The new-service defaults are: business hours, not bookable,
                                    // a "01:00" duration and white; the notify text is recomputed
                                    // after they are set.
                                    fragment.viewModel.bookingHoursString.set("Business Hours")
                                    fragment.viewModel.bookable.set(false)
                                    fragment.viewModel.durartion.set("01:00")
                                    fragment.viewModel.color.set("#FFFFFF")
                                    fragment.viewModel.updateNotifyString()
                                }
                            }
                        }
                    })
            }
        }
    }

}
