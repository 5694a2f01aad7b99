/*
 * Edits the opening hours of one business day received through navigation arguments and writes the
 * result back into the activity-scoped view model. The day's slots are copied into an observable
 * list bound to the layout. Row taps, the time pickers, addTime, reset and the open-all-day toggle
 * all change that list or flag, and each change reruns checkDiffInDaySlot to show or hide the
 * reset button by comparing against the server copy. Saving checks for empty and overlapping
 * slots, replaces the matching day in businessHourNew and pops back. The diff check reads the
 * fragment's view, so it can only run once the view exists.
 */
package com.lorvanex.app.ui.main.services.create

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
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentServiceHoursDayBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.services.BusinessHoursItemModel
import com.lorvanex.app.repository.models.services.BusinessHoursListModel
import com.lorvanex.app.repository.models.services.SlotModel
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showSnackBar
import java.util.Locale

class ServiceHoursDayFragment : Fragment(),
    BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {

    private val args: ServiceHoursDayFragmentArgs by navArgs()
    private val viewModel: ServicesCreateViewModel by activityViewModels()

    /**
     * LiveData does not notice in-place edits to the list or to a slot's fields, so the code
     * assigns the value to itself after such edits to re-deliver it to observers.
     */
    var slot: MutableLiveData<ObservableArrayList<SlotModel>> = MutableLiveData(
        ObservableArrayList()
    )

    /**
     * Working copy of the day being edited; save and reset replace its contents rather than
     * touching the view model directly.
     */
    var businessDay: BusinessHoursListModel = BusinessHoursListModel()

    /**
     * Open-all-day flag for the layout; each change reruns the diff check through the callback
     * registered in onViewCreated.
     */
    var openAllDayObserver = ObservableField(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentServiceHoursDayBinding>(
            inflater,
            R.layout.fragment_service_hours_day,
            container,
            false
        )
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setTitle("${args.dayObject?.title?.capitalize()} Hours")

        // init runs before the callback is registered, so its own set of the flag triggers
        // nothing, and init runs the diff check itself at its end.
        init()

        openAllDayObserver.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkDiffInDaySlot()
            }
        })
    }

    fun init() {
        // The fragment instance and this field outlive a recreated view, so clearing here keeps
        // the slots from being added twice when the view comes back.
        slot.value?.clear()
        val slot = args.dayObject?.theDay?.slots
        val day = args.dayObject?.title
        val split = args.dayObject?.theDay?.split == true
        val open = args.dayObject?.theDay?.open == true
        val openAllday = args.dayObject?.theDay?.openAllday == true

        businessDay =
            BusinessHoursListModel(day, BusinessHoursItemModel(slot, split, openAllday, open))

        val allDay = args.dayObject?.theDay?.openAllday == true
        openAllDayObserver.set(allDay)

        // Each slot is copied into a new SlotModel, so the time pickers change these copies and
        // not the objects in the navigation arguments.
        businessDay.theDay?.slots?.forEach {
            this@ServiceHoursDayFragment.slot.value?.add(
                SlotModel(
                    it.timeStart,
                    it.timeEnd,
                    it.id
                )
            )
        }

        checkDiffInDaySlot()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                onClickSave()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
        // findViewById also matches the view it is called on, so each branch matches when the
        // clicked view itself has that id. Removing the icon's row deletes the slot, and the two
        // text views open the start-time or end-time picker.
        when (model) {
            is SlotModel -> {
                when (view) {
                    view.findViewById<ImageView>(R.id.remove_reminder) -> {
                        slot.value?.remove(model)
                        slot.value = slot.value
                        checkDiffInDaySlot()
                    }
                    view.findViewById<TextView>(R.id.no_hour_text) -> {
                        onHoursClick(model, true, position)
                    }
                    view.findViewById<TextView>(R.id.no_minute_text) -> {
                        onHoursClick(model, false, position)
                    }
                }
            }
        }
    }

    /**
     * isHours true edits the slot's start time and false edits its end. The current value is
     * passed through the hh:mm a and HH:mm patterns and split at the colon into hour and minute to
     * seed the picker.
     */
    private fun onHoursClick(model: SlotModel, isHours: Boolean, position: Int) {
        var assignedHour24 = 0
        var assignedMinute24 = 0

        if (isHours) {
            val (assignedHr24, assignedMint24) = Utils.getFormattedCommonString(
                model.timeStart,
                "hh:mm a",
                "HH:mm",
                false
            ).split(":")

            assignedHour24 = assignedHr24.trim().toInt()
            assignedMinute24 = assignedMint24.trim().toInt()
        } else {
            val (assignedHr24, assignedMint24) = Utils.getFormattedCommonString(
                model.timeEnd,
                "hh:mm a",
                "HH:mm",
                false
            ).split(":")

            assignedHour24 = assignedHr24.trim().toInt()
            assignedMinute24 = assignedMint24.trim().toInt()
        }

        // The false argument shows the picker in 12-hour mode, but the listener still receives
        // hourOfDay in 24-hour form.
        TimePickerDialog(
            context,
            { _, hours24, minute ->

                // The other end of the slot bounds the picked time
                val (hr24, mint24) = if (isHours) {
                    Utils.getFormattedCommonString(
                        model.timeEnd,
                        "hh:mm a",
                        "HH:mm",
                        false
                    ).split(":")
                } else {
                    Utils.getFormattedCommonString(
                        model.timeStart,
                        "hh:mm a",
                        "HH:mm",
                        false
                    ).split(":")
                }

                val hrs24 = hr24.trim().toInt()
                val mnts24 = mint24.trim().toInt()

                if (isHours) {
                    // Both times are compared as minutes since midnight, e.g. a new start of 10:30
                    // gives 630, which is below an end of 17:00 (1020) and is accepted. The
                    // comparison is strict, so a start equal to the end is rejected.
                    if ((hours24 * 60 + minute) < (hrs24 * 60 + mnts24)) {
                        slot.value?.get(position)?.timeStart =
                            Utils.getFormattedCommonString("$hours24:$minute", "HH:mm", "hh:mm a", false)
                        slot.value = slot.value
                    } else {
                        // On rejection the slot keeps its previous time and only the snackbar is
                        // shown.
                        showMessage("Invalid time timeSlots", Type.ERROR)
                    }
                } else {
                    if ((hours24 * 60 + minute) > (hrs24 * 60 + mnts24)) {
                        slot.value?.get(position)?.timeEnd =
                            Utils.getFormattedCommonString("$hours24:$minute", "HH:mm", "hh:mm a", false)
                        slot.value = slot.value
                    } else {
                        showMessage("Invalid time timeSlots", Type.ERROR)
                    }
                }

                checkDiffInDaySlot()
            },
            assignedHour24,
            assignedMinute24,
            false
        ).show()
    }

    /**
     * Adds a fixed 09:00 AM to 05:00 PM slot; any overlap with existing slots is only reported at
     * save time.
     */
    fun addTime() {
        slot.value?.add(SlotModel("09:00 AM", "05:00 PM"))
        checkDiffInDaySlot()
    }

    fun onClickSave() {
        // Both the emptiness check and the overlap check are skipped when the day is open all day.
        if (openAllDayObserver.get() == false && slot.value?.size == 0) {
            view?.let {
                showMessage("Empty time slots found", Type.ERROR)
            }
            return
        }

        if (openAllDayObserver.get() == false && viewModel.checkOverlap(slot.value ?: arrayListOf())
        ) {
            showMessage("Time slot overlap found", Type.ERROR)
            return
        }

        // An all-day day is stored with an empty slot list, whatever slots were edited before.
        if (openAllDayObserver.get() == true) {
            slot.value?.clear()
        }

        businessDay.theDay?.openAllday = openAllDayObserver.get() == true
        businessDay.theDay?.slots = slot.value

        // The day to replace is found by comparing titles case-insensitively against the day
        // passed in.
        val index = viewModel.businessHourNew.value?.indexOfFirst {
            it.title?.lowercase(Locale.getDefault()) ==
                    args.dayObject?.title?.lowercase(Locale.getDefault())
        } ?: 0

        viewModel.businessHourNew.value?.set(index, businessDay)
        // Re-assigning the list notifies observers of businessHourNew before navigating back.
        viewModel.businessHourNew.value = viewModel.businessHourNew.value
        findNavController().popBackStack()
    }

    // Returns true when the edited day matches the server copy; the reset button is shown only otherwise
    fun checkDiffInDaySlot(): Boolean {
        val serverDay = viewModel.getServerHoursDay(
            businessDay.title?.lowercase(Locale.getDefault()) ?: ""
        )

        var equal = false

        if (serverDay?.open == businessDay.theDay?.open &&
            serverDay?.openAllday == openAllDayObserver.get()
        ) {
            equal = if ((serverDay?.slots?.size ?: 0) == (slot.value?.size ?: 0)) {
                var correctCount = 0
                // Each server slot uses up at most one matching local slot, so duplicates count
                // correctly. For example, server [9–5, 9–5] against local [9–5, 10–6] matches only
                // once, so the count of 1 is not 2 and the day differs.
                val unmatched = slot.value?.toMutableList() ?: mutableListOf()
                serverDay?.slots?.forEach {
                    val matchIndex = unmatched.indexOfFirst { localSlot ->
                        it.timeStart == localSlot.timeStart &&
                            it.timeEnd == localSlot.timeEnd
                    }
                    if (matchIndex >= 0) {
                        unmatched.removeAt(matchIndex)
                        correctCount++
                    }
                }
                correctCount == (serverDay?.slots?.size ?: 0)
            } else {
                false
            }
        }

        // The reset button stays visible while the day differs from the server copy.
        view!!.findViewById<MaterialButton>(R.id.reset_business_hours)?.visibility =
            if (equal) View.GONE else View.VISIBLE

        return equal
    }

    /**
     * Rebuilds the working day and the slot list from the server copy, keeping the title from the
     * navigation arguments.
     */
    fun onResetClick() {
        val serverDay = viewModel.getServerHoursDay(
            businessDay.title?.lowercase(Locale.getDefault()) ?: ""
        )

        slot.value?.clear()
        businessDay = BusinessHoursListModel(
            args.dayObject?.title,
            BusinessHoursItemModel(
                serverDay?.slots,
                serverDay?.split == true,
                serverDay?.openAllday == true,
                serverDay?.open == true
            )
        )

        businessDay.theDay?.slots?.forEach {
            this.slot.value?.add(SlotModel(it.timeStart, it.timeEnd, it.id))
        }

        // If this changes the flag, the registered callback already reruns the diff check. The
        // explicit call after the list is re-assigned covers the case where the flag did not
        // change.
        openAllDayObserver.set(serverDay?.openAllday)
        slot.value = slot.value
        checkDiffInDaySlot()
    }

    /**
     * Does nothing when the fragment has no view, e.g. after it has been popped.
     */
    fun showMessage(message: String, type: Type) {
        this.view?.let {
            showSnackBar(it, message, type)
        }
    }
}
