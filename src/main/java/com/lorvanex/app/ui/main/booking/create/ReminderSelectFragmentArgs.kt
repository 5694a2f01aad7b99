/*
 * Converts the reminder-selection arguments to and from a Bundle under the keys "reminderList" and
 * "selectReminder". toBundle writes the array as a parcelable array, and writes the single
 * reminder through whichever of Parcelable or Serializable the model class implements. fromBundle
 * reads the same keys back and gives null for any key that is absent, so the key strings in the
 * two methods must stay identical.
 */
package com.lorvanex.app.ui.main.booking.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import java.io.Serializable

data class ReminderSelectFragmentArgs(
        val reminderList: Array<AppointmentReminderTimeNewModel>? = null,
        val selectReminder: AppointmentReminderTimeNewModel? = null)
    : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("reminderList", this.reminderList)
        // The test is on the model class, not on the value, so a null selectReminder is still
        // written, as null. If the class implements neither interface, the key is skipped
        // entirely.
        if (Parcelable::class.java.isAssignableFrom(AppointmentReminderTimeNewModel::class.java)) {
            result.putParcelable("selectReminder", this.selectReminder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentReminderTimeNewModel::class.java)) {
            result.putSerializable("selectReminder", this.selectReminder as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReminderSelectFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel the app's own
            // model classes.
            bundle.classLoader = ReminderSelectFragmentArgs::class.java.classLoader
                    val __reminderList : Array<AppointmentReminderTimeNewModel>?
            if (bundle.containsKey("reminderList")) {
                // Each element is cast back to the model type, and an element of another type
                // throws ClassCastException. A stored null array stays null.
                __reminderList = bundle.getParcelableArray("reminderList")?.map { it -> it as AppointmentReminderTimeNewModel }?.toTypedArray()
            } else {
                __reminderList = null
            }
            val __selectReminder : AppointmentReminderTimeNewModel?
            if (bundle.containsKey("selectReminder")) {
                // Reading requires the same interface check as writing; a class implementing
                // neither makes a present key throw below instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(AppointmentReminderTimeNewModel::class.java) || Serializable::class.java.isAssignableFrom(AppointmentReminderTimeNewModel::class.java)) {
                    __selectReminder = bundle.get("selectReminder") as AppointmentReminderTimeNewModel?
                } else {
                    throw UnsupportedOperationException(AppointmentReminderTimeNewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectReminder = null
            }
            return ReminderSelectFragmentArgs(__reminderList, __selectReminder)
        }
    }
}
