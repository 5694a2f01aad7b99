/*
 * Models one weekday with its list of BusinessTime ranges and a selection flag that data binding
 * can observe. The companion builds a new seven-day week, and firstItem gives the first range's
 * label.
 */
package com.lorvanex.app.repository.models.business.hours

import androidx.databinding.ObservableField

data class BusinessHour(
    var day: String = "",
    var id: Int = 0,
    var businessHoursString: String = "",
    var businessTime: ArrayList<BusinessTime> = arrayListOf(),

    ) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var selected: ObservableField<Boolean> = ObservableField(false)

    /**
     * Yields an empty string when the day has no ranges.
     */
    val firstItem: String
        get() = businessTime.firstOrNull()?.businessHourMessage ?: ""

    companion object {
        fun getInitialData(): ArrayList<BusinessHour> {
            val data = arrayListOf<BusinessHour>()
            data.add(BusinessHour("Monday", 2, businessTime = arrayListOf()))
            data.add(BusinessHour("Tuesday", 3, businessTime = arrayListOf()))
            data.add(BusinessHour("Wednesday", 4, businessTime = arrayListOf()))
            data.add(BusinessHour("Thursday", 5, businessTime = arrayListOf()))
            data.add(BusinessHour("Friday", 6, businessTime = arrayListOf()))
            data.add(BusinessHour("Saturday", 7, businessTime = arrayListOf()))
            // Sunday is listed last but has id 1, so position and id differ.
            data.add(BusinessHour("Sunday", 1, businessTime = arrayListOf()))
            return data
        }
    }
}
