/*
 * Edits one day's business hours as a list of time slots and writes the result back into the day
 * list held by the activity-scoped ConfirmBusinessHoursViewModel. init copies the day passed in
 * the navigation args into businessDay and the observable slot list. The layout, which is bound to
 * this fragment, adds slots with addTime and removes or retimes them through onItemClick and
 * onHoursClick. The save menu item and onApplyToAllDays both validate with
 * isNotEmptyOrOverlapTimes, collapse an all-day choice into one 12:00 AM–12:00 AM slot, reassign
 * the LiveData so observers fire, and then pop back.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessHours

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentAddBusinessHoursDayBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.services.BusinessHoursItemModel
import com.lorvanex.app.repository.models.services.BusinessHoursListModel
import com.lorvanex.app.repository.models.services.SlotModel
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import java.util.ArrayList

class AddBusinessHoursDayFragment : Fragment(), View.OnClickListener,
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    /**
     * Shared with the other fragments of the activity, so the screen underneath sees the updated
     * businessHoursListModel after popBackStack.
     */
    private val viewModel: ConfirmBusinessHoursViewModel by activityViewModels()

    private val args: AddBusinessHoursDayFragmentArgs by navArgs()

    /**
     * The working copy of the day's slots. Changing the list in place does not notify LiveData
     * observers, so each edit is followed by reassigning slot.value to itself.
     */
    var slot = MutableLiveData<ObservableArrayList<SlotModel>>(ObservableArrayList())
    var businessDay = BusinessHoursListModel()
    /**
     * Read only through get() == true, so a null value counts as not open all day.
     */
    var openAllDayObserver = ObservableField(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        (activity as SitesBuilderActivity).title = "${args.dayObject?.title} Hours"

        val binding: FragmentAddBusinessHoursDayBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_business_hours_day, container, false)
        // Exposes this fragment to the layout, which is how addTime, onApplyToAllDays and the
        // click callbacks are reached.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides the exit item already in the menu before the save menu is added.
        menu.findItem(R.id.action_exit).isVisible = false
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            com.chinalwb.are.R.id.action_save -> {
                // If validation fails, a snackbar is shown and the screen stays open, but the
                // event is still consumed.
                if (isNotEmptyOrOverlapTimes()) {
                    if (openAllDayObserver.get() == true) {
                        slot.value?.clear()
                        slot.value?.add(SlotModel("12:00 AM", "12:00 AM"))
                    }
                    businessDay.theDay?.openAllday = openAllDayObserver.get() == true
                    businessDay.theDay?.slots = slot.value

                    // Days are matched by title, ignoring case, and the first match wins.
                    var index = -1

                    var data = viewModel.businessHoursListModel.value

                    // Position of the first day whose title matches the edited day
                    data?.forEachIndexed { i, businessHoursListModel ->
                        if (index == -1 && businessHoursListModel.title.equals(args.dayObject?.title, true)) {
                            index = i
                        }
                    }
                    data = viewModel.businessHoursListModel.value
                    data?.set(index, businessDay)
                    // The element was replaced inside the same list, so the value is reassigned to
                    // itself to notify observers.
                    viewModel.businessHoursListModel.value = viewModel.businessHoursListModel.value
                    findNavController().popBackStack()
                }
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * An all-day day passes at once. A null slot value skips the empty check and reaches
     * checkOverlap with an empty list, so it passes too.
     */
    private fun isNotEmptyOrOverlapTimes(): Boolean {
        if (openAllDayObserver.get() == true) {
            return true
        }
        if (slot.value?.size == 0) {
            view?.let { showMessage("Empty time slots found", Type.ERROR) }
            return false
        }
        if (openAllDayObserver.get() == false && checkOverlap(slot.value ?: arrayListOf())) {
            showMessage("Time slot overlap found", Type.ERROR)
            return false
        }
        return true
    }

    /**
     * Runs on every onViewCreated, so a recreated view discards unsaved edits and rebuilds from
     * the args.
     */
    fun init() {
        slot.value?.clear()

        // Null flags in the args default to false.
        businessDay = BusinessHoursListModel(
            title = args.dayObject?.title,
            theDay = BusinessHoursItemModel(
                slots = args.dayObject?.theDay?.slots,
                split = args.dayObject?.theDay?.split ?: false,
                openAllday = args.dayObject?.theDay?.openAllday ?: false,
                open = args.dayObject?.theDay?.open ?: false)
        )

        openAllDayObserver.set(args.dayObject?.theDay?.openAllday == true)
        // Each slot is copied into a new SlotModel that keeps its id, so picker edits do not
        // change the args' objects.
        businessDay.theDay?.slots?.map {
            slot.value?.add(SlotModel(it.timeStart, it.timeEnd, it.id))
        }
    }

    /**
     * A new slot is not checked for overlap until the day is saved or applied to all days.
     */
    fun addTime() {
        slot.value?.add(SlotModel("09:00 AM", "05:00 PM"))
    }

    /**
     * Only days whose open flag is true are changed. Every such day receives the same
     * BusinessHoursItemModel instance, so afterwards they share one slot list.
     */
    fun onApplyToAllDays() {
        if (isNotEmptyOrOverlapTimes()) {
            if (openAllDayObserver.get() == true) {
                slot.value?.clear()
                slot.value?.add(SlotModel("12:00 AM", "12:00 AM"))
            }
            businessDay.theDay?.openAllday = openAllDayObserver.get() == true
            businessDay.theDay?.slots = slot.value
            viewModel.businessHoursListModel.value?.forEach {
                if (it.theDay?.open == true) {
                    it.theDay = businessDay.theDay
                }
            }

            viewModel.businessHoursListModel.value = viewModel.businessHoursListModel.value

            findNavController().popBackStack()
        }
    }

    /**
     * Any view that uses this listener simply navigates back.
     */
    override fun onClick(v: View?) {
        view?.findNavController()?.popBackStack()
    }

    /**
     * Compares each slot i, except the last, against every other slot j. The last slot is still
     * checked when it is j. Two slots overlap if j starts inside i, j covers i, or j ends inside
     * i. Bounds are inclusive, so 09:00 AM–12:00 PM followed by 12:00 PM–05:00 PM is reported as
     * overlapping. A single slot never overlaps.
     */
    private fun checkOverlap(slots: ArrayList<SlotModel>): Boolean {
        var overlapFound = false
        if (slots.size > 0) {
            for (i in 0 until slots.lastIndex) {
                for (j in slots.indices) {
                    if (i != j) {
                        if (Utils.timeHourFormat(slots[j].timeStart) >= Utils.timeHourFormat(slots[i].timeStart)
                            && Utils.timeHourFormat(slots[j].timeStart) <= Utils.timeHourFormat(slots[i].timeEnd) ||
                            Utils.timeHourFormat(slots[j].timeStart) <= Utils.timeHourFormat(slots[i].timeStart)
                            && Utils.timeHourFormat(slots[j].timeEnd) >= Utils.timeHourFormat(slots[i].timeEnd) ||
                            Utils.timeHourFormat(slots[j].timeEnd) >= Utils.timeHourFormat(slots[i].timeStart)
                            && Utils.timeHourFormat(slots[j].timeEnd) <= Utils.timeHourFormat(slots[i].timeEnd)
                        )
                            overlapFound = true
                    }
                }
            }
        }

        return overlapFound
    }

    /**
     * View.findViewById returns the view itself when its id matches, so each branch compares the
     * clicked view against its own id.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {
        when (model) {
            is SlotModel -> {
                when (view) {
                    view.findViewById<ImageView>(R.id.remove_reminder) -> {
                        slot.value?.remove(model)
                        slot.value = slot.value
                    }
                    view.findViewById<TextView>(R.id.tv_start_time) -> onHoursClick(model, true)
                    view.findViewById<TextView>(R.id.tv_end_time) -> onHoursClick(model, false)
                }
            }
        }

    }

    /**
     * Converts the stored time from the "hh:mm a" pattern to "HH:mm" to seed the picker. For
     * example, "05:00 PM" gives hour 17 and minute 0.
     */
    private fun onHoursClick(model: SlotModel, isStartTime: Boolean) {
        var hours: List<String>

        // Captured before the dialog opens. The accepted time is written back at this position.
        val index = slot.value?.indexOf(model)

        if (isStartTime) {
            val time = Utils.getFormattedCommonString(
                model.timeStart, "hh:mm a", "HH:mm", false
            )
            hours = time.split(":")
        } else {
            val time = Utils.getFormattedCommonString(
                model.timeEnd, "hh:mm a", "HH:mm", false
            )
            hours = time.split(":")
        }
        val hour = hours[0].trim().toInt();
        val minute = hours[1].trim().toInt();

        // The final false shows the picker in 12-hour mode. The other end of the slot is read
        // again when the picker returns.
        val timePickerDialog = TimePickerDialog(
            context, { view, hourOfDay, minute ->
                val otherHours: List<String>
                if (isStartTime) {
                    val otherTime = Utils.getFormattedCommonString(
                        model.timeEnd, "hh:mm a", "HH:mm", false
                    )
                    otherHours = otherTime.split(":")

                } else {
                    val otherTime = Utils.getFormattedCommonString(
                        model.timeStart, "hh:mm a", "HH:mm", false
                    )
                    otherHours = otherTime.split(":")

                }
                val otherHour = otherHours[0].trim().toInt();
                val otherMinute = otherHours[1].trim().toInt();

                if (isStartTime) {
                    // Both times are compared as minutes since midnight, and the start must be
                    // strictly earlier. With an end of 05:00 PM (1020), picking 10:30 (630) is
                    // accepted, while 17:00 is rejected.
                    if (hourOfDay * 60 + minute < otherHour * 60 + otherMinute) {
                        slot.value?.get(index ?: 0)?.timeStart = Utils.getFormattedCommonString(
                            "$hourOfDay:$minute",
                            "HH:mm",
                            "hh:mm a",
                            false
                        )
                        slot.value = slot.value
                    } else {
                        // A rejected choice leaves the slot unchanged.
                        showMessage("Invalid time timeSlots", Type.ERROR)
                    }
                } else {
                    // The end must be strictly later than the start. Equal times are rejected.
                    if (hourOfDay * 60 + minute > otherHour * 60 + otherMinute) {
                        slot.value?.get(index ?: 0)?.timeEnd = Utils.getFormattedCommonString(
                            "$hourOfDay:$minute",
                            "HH:mm",
                            "hh:mm a",
                            false
                        )
                        slot.value = slot.value
                    } else {
                        showMessage("Invalid time timeSlots", Type.ERROR)
                    }
                }
            }, hour, minute, false
        )
        timePickerDialog.show()
    }

    /**
     * Does nothing when the fragment has no view.
     */
    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }

}
