/*
 * Turns the site's stored regular hours into a seven-day list for the screen, and turns the edited
 * list back into stored hours. createBusinessHoursListModel resets the list to the days from
 * getInitialData. It then matches each regular entry to a day by title, marks that day selected
 * and fills in either the all-day flag or a time slot. updateBusinessHoursInWebsiteModel goes the
 * other way: it builds one entry per all-day day or per slot and replaces websiteModel's hours.
 * websiteModel must be assigned before either method is called.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessHours

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.repository.models.enums.Day
import com.lorvanex.app.repository.models.services.BusinessHoursItemModel
import com.lorvanex.app.repository.models.services.BusinessHoursListModel
import com.lorvanex.app.repository.models.services.SlotModel
import com.lorvanex.app.repository.models.sites.Hours
import com.lorvanex.app.repository.models.sites.HoursList
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import com.lorvanex.app.utils.Utils

class ConfirmBusinessHoursViewModel(application: Application) :
        AndroidViewModel(application) {

    var websiteModel = SiteCreationResponseModel()

    var hideBusinessHours = MutableLiveData<Boolean>(false)

    /**
     * The list is changed in place rather than reassigned, so its ObservableArrayList callbacks
     * fire but LiveData observers are not notified again.
     */
    var businessHoursListModel = MutableLiveData<ObservableArrayList<BusinessHoursListModel>>(ObservableArrayList())

    fun createBusinessHoursListModel() {

        // Clearing first means calling this again rebuilds the days from scratch instead of
        // stacking duplicates.
        businessHoursListModel.value?.clear()
        businessHoursListModel.value?.addAll(getInitialData())

        websiteModel.business?.hours?.regular?.forEach { hoursList ->

            val businessHoursItemModel = BusinessHoursItemModel()
            businessHoursItemModel.open = true

            // An opening time of "0000" marks a day that is open all day
            if (TextUtils.equals(hoursList.open?.time, "0000")) {
                businessHoursItemModel.openAllday = true
            } else {

                businessHoursItemModel.openAllday = false

                val slotModel = SlotModel().apply {
                    // A missing open or close time is passed to the converter as an empty string.
                    timeStart = Utils.convertStringToTime12HrFormat(hoursList.open?.time ?: "")
                    timeEnd = Utils.convertStringToTime12HrFormat(hoursList.close?.time ?: "")
                }

                businessHoursItemModel.slots = arrayListOf(slotModel)
            }

            // The stored day is one below the Day value, so a stored day of 2 looks up Day value
            // 3, and that Day's name is compared with the title ignoring case.
            businessHoursListModel.value?.forEach { businessHours ->
                businessHours.title?.let { day ->

                    if (day.equals(
                                    Day.fromValue((hoursList.open?.day ?: 0) + 1).name,
                                    true
                            )
                    ) {
                        // A later slot entry for the same day is added to that day's slots.
                        val existing = businessHours.theDay
                        // Example: two entries for the same day, 0900–1200 and 1300–1700. The
                        // first replaces theDay and selects the day. The second then finds the day
                        // selected, with both entries timed, so the slots become both ranges. An
                        // all-day entry on either side replaces theDay instead.
                        if (businessHours.selected.get() == true && existing?.openAllday == false &&
                                businessHoursItemModel.openAllday == false) {
                            existing.slots = ArrayList<SlotModel>().apply {
                                existing.slots?.let { addAll(it) }
                                businessHoursItemModel.slots?.let { addAll(it) }
                            }
                        } else {
                            businessHours.theDay = businessHoursItemModel
                        }
                        businessHours.selected.set(true)
                    }

                }
            }
        }
    }


    /**
     * Each call returns new item models, and the titles here must be names that Day.fromString and
     * the lookup above can match.
     */
    fun getInitialData(): ArrayList<BusinessHoursListModel> {

        val days = ArrayList<BusinessHoursListModel>()
        days.add(
                BusinessHoursListModel(
                        "Monday",
                        BusinessHoursItemModel()
                )
        )
        days.add(
                BusinessHoursListModel(
                        "Tuesday",
                        BusinessHoursItemModel()
                )
        )
        days.add(
                BusinessHoursListModel(
                        "Wednesday",
                        BusinessHoursItemModel()
                )
        )
        days.add(
                BusinessHoursListModel(
                        "Thursday",
                        BusinessHoursItemModel()
                )
        )
        days.add(
                BusinessHoursListModel(
                        "Friday",
                        BusinessHoursItemModel()
                )
        )
        days.add(
                BusinessHoursListModel(
                        "Saturday",
                        BusinessHoursItemModel()
                )
        )
        days.add(
                BusinessHoursListModel(
                        "Sunday",
                        BusinessHoursItemModel()
                )
        )
        return days
    }

    /**
     * A null hideBusinessHours counts as not hidden, so the hours are made public. Days are
     * filtered by theDay.open, not by selected.
     */
    fun updateBusinessHoursInWebsiteModel() {

        val hours = Hours()
        hours.isPublic = !(hideBusinessHours.value ?: false)

        businessHoursListModel.value?.forEach { businessHoursListModel ->

            if (businessHoursListModel.theDay?.open == false) {
                return@forEach
            }

            if (businessHoursListModel.theDay?.openAllday == true) {

                val hoursList = HoursList()
                // Because of the safe calls, an HoursList whose open is null has its day and time
                // skipped without an error; only the open side is filled for all-day entries.
                hoursList.open?.day = Day.fromString(businessHoursListModel.title ?: "").value - 1
                hoursList.open?.time = "0000"

                hours.regular?.add(hoursList)

            } else {
                // Each slot becomes its own entry with the same open and close day, which is the
                // shape createBusinessHoursListModel merges back into one day.
                businessHoursListModel.theDay?.slots?.forEach { slotModel ->

                    val hoursList = HoursList()
                    hoursList.open?.day = Day.fromString(businessHoursListModel.title ?: "").value - 1
                    hoursList.close?.day = Day.fromString(businessHoursListModel.title ?: "").value - 1
                    hoursList.open?.time = Utils.convertTime12HrFormatToString(slotModel.timeStart)
                    hoursList.close?.time = Utils.convertTime12HrFormatToString(slotModel.timeEnd)

                    hours.regular?.add(hoursList)
                }
            }

        }


        // The hours are replaced as a whole, not merged; if business is null, nothing is stored.
        websiteModel.business?.hours = hours
    }
}
