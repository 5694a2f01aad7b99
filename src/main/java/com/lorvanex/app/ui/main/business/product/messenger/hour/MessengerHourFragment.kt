/*
 * Lets the user edit weekly business hours for the messenger settings and passes the result back
 * through MessengerSettingViewModel, which is obtained from the hosting activity. On start, the
 * day list is rebuilt from BusinessHour.getInitialData() and then filled from the hour navigation
 * argument, a comma-separated list of "dayId:HH:mm:HH:mm" entries. Clicks on day rows and
 * time-slot rows all go to one adapter listener, which toggles days, adds or removes slots, and
 * edits times through TimePickerDialog. The update menu item writes the selected days back into
 * the same string format and refuses overlapping slots; only then does it set viewModel.hour and
 * pop the back stack.
 */
package com.lorvanex.app.ui.main.business.product.messenger.hour

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentMessengerHourBinding
import com.lorvanex.app.repository.models.business.hours.BusinessHour
import com.lorvanex.app.repository.models.business.hours.BusinessTime
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel
import com.lorvanex.app.utils.fragments.ListFragment
import com.lorvanex.app.utils.showSnackBar

/**
 * Every edit finds its row in adapter.data by type and id, changes that item in place, and then
 * notifies the adapter, so the list on screen and the saved string come from the same objects.
 */
class MessengerHourFragment : ListFragment() {

