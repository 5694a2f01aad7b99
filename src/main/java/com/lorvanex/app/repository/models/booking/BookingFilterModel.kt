/*
 * Builds the booking filter choices offered to the user, each pairing a localized label with the
 * value key for that filter, and marks which choice is selected.
 */
package com.lorvanex.app.repository.models.booking

import android.content.Context
import com.lorvanex.app.R

data class BookingFilterModel(var name: String, var selected: Boolean, var value: String = "") {

    companion object {
        val INITIAL_VALUE = BookingFilterModel("All booking", true, "all")
        /**
         * Creates six fresh filters with All preselected. When a previous choice is given,
         * selection is reset by label, so only filters whose name equals that choice's name stay
         * selected. A name that matches none of the six leaves every filter unselected.
         */
        fun getFilterByList(context: Context, selectedBookingFilterModel: BookingFilterModel?): List<BookingFilterModel> {
            val resultList = arrayListOf<BookingFilterModel>()
            resultList.add(BookingFilterModel(context.getString(R.string.all_booking), true, "all"))
            resultList.add(BookingFilterModel(context.getString(R.string.pending_booking), false, "pending"))
            resultList.add(BookingFilterModel(context.getString(R.string.upcoming_booking), false, "upcoming"))
            resultList.add(BookingFilterModel(context.getString(R.string.past_booking), false, "past"))
            resultList.add(BookingFilterModel(context.getString(R.string.canceled_booking), false, "canceled"))
            resultList.add(BookingFilterModel(context.getString(R.string.incomplete_booking), false, "incomplete"))
            if (selectedBookingFilterModel != null)
                resultList.forEach { it.selected = it.name == selectedBookingFilterModel.name }
            return resultList
        }
    }
}
