/*
 * Holds the three optional navigation arguments for the booking detail screen and moves them to
 * and from a Bundle under the keys "from", "id" and "appointmentModel". toBundle stores the model
 * as Parcelable or Serializable, depending on which one AppointmentModel implements. fromBundle
 * reads each key back and leaves any missing key null.
 */
package com.lorvanex.app.ui.main.booking.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.AppointmentModel
import java.io.Serializable

data class BookingDetailFragmentArgs(
    val from: String? = null,
    val id: String? = null,
    val appointmentModel: AppointmentModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", from)
        result.putString("id", id)
        // The check is on the class, not the value, so a null model is still written under its
        // key. If AppointmentModel is neither Parcelable nor Serializable, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
            result.putParcelable("appointmentModel", appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
            result.putSerializable("appointmentModel", appointmentModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingDetailFragmentArgs {
            // Setting the bundle's class loader to this class's loader lets the stored
            // AppointmentModel be rebuilt when it is read.
            bundle.classLoader = BookingDetailFragmentArgs::class.java.classLoader
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
            } else {
                __from = null
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            val __appointmentModel : AppointmentModel?
            if (bundle.containsKey("appointmentModel")) {
                if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                    __appointmentModel = bundle.get("appointmentModel") as AppointmentModel?
                } else {
                    // This branch is reached only when the key is present but AppointmentModel has
                    // neither interface, so a bundle without the key never throws.
                    throw UnsupportedOperationException(AppointmentModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __appointmentModel = null
            }
            return BookingDetailFragmentArgs(__from, __id, __appointmentModel)
        }
    }
}
