/*
 * Opens a date picker limited to the view model's min and max dates and its selectable dates, then
 * sends the chosen date to setTimeSlot with true. Without both bounds it shows an error instead.
 */
package com.lorvanex.app.ui.main.booking.create

import android.view.View
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.Utils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date

internal class SelectDateClickListener(
    private val fragment: BookingCreateFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (fragment.viewModel.minDate.get() != null && fragment.viewModel.maxDate.get() != null) {
            // editMode is cleared before the dialog opens, whether or not a date is then picked.
            fragment.editMode = false
            // The dialog starts on the selected date, or on today when none is set, with the month
            // converted to zero-based.
            val dpd = DatePickerDialog.newInstance(
                { _: DatePickerDialog?, year: Int, month: Int, day: Int ->
                    fragment.setTimeSlot(
                        year,
                        month,
                        day,
                        true
                    )
                },
                Utils.getFormattedCommon(fragment.viewModel.selectedDate.get() ?: Date(), "yyyy").toInt(),
                Utils.getFormattedCommon(fragment.viewModel.selectedDate.get() ?: Date(), "MM").toInt() - 1,
                Utils.getFormattedCommon(fragment.viewModel.selectedDate.get() ?: Date(), "dd").toInt()
            )
            val minCalendar = Calendar.getInstance()
            minCalendar.time = fragment.viewModel.minDate.get() ?: Date()
            dpd.setMinDate(minCalendar)
             val maxCalendar = Calendar.getInstance()
            maxCalendar.time = fragment.viewModel.maxDate.get() ?: Date()
            dpd.setMaxDate(maxCalendar)
            // Only days in the dates list can be picked, and only within the min and max range.
            dpd.setSelectableDays(fragment.viewModel.dates.toTypedArray())
            dpd.show(fragment.parentFragmentManager, "")
        } else {
            fragment.showMessage("Please Select a service", Type.ERROR)
        }
    }
}
