package com.lorvanex.app.ui.main.booking.create

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentReminderSelectBinding
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel

/**
 * Adds, edits or deletes one appointment reminder. Saving or deleting always navigates back to
 * booking creation with the whole list.
 */
class ReminderSelectFragment : Fragment() {
    private val args by navArgs<ReminderSelectFragmentArgs>()
    private val viewModel by viewModels<ReminderSelectViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentReminderSelectBinding =
            DataBindingUtil.inflate(inflater,
                R.layout.fragment_reminder_select, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this, onCreateOptionsMenu never runs and the save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copies the reminders passed in into the view model list. A null argument adds nothing.
        // Only a new view model takes them: a view made again over the same one (a turned screen,
        // a return from the back stack) keeps the list and the choice as the user left them.
        if (!viewModel.argumentsCopied) {
            if (args.reminderList != null) viewModel.appointmentReminderTimeNew?.addAll(args.reminderList?.toList() ?: emptyList())
            // selected is the reminder being edited. Null means a new reminder is being added.
            viewModel.selected = args.selectReminder
            viewModel.argumentsCopied = true
        }

        // TimePicker hour/minute setters need API 23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (viewModel.selected != null ) {
                view.findViewById<TimePicker>(R.id.startTimeView)?.hour = viewModel.selected?.hour?.toIntOrNull() ?: 0
                view.findViewById<TimePicker>(R.id.startTimeView)?.minute = viewModel.selected?.min?.toIntOrNull() ?: 0

            } else {
                // A new reminder has nothing to delete, so the delete button is hidden and the
                // picker starts at 0:00.
                view.findViewById<Button>(R.id.btn_delete)?.visibility = View.GONE
                view.findViewById<TimePicker>(R.id.startTimeView)?.hour = 0
                view.findViewById<TimePicker>(R.id.startTimeView)?.minute = 0

            }

        }

        view.findViewById<TimePicker>(R.id.startTimeView)?.setIs24HourView(true)

        view.findViewById<Button>(R.id.btn_delete)?.setOnClickListener {
            // The reminder is found with indexOf, so the first entry equal to selected is the one
            // removed.
            val save = viewModel.selected

            val position = viewModel.appointmentReminderTimeNew?.indexOf( save) ?: -1
            viewModel.appointmentReminderTimeNew?.removeAt(position)
            // Nothing is edited any more, so back on this screen the picker adds a new reminder.
            viewModel.selected = null

            // The list is sent back as an array, because that is the type the navigation argument
            // takes.
            findNavController().navigate(ReminderSelectFragmentDirections.actionBookingCreate(reminderList = viewModel.appointmentReminderTimeNew?.toTypedArray()))

        }

        view.findViewById<TimePicker>(R.id.startTimeView)?.setOnTimeChangedListener { timePicker, hour, minute ->
            val position = if (viewModel.selected != null){
                viewModel.appointmentReminderTimeNew?.indexOf(viewModel.selected) ?: -1
            } else {
                -1
            }

            // Total offset in minutes, for example 1 hour 30 minutes gives 90.
            val totalMin = minute + (hour * 60)

            // Replace the selected reminder in place, otherwise append a new one
            if (position != -1) {
                viewModel.appointmentReminderTimeNew?.removeAt(position)
                viewModel.appointmentReminderTimeNew?.add(position, AppointmentReminderTimeNewModel(totalMin, hour.toString(), minute.toString()))
            } else {
                viewModel.appointmentReminderTimeNew?.add(AppointmentReminderTimeNewModel(totalMin, hour.toString(), minute.toString()))
            }
            // The entry just written is now the one being edited, so the next change replaces it
            // and delete finds it.
            viewModel.selected = viewModel.appointmentReminderTimeNew?.let { if (position != -1) it[position] else it.last() }

            viewModel.appointmentReminderTimeNew
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {


            com.chinalwb.are.R.id.action_save -> {

                // Sends the current list whether or not the time was changed.
                findNavController().navigate(ReminderSelectFragmentDirections.actionBookingCreate(reminderList = viewModel.appointmentReminderTimeNew?.toTypedArray()))

            }
        }

        return super.onOptionsItemSelected(item)
    }


}
