/*
 * Carries the reschedule screen's optional appointment and slot time through a Bundle. toBundle
 * writes both values, choosing putParcelable or putSerializable by which interface
 * AppointmentModel implements. fromBundle reads them back and turns a missing key into null.
 */
package com.lorvanex.app.ui.main.booking.reschedule

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.lorvanex.app.repository.models.AppointmentModel

import java.io.Serializable

data class BookingRescheduleFragmentArgs(
  val appointmentModel: AppointmentModel? = null,
  val slotTime: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If AppointmentModel implements neither interface, no appointment entry is written at all.
    if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
      result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
      result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
    }

    result.putString("slotTime", this.slotTime)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingRescheduleFragmentArgs {
      // Set so the stored appointment can be rebuilt using this app's classes.
      bundle.classLoader = BookingRescheduleFragmentArgs::class.java.classLoader
      val __appointmentModel : AppointmentModel?
      if (bundle.containsKey("appointmentModel")) {
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          __appointmentModel = bundle.get("appointmentModel") as AppointmentModel?
        } else {
          // Reached only when the key is present but AppointmentModel implements neither
          // interface.
          throw UnsupportedOperationException(AppointmentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __appointmentModel = null
      }
      val __slotTime : String?
      if (bundle.containsKey("slotTime")) {
        // A key that is present but holds null also yields null.
        __slotTime = bundle.getString("slotTime")
      } else {
        __slotTime = null
      }
      return BookingRescheduleFragmentArgs(__appointmentModel, __slotTime)
    }
  }
}
