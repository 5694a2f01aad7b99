/*
 * Lets the user move an existing appointment to a new date and time slot and submit the change. It
 * shares the activity-scoped BookingCreateViewModel with the create flow and the slot-selection
 * screen, so that state outlives this fragment. onCreate resets the view model when an appointment
 * argument arrives. onViewCreated then loads account settings and seeds the service, date and time
 * from that appointment. The date picker and setTimeSlot check slot availability for a day, and
 * the save action validates the fields before rescheduleBooking sends the request and pops back to
 * the booking detail screen on success.
 */
package com.lorvanex.app.ui.main.booking.reschedule

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.BookingRescheduleFragmentBinding
import com.lorvanex.app.repository.models.BookingRequestModel
import com.lorvanex.app.repository.models.booking.BookingCreateRequestModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.booking.create.BookingCreateFragmentDirections
import com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class BookingRescheduleFragment : Fragment() {

    /**
     * Scoped to the activity, so every fragment in it sees the same instance and its fields; stale
     * values from an earlier flow stay unless clearViewModel runs.
     */
    private val viewModel: BookingCreateViewModel by activityViewModels()
    private val args: BookingRescheduleFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the fragment is opened with a slotTime argument, the time is stored and applied
        // through setSelectedTime before any view exists.
        args.slotTime?.let {
            viewModel.slotTime.set(it)
            viewModel.setSelectedTime()
        }

        // The shared state is wiped first and the appointment is stored afterwards; clearViewModel
        // does not touch appointmentModel.
        args.appointmentModel?.let {
            clearViewModel()
            viewModel.appointmentModel = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding =
            BookingRescheduleFragmentBinding.inflate(inflater, container, false).apply {
                this.fragment = this@BookingRescheduleFragment
                this.viewModel = this@BookingRescheduleFragment.viewModel
                lifecycleOwner = this@BookingRescheduleFragment.viewLifecycleOwner
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, which adds the save action.
        setHasOptionsMenu(true)

        // Back presses go to callBackPress instead of the default pop. The callback is tied to the
        // view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            callBackPress()
        }

        // Account settings are awaited before the service details, date and time are seeded. A
        // null appointment date or start date falls back to the current moment.
        args.appointmentModel?.let { appointmentModel ->
            lifecycleScope.launch {
                showProgressWheel()
                viewModel.getAccountSettings()
                hideProgressWheel()

                viewModel.serviceDetailModel = appointmentModel.serviceId
                viewModel.setServiceDetails(true)
                viewModel.bookingcreateModel.appointmentDate =
                    Utils.getFormattedCommon(appointmentModel.appointmentDate ?: Date(), "MM/dd/yyyy")

                // Calendar months are zero-based, so one is subtracted from the month. For
                // example, a formatted month "07" becomes 6. Passing clear=false here differs from
                // the picker path, which passes true. setTimeSlot launches its own coroutine and
                // returns at once, so the slot time below is set before its availability lookup
                // ends.
                setTimeSlot(
                    Utils.getFormattedCommon(appointmentModel.appointmentDate ?: Date(), "yyyy")
                        .toInt(),
                    Utils.getFormattedCommon(appointmentModel.appointmentDate ?: Date(), "MM")
                        .toInt() - 1,
                    Utils.getFormattedCommon(appointmentModel.appointmentDate ?: Date(), "dd")
                        .toInt(),
                    false
                )
                // Uses a 12-hour format with an AM/PM marker, such as "02:30 PM".
                viewModel.slotTime.set(
                    Utils.getFormattedCommon(
                        appointmentModel.appointmentStartDate ?: Date(),
                        "hh:mm a"
                    )
                )
                viewModel.setSelectedTime()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // Checks the date first, then requires both start and end times. Only when all
                // three are non-empty is the reschedule request sent.
                if (TextUtils.isEmpty(viewModel.bookingcreateModel.appointmentDate)) {
                    showMessage("Please select appointment date", Type.ERROR)
                } else {
                    if (TextUtils.isEmpty(viewModel.bookingcreateModel.appointmentStartTime) ||
                        TextUtils.isEmpty(viewModel.bookingcreateModel.appointmentEndTime)
                    ) {
                        showMessage("Please select appointment Time slot", Type.ERROR)
                    } else {
                        rescheduleBooking()
                    }
                }
            }
            // Home is consumed here and returns true. The save branch falls through to the
            // superclass result.
            android.R.id.home -> {
                callBackPress()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens a date picker preset to selectedDate, or today when it is null, and bounded by minDate
     * and maxDate, which also default to now. A picked day goes to setTimeSlot with clear=true.
     */
    fun bookingDate() {
        val datePicker = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                setTimeSlot(year, monthOfYear, dayOfMonth, true)
            },
            Utils.getFormattedCommon(viewModel.selectedDate.get() ?: Date(), "yyyy").toInt(),
            Utils.getFormattedCommon(viewModel.selectedDate.get() ?: Date(), "MM").toInt() - 1,
            Utils.getFormattedCommon(viewModel.selectedDate.get() ?: Date(), "dd").toInt()
        )

        val calendarMin = Calendar.getInstance()
        calendarMin.time = viewModel.minDate.get() ?: Date()
        datePicker.minDate = calendarMin

        val calendarMax = Calendar.getInstance()
        calendarMax.time = viewModel.maxDate.get() ?: Date()
        datePicker.maxDate = calendarMax

        // Only the calendars in viewModel.dates can be chosen; the picker disables other days
        // within the bounds.
        datePicker.selectableDays = viewModel.dates.toTypedArray()
        datePicker.show(parentFragmentManager, "")
    }

    /**
     * Opens the slot selection screen through the create flow's navigation action, passing the
     * current time slots and the "reschedule" string.
     */
    fun bookingTime() {
        findNavController().navigate(
            BookingCreateFragmentDirections.actionSelectServiceSlotFragment(
                viewModel.timeSlotList.toTypedArray(),
                false,
                "reschedule"
            )
        )
    }

    /**
     * Restores the shared view model to its starting values. The location defaults to the business
     * location, and the address fields become empty. selectedDate is nulled before
     * setSelectedDate(true) runs.
     */
    fun clearViewModel() {
        viewModel.contactModel = null
        viewModel.repeatModel = null
        viewModel.serviceDetailModel = null
        viewModel.bookingcreateModel = BookingCreateRequestModel()
        viewModel.allDayEnabled.set(false)
        viewModel.selectedDate.set(null)
        viewModel.setSelectedDate(true)
        viewModel.minDate.set(null)
        viewModel.maxDate.set(null)
        viewModel.message.set("")
        viewModel.timeSlotList.clear()
        viewModel.error.set(null)
        viewModel.responseMessage = ""
        viewModel.isEditEnabled = false
        viewModel.dates.clear()
        viewModel.isBusinessLocation.set(true)
        viewModel.isCustomersLocation.set(false)
        viewModel.address = ""
        viewModel.address2.set(null)
        viewModel.city = ""
        viewModel.state = ""
        viewModel.zip = ""
        viewModel.updateContact.set(false)
        viewModel.fullAddress.set("")
        // The reminder list is cleared in place, and only when the LiveData already holds a value.
        viewModel.appointmentReminderTimeNew.value?.clear()
    }

    /**
     * Clears the slot list at once, then looks up slots for the chosen day in a coroutine. A day
     * with slots becomes selectedDate. An empty day is still accepted when it matches the original
     * appointment date, so the user can keep that day. Otherwise an error is shown and
     * selectedDate becomes null. setSelectedDate(clear) runs only when the lookup returns true.
     */
    fun setTimeSlot(year: Int, monthOfYear: Int, dayOfMonth: Int, clear: Boolean) {
        viewModel.timeSlotList.clear()
        val calendar = Calendar.getInstance()
        // This is calendar.set(year, month, day). The hour and minute keep the current time of day
        // from getInstance.
        calendar[year, monthOfYear] = dayOfMonth
        val pickedDate: Date = calendar.time
        lifecycleScope.launch {
            showProgressWheel()
            val isAvailable = viewModel.getUnAvailableSlot(
                viewModel.serviceDetailModel?.id ?: "",
                Utils.getFormattedCommon(pickedDate, "MM/dd/yyyy")
            )
            hideProgressWheel()
            if (isAvailable) {
                if (viewModel.getAvailableSlots(pickedDate).size > 0) {
                    viewModel.selectedDate.set(pickedDate)
                } else {
                    // Compares the two days as "MM/dd/yyyy" strings, so the time of day is
                    // ignored.
                    if (viewModel.appointmentModel.appointmentDate != null && Utils.getFormattedCommon(
                            viewModel.appointmentModel.appointmentDate ?: Date(),
                            "MM/dd/yyyy"
                        )
                            .equals(
                                Utils.getFormattedCommon(pickedDate, "MM/dd/yyyy")
                            )
                    ) {
                        viewModel.selectedDate.set(pickedDate)
                    } else {
                        showMessage("No slots available on this date", Type.ERROR)
                        viewModel.selectedDate.set(null)
                    }
                }
                viewModel.setSelectedDate(clear)
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        // Does nothing when the fragment has no view, for example after it has been destroyed.
        showSnackBar(view ?: return, message, type)
    }

    fun callBackPress() {
        // Returns to bookingDetailFragment and keeps it on the stack, since inclusive is false.
        findNavController().popBackStack(R.id.bookingDetailFragment, false)
    }

    fun rescheduleBooking() {
        lifecycleScope.launch {
            showProgressWheel()
            // If the appointment has no id, the coroutine ends here and no request is made. The
            // request carries the date and times collected in bookingcreateModel.
            viewModel.reschedule(
                viewModel.appointmentModel.id ?: return@launch,
                BookingRequestModel(
                    viewModel.bookingcreateModel.appointmentDate,
                    viewModel.bookingcreateModel.appointmentEndTime,
                    viewModel.bookingcreateModel.appointmentStartTime
                )
            ).also {
                hideProgressWheel()
                // On success, a confirmation is shown and the screen pops back to the booking
                // detail. On failure, the text left in viewModel.responseMessage is shown.
                if (it) {
                    showMessage(
                        "Successfully rescheduled",
                        Type.SUCCESS
                    )
                    callBackPress()
                } else {
                    showMessage(
                        viewModel.responseMessage,
                        Type.ERROR
                    )
                }
            }
        }
    }

}
