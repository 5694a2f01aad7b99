/*
 * Converts four optional navigation arguments for a manual-entry payment screen between an Android
 * Bundle and a typed data class. toBundle writes each field under a key equal to its property
 * name, choosing putParcelable or putSerializable by checking at runtime which interface the
 * model's class implements. fromBundle reads the same keys back and treats a missing key as null.
 * The key strings must match exactly in both methods, or values will silently fail to round-trip.
 */
package com.lorvanex.app.ui.main.payment.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

/**
 * Every field defaults to null, so callers can supply any subset of the four arguments.
 */
data class ManualEntryFragmentArgs(
    val startFrom: String? = null,
    val createInvoiceModel: CreateInvoiceDataModel? = null,
    val appointmentModel: AppointmentModel? = null,
    val contactModel: ContactAutoSuggestModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("startFrom", this.startFrom)
        // The check is made on the declared class, not on the value, so a null field still takes
        // the same branch and is stored as a null entry. Parcelable is tried first, so a class
        // implementing both interfaces is written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
            result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else {
            // If the class implements neither interface, no entry is written for the key, and
            // fromBundle then yields null for that field instead of throwing.
            if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
            }
        }
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
            result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else {
            if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
            }
        }
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
            result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else {
            if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                result.putSerializable("contactModel", this.contactModel as Serializable?)
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManualEntryFragmentArgs {
            // Setting the class loader before any read lets the Bundle rebuild the app's own model
            // classes when it unparcels them.
            bundle.classLoader = ManualEntryFragmentArgs::class.java.classLoader
            val __startFrom: String?
            if (bundle.containsKey("startFrom")) {
                __startFrom = bundle.getString("startFrom")
            } else {
                __startFrom = null
            }
            val __createInvoiceModel : CreateInvoiceDataModel?
            if (bundle.containsKey("createInvoiceModel")) {
                // This throws only when the key is present but the class implements neither
                // interface. Bundles from toBundle never reach that case, because toBundle skips
                // such fields.
                if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java) || Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
                    // bundle.get returns the raw stored value. The cast throws ClassCastException
                    // if a value of another type was stored under this key.
                    __createInvoiceModel = bundle.get("createInvoiceModel") as CreateInvoiceDataModel?
                } else {
                    throw UnsupportedOperationException(CreateInvoiceDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __createInvoiceModel = null
            }
            val __appointmentModel : AppointmentModel?
            if (bundle.containsKey("appointmentModel")) {
                if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java) || Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
                    __appointmentModel = bundle.get("appointmentModel") as AppointmentModel?
                } else {
                    throw UnsupportedOperationException(AppointmentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __appointmentModel = null
            }
            val __contactModel : ContactAutoSuggestModel?
            if (bundle.containsKey("contactModel")) {
                if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java) || Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    __contactModel = bundle.get("contactModel") as ContactAutoSuggestModel?
                } else {
                    throw UnsupportedOperationException(ContactAutoSuggestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contactModel = null
            }
            // The values are passed by position, so their order must match the constructor's
            // parameter order.
            return ManualEntryFragmentArgs(__startFrom, __createInvoiceModel, __appointmentModel, __contactModel)
        }
    }
}
