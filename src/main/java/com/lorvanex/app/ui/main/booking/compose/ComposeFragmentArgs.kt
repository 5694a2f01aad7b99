/*
 * Carries the compose screen's navigation arguments and converts them to and from an Android
 * Bundle under fixed string keys. toBundle writes each field under its own key. For the two model
 * types it picks parcelable or serializable storage by checking their classes. fromBundle reads
 * the same keys back and falls back to the constructor defaults when a key is absent. The key
 * strings must match in both directions, or values quietly come back as defaults.
 */
package com.lorvanex.app.ui.main.booking.compose

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.MessengerListModel
import java.io.Serializable

data class ComposeFragmentArgs(
    val appointmentModel: AppointmentModel? = null,
    val type: Int = 0,
    val from: String? = null,
    val messengerListModel: MessengerListModel? = null
    ) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not on the value, so a null appointmentModel is still
        // written under its key. If the class implements neither interface, nothing is written and
        // fromBundle later returns null for this field.
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
            result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
            result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
        }
        result.putInt("type", this.type)
        result.putString("from", this.from)
        if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
            result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
            result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ComposeFragmentArgs {
            // Setting the class loader before any read lets the bundle rebuild the app's model
            // classes when it unparcels them.
            bundle.classLoader = ComposeFragmentArgs::class.java.classLoader
            val __appointmentModel : AppointmentModel?
            if (bundle.containsKey("appointmentModel")) {
                if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java) || Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so one
                    // cast covers both the parcelable and the serializable case.
                    __appointmentModel = bundle.get("appointmentModel") as AppointmentModel?
                } else {
                    throw UnsupportedOperationException(AppointmentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __appointmentModel = null
            }
            val __type : Int
            // A missing key gives 0, the same as the constructor default, so defaults survive a
            // round trip. For example, ComposeFragmentArgs(type = 2) written with toBundle and
            // read with fromBundle gives type 2 again, while a bundle with no "type" key gives 0.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            val __from : String?
            if (bundle.containsKey("from")) {
                // A key that is present but holds null also gives null here, the same result as a
                // missing key.
                __from = bundle.getString("from")
            } else {
                __from = null
            }
            val __messengerListModel : MessengerListModel?
            if (bundle.containsKey("messengerListModel")) {
                if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java) || Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
                    __messengerListModel = bundle.get("messengerListModel") as MessengerListModel?
                } else {
                    throw UnsupportedOperationException(MessengerListModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __messengerListModel = null
            }
            return ComposeFragmentArgs(__appointmentModel, __type, __from, __messengerListModel)
        }
    }
}