    private lateinit var viewModel: MessengerSettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*View model shared with the hosting activity*/
        activity?.let { model ->
            viewModel =
                ViewModelProvider(model)[MessengerSettingViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentMessengerHourBinding>(
            inflater, R.layout.fragment_messenger_hour, container, false
        )
        // The layout binds against the same view model instance that onCreate fetched from the
        // activity.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the update action does not
        // appear.
        setHasOptionsMenu(true)
        // Each time this runs, the day list is replaced with fresh initial data, so it is always
        // rebuilt from the navigation argument rather than from earlier in-memory edits.
        viewModel.hoursArray = BusinessHour.getInitialData()
        adapter.setTypedData(viewModel.hoursArray)
        // When there are no arguments, the empty string makes handleBusinessHour skip parsing and
        // the days stay at their initial state.
        val hour = arguments?.let { MessengerHourFragmentArgs.fromBundle(it).hour } ?: ""
        handleBusinessHour(hour)
        // The listener first checks the row type (slot or day) and then the id of the tapped view.
        adapter.setListener { data: Any, position: Int, view: View ->
            if (data is BusinessTime) {
                if (view.id == R.id.timeRemoveBtn) {
                    // Every row is scanned, but only the day whose id equals the slot's parentId
                    // changes; position is used as the index into that day's businessTime list.
                    adapter.data.forEach {
                        if (it is BusinessHour && it.id == data.parentId) {
                            it.businessTime.removeAt(position)
                            adapter.notifyDataSetChanged()
                        }
                    }

                } else if (view.id == R.id.fromTime) {
                    // The stored value must look like "HH:mm"; a value without a colon or with
                    // non-numeric parts makes the index or toInt throw.
                    val time = data.from.split(":")
                    val hour = time[0].trim().toInt()
                    val minute = time[1].trim().toInt()
                    // The picker opens at the slot's current start time, and the final false
                    // argument selects a 12-hour display.
                    val timePickerDialog =
                        TimePickerDialog(
                            context,
                            object : TimePickerDialog.OnTimeSetListener {
                                override fun onTimeSet(
                                    view: TimePicker?,
                                    hourOfDay: Int,
                                    minute: Int
                                ) {
                                    adapter.data.forEach {
                                        if (it is BusinessHour && it.id == data.parentId) {
                                            // If the slot has no end time yet, the new start is
                                            // accepted without any check.
                                            if (!TextUtils.isEmpty(it.businessTime[position].to)) {
                                                val toTime = it.businessTime[position].to.split(":")
                                                val toHour = toTime[0].trim().toInt()
                                                val toMinute = toTime[1].trim().toInt()
                                                // Both times are turned into minutes since midnight.
                                                // For example, a start of 18:30 (1110) against an
                                                // end of 17:00 (1020) is refused, while a start
                                                // equal to the end is allowed.
                                                if (((hourOfDay * 60) + minute) <= ((toHour * 60) + toMinute)) {
                                                    // Zero padding keeps the "HH:mm" shape (9:05 becomes
                                                    // "09:05"), which the string comparison in
                                                    // checkOverlap depends on.
                                                    it.businessTime[position].from =
                                                        "${hourOfDay.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
                                                    adapter.notifyDataSetChanged()
                                                } else
                                                    this@MessengerHourFragment.view?.let { view ->
                                                        this@MessengerHourFragment.showSnackBar(
                                                            view,
                                                            "Invalid time timeSlots",
                                                            Type.ERROR
                                                        )
                                                    }
                                            } else {
                                                it.businessTime[position].from =
                                                    "${hourOfDay.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
                                                adapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            },
                            hour,
                            minute,
                            false
                        )
                    timePickerDialog.show()
                } else if (view.id == R.id.toTime) {
                    // This branch mirrors the start-time branch: it parses the current end time,
                    // which must be "HH:mm", to set the picker's initial value.
                    val time = data.to.split(":")
                    val hour = time[0].trim().toInt()
                    val minute = time[1].trim().toInt()
                    val timePickerDialog =
                        TimePickerDialog(
                            context,
                            object : TimePickerDialog.OnTimeSetListener {
                                override fun onTimeSet(
                                    view: TimePicker?,
                                    hourOfDay: Int,
                                    minute: Int
                                ) {
                                    adapter.data.forEach {
                                        if (it is BusinessHour && it.id == data.parentId) {
                                            if (!TextUtils.isEmpty(it.businessTime[position].from)) {
                                                val fromTime =
                                                    it.businessTime[position].from.split(":")
                                                val fromHour = fromTime[0].trim().toInt()
                                                val fromMinute = fromTime[1].trim().toInt()
                                                // The new end is accepted only if it is at or after
                                                // the existing start, measured in minutes since
                                                // midnight. If the start is empty, the else branch
                                                // accepts any end.
                                                if (((fromHour * 60) + fromMinute) <= ((hourOfDay * 60) + minute)) {
                                                    it.businessTime[position].to =
                                                        "${hourOfDay.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
                                                    adapter.notifyDataSetChanged()
                                                } else
                                                    this@MessengerHourFragment.view?.let {
                                                        this@MessengerHourFragment.showSnackBar(
                                                            it,
                                                            "Invalid time timeSlots",
                                                            Type.ERROR
                                                        )
                                                    }
                                            } else {
                                                it.businessTime[position].to =
                                                    "${hourOfDay.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
                                                adapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            },
                            hour,
                            minute,
                            false
                        )
                    timePickerDialog.show()
                }
            } else if (data is BusinessHour) {
                if (view.id == R.id.daySwitch) {
                    adapter.data.forEach {
                        if (it is BusinessHour && it.id == data.id) {
                            // A null selected value counts as off, so the first tap turns the day
                            // on.
                            it.selected.set(if (it.selected.get() == true) false else true)
                            // A day switched on with no slots gets a default 09:00–17:00 slot
                            // numbered 1. Switching a day off keeps its slots, but actionUpdate
                            // leaves them out of the output.
                            if (it.selected.get() == true && it.businessTime.size <= 0)
                                it.businessTime.add(BusinessTime("09:00", "17:00", 1, it.id))
                            adapter.notifyItemChanged(position)
                        }
                    }
                } else if (view.id == R.id.addTimeBtn) {
                    adapter.data.forEach {
                        if (it is BusinessHour) {
                            // The new slot is numbered one past the current count, so a day with
                            // two slots gets slot 3. Adding a slot also switches the day on.
                            val index = it.businessTime.size + 1
                            if (it.id == data.id) {
                                it.businessTime.add(BusinessTime("09:00", "17:00", index, it.id))
                                it.selected.set(true)
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses entries such as "1:09:00:12:00,1:13:00:17:00". The fields are split on colons, the id
     * comes from field 0, and fields 1–2 and 3–4 are rejoined as the start and end times. Each
     * entry must have all five fields, or indexing throws.
     */
    private fun handleBusinessHour(hourInput: String?) {
        if (hourInput != null) {
            if (!TextUtils.isEmpty(hourInput)) {
                val string = hourInput.trim()
                var index = 0
                val array: List<String> = string.split(",")
                val seenDayIds = ArrayList<Int>()
                array.forEach { times ->
                    if (!TextUtils.isEmpty(times)) {
                        // Each entry is "dayId:fromHour:fromMinute:toHour:toMinute"
                        val time = times.split(":")
                        val from = "${time[1].trim()}:${time[2].trim()}"
                        val to = "${time[3].trim()}:${time[4].trim()}"
                        val id = time[0].trim().toInt()
                        // The slot counter goes back to 0 only the first time a day id appears. In
                        // the example above, day 1 gets slots numbered 1 and 2.
                        if (!seenDayIds.contains(id))
                            index = 0
                        seenDayIds.add(id)
                        // Parsed slots are added after whatever slots the initial data already
                        // holds for that day, and the day is marked selected.
                        adapter.data.forEach {
                            if (it is BusinessHour && it.id == id) {
                                index++
                                it.selected.set(true)
                                it.businessTime.add(BusinessTime(from, to, index, it.id))
                            }
                        }
                    }
                    // This runs once per comma-separated entry, including empty ones, so the whole
                    // list is refreshed after every entry.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The update item from this menu is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_update, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the update item is handled here; every other item goes to the superclass.
        if (item.itemId == R.id.action_update) {
            actionUpdate()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the result string and checks for overlaps in a single pass over the day rows. The
     * result is saved and the screen closed only when no day has overlapping slots.
     */
    private fun actionUpdate() {
        var returnTime = ""
        var overlapped = false
        adapter.data.forEach {
            if (it is BusinessHour) {
                if (!overlapped) {
                    // The overlap check covers every day, even days that are switched off. Once
                    // one overlap is found, no further days are checked.
                    overlapped = checkOverlap(it.businessTime)
                }
                if (it.selected.get() == true) {
                    // Each slot of a selected day is written as "dayId:HH:mm:HH:mm,", the same
                    // format handleBusinessHour reads.
                    it.businessTime.forEach { time ->
                        returnTime += "${it.id}:${time.from}:${time.to},"
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(returnTime))
            // This removes the trailing comma, so "1:09:00:17:00,2:09:00:17:00," becomes
            // "1:09:00:17:00,2:09:00:17:00".
            returnTime = returnTime.trim().dropLast(1)
        if (overlapped)
            view?.let {
                this@MessengerHourFragment.showSnackBar(
                    it,
                    "Business hours overlapped",
                    Type.ERROR
                )
            }
        else {
            // The overwrite value is copied over from overwriteTemp only when saving succeeds.
            viewModel.overwrite.set(viewModel.overwriteTemp.get())
            // If no day is selected, an empty string is stored.
            viewModel.hour.set(returnTime)
            findNavController().popBackStack()
        }
    }

    /**
     * Each slot is compared against every other slot in both orders: both the outer and the
     * inner loop cover the whole list. Times are compared as "HH:mm"
     * strings, which sorts correctly only because both parts are zero-padded to two digits. Slots
     * that only touch also count: with 09:00–12:00 and 12:00–17:00, "12:00" lies between "09:00"
     * and "12:00", so the result is true. An empty or one-slot list returns false.
     */
    private fun checkOverlap(slots: ArrayList<BusinessTime>): Boolean {
        var isOverlapped = false
        // The flag is false only when i equals j, which skips comparing a slot with itself.
        var flagNotChecking: Boolean //prevent from checking with itself
        if (slots.size > 0) {
            var i = 0
            while (i < slots.size) {
                var j = 0
                while (j < slots.size) {
                    if (i == j) {
                        flagNotChecking = false
                        Log.d("Return", "Not Checking")
                    } else
                        flagNotChecking = true
                    // The first clause is true when slot j starts inside slot i. The second is
                    // true when j starts no later than i ends and j ends at or after i's end. For
                    // example, with i = 10:00–12:00 and j = 09:00–13:00, the second clause catches
                    // it.
                    if (flagNotChecking &&
                        ((slots[j].from.compareTo(slots[i].from) >= 0 && slots[j].from.compareTo(slots[i].to) <= 0) ||
                                (slots[j].from.compareTo(slots[i].to) <= 0 && slots[j].to.compareTo(
                                    slots[i].to
                                ) >= 0))
                    ) {
                        isOverlapped = true
                        Log.d("Return", "Time overlapped")
                        // The loop keeps going after a hit instead of returning early, and once
                        // isOverlapped is true it is never reset.
                        j++
                        continue
                    } else if (flagNotChecking) {
                        Log.d("Return", "Not overlooped overlapped")
                    }
                    j++
                }
                i++
            }
        }
        return isOverlapped
    }
}
