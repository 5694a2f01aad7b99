package com.lorvanex.app.ui.main.booking.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel

/**
 * Keeps the reminder options and the current choice across configuration changes.
 */
class ReminderSelectViewModel(application: Application) : AndroidViewModel(application) {
   var appointmentReminderTimeNew: java.util.ArrayList<AppointmentReminderTimeNewModel> = arrayListOf()
   var selected: AppointmentReminderTimeNewModel? = null
   /** Set once the fragment's arguments are in the list, so a view made again adds them only once. */
   var argumentsCopied = false
}
