/*
 * Edits a seven-day list of hours kept in the activity's ServicesCreateViewModel, compares each
 * day with the server's business hours, and writes accepted edits back into the view model. The
 * view model must be fetched in onCreate before onCreateView binds it to the layout. onViewCreated
 * turns on the options menu and runs check, which shows or hides the reset button. List clicks
 * either re-run check or open the day editor. The update action validates the days, copies each
 * into bookingServiceHours and pops back.
 */
package com.lorvanex.app.ui.main.services.create

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentServiceHoursBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.services.BusinessHoursListModel
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showSnackBar
import java.util.Locale

class ServiceHoursFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
    /**
     * Set only when the fragment is attached to an activity, and scoped to that activity, so any
     * fragment that fetches it from the same activity sees these edits.
     */
    private lateinit var viewModel: ServicesCreateViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(ServicesCreateViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentServiceHoursBinding>(
                inflater,
                R.layout.fragment_service_hours,
                container,
                false
            )
        // The layout gets the fragment and view model so its expressions can call methods such as
        // confirmReset; the lifecycle owner lets bound LiveData refresh the views.
        binding.apply {
            this.fragment = this@ServiceHoursFragment
            this.viewModel = this@ServiceHoursFragment.viewModel
            this.lifecycleOwner = this@ServiceHoursFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_update, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Consumes the event only for the update action and leaves other items to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_update -> {
                update()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // check runs here rather than in onCreateView because it calls requireView.
        setHasOptionsMenu(true)
        check()
    }

    /**
     * If showAlert returns null, no dialog appears and nothing is reset. Only the positive button
     * triggers onResetClick.
     */
    fun confirmReset() {
        showAlert(
            this, getString(R.string.alert_reset_all_to_business_hours),
            getString(R.string.alert_this_will_undo_all_custom_hours)
        )?.apply {
            setPositiveText(this@ServiceHoursFragment.getString(R.string.reset))
            setNegativeText(this@ServiceHoursFragment.getString(R.string.cancel))
            setOnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) onResetClick()
            }
        }
    }

    /**
     * Rebuilds the list in place, Monday to Sunday, with capitalised titles. Each day's hours are
     * looked up with the lowercased name.
     */
    fun onResetClick() {
        viewModel.businessHourNew.value?.clear()
        viewModel.businessHourNew.value?.add(
            BusinessHoursListModel("Monday", viewModel.getServerHoursDay("Monday".lowercase(Locale.getDefault())))
        )
        viewModel.businessHourNew.value?.add(
            BusinessHoursListModel("Tuesday", viewModel.getServerHoursDay("Tuesday".lowercase(Locale.getDefault())))
        )
        viewModel.businessHourNew.value?.add(
            BusinessHoursListModel("Wednesday", viewModel.getServerHoursDay("Wednesday".lowercase(Locale.getDefault())))
        )
        viewModel.businessHourNew.value?.add(
            BusinessHoursListModel("Thursday", viewModel.getServerHoursDay("Thursday".lowercase(Locale.getDefault())))
        )
        viewModel.businessHourNew.value?.add(
            BusinessHoursListModel("Friday", viewModel.getServerHoursDay("Friday".lowercase(Locale.getDefault())))
        )
        viewModel.businessHourNew.value?.add(
            BusinessHoursListModel("Saturday", viewModel.getServerHoursDay("Saturday".lowercase(Locale.getDefault())))
        )
        viewModel.businessHourNew.value?.add(
            BusinessHoursListModel("Sunday", viewModel.getServerHoursDay("Sunday".lowercase(Locale.getDefault())))
        )
        // Adding to and clearing the list in place does not notify observers. Reassigning the same
        // instance makes MutableLiveData dispatch it again.
        viewModel.businessHourNew.value = viewModel.businessHourNew.value
        // Re-evaluates the reset button after the list has been rebuilt.
        check()
    }

    /**
     * Views tagged "clickable" only re-evaluate the comparison. For other views, the day editor
     * opens only when the item is selected, and the model is passed as the navigation argument.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {
        if(view.tag == "clickable"){
            check()
        } else if (model is BusinessHoursListModel) {
            if (model.selected.get() == true) {
                findNavController().navigate(
                    ServiceHoursFragmentDirections.actionServiceHoursDayFragment(
                        model
                    )
                )
            }
        }
    }

    // Returns true when every day still matches the business hours; the reset button is shown otherwise.
    fun check(): Boolean {
        var allDaysAreServer = true
        viewModel.businessHourNew.value?.forEach {
            var day = viewModel.getServerHoursDay(it.title ?: "")
            // A day differs if open, openAllday or the slot count differ, or if the slots differ
            // as a multiset of (start, end) pairs. For example, server [9–12, 13–17] against
            // edited [13–17, 9–12] still matches because order is ignored. Against [9–12, 9–12] it
            // differs because duplicates are counted. A null day on both sides compares as zero
            // slots and equal flags.
            if (
                day?.open != it.theDay?.open ||
                day?.openAllday != it.theDay?.openAllday ||
                (day?.slots?.size ?: 0) != (it.theDay?.slots?.size ?: 0) ||
                day?.slots.orEmpty().groupingBy { s -> s.timeStart to s.timeEnd }.eachCount() !=
                        it.theDay?.slots.orEmpty().groupingBy { s -> s.timeStart to s.timeEnd }.eachCount()
            ) {
                allDaysAreServer = false
            }
        }
        // The lookup may return null, in which case no visibility change is made.
        requireView().findViewById<MaterialButton>(R.id.reset_business_hours)?.apply {
            visibility = if (allDaysAreServer) View.GONE else View.VISIBLE
        }
        return allDaysAreServer
    }

    fun update() {
        var isErrorVisited = false
        var errorsSlot = ""
        // Open days that are not open all day need at least one slot
        viewModel.businessHourNew.value?.forEach {
            if (
                it.theDay?.open == true &&
                it.theDay?.openAllday != true &&
                it.theDay?.slots.isNullOrEmpty()
            ) {
                // Collects failing titles comma-separated, so failures on Monday and Friday
                // produce "Found empty slots in Monday, Friday".
                errorsSlot += "${
                    if (errorsSlot.isEmpty()) it.title
                    else ", " + it.title
                }"
                isErrorVisited = true
            }
        }
        // On error nothing is written and the screen stays open.
        if (isErrorVisited) showMessage(
            "Found empty slots in $errorsSlot",
            Type.ERROR
        )
        else {
            // isBusinessHours is true only when no day differs from the server hours.
            viewModel.servicesResponseModel.get()?.isBusinessHours = check()
            viewModel.updateBookingHoursString()
            viewModel.businessHourNew.value?.forEach {
                // Titles are matched case-insensitively, and unmatched titles are skipped. Each
                // matching day's theDay reference is assigned directly into bookingServiceHours.
                when (it.title?.lowercase(Locale.getDefault())) {
                    "monday" -> viewModel.bookingServiceHours.get()?.monday = it.theDay
                    "tuesday" -> viewModel.bookingServiceHours.get()?.tuesday = it.theDay
                    "wednesday" -> viewModel.bookingServiceHours.get()?.wednesday = it.theDay
                    "thursday" -> viewModel.bookingServiceHours.get()?.thursday = it.theDay
                    "friday" -> viewModel.bookingServiceHours.get()?.friday = it.theDay
                    "saturday" -> viewModel.bookingServiceHours.get()?.saturday = it.theDay
                    "sunday" -> viewModel.bookingServiceHours.get()?.sunday = it.theDay
                }
            }
            // Leaves the screen only after every day has been written back.
            findNavController().popBackStack()
        }
    }

    fun showMessage(
        message: String,
        type: Type
    ) {
        // Shows nothing if the fragment has no view.
        view?.let { innerView -> showSnackBar(this, innerView, message, type) }
    }
    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = ServiceHoursFragment()
    }
}
