/*
 * Holds the booking-create screen's navigation arguments and converts them to and from a Bundle
 * under fixed string keys. toBundle writes each field, and fromBundle reads each key back. A
 * missing key falls back to false or null. The two methods must use the same key names and the
 * same Parcelable-or-Serializable choice. Otherwise a value written by one is read wrongly or
 * missed by the other.
 */
package com.lorvanex.app.ui.main.booking.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bralavan.consumersdk.domain.CCConsumerAccount
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.booking.RepeatModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import java.io.Serializable

/**
 * The defaults match fromBundle's fallbacks, so an empty Bundle yields the same object as calling
 * the constructor with no arguments.
 */
data class BookingCreateFragmentArgs(
  val fromNavigation: Boolean = false,
  val editMode: Boolean = false,
  val contactModel: ElasticSearchModel? = null,
  val repeatModel: RepeatModel? = null,
  val servicesModel: ServicesResponseModel? = null,
  val slotTime: String? = null,
  val from: String? = null,
  val reminderList: Array<AppointmentReminderTimeNewModel>? = null,
  val appointmentModel: AppointmentModel? = null,
  val consumerData: CCConsumerAccount? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromNavigation", this.fromNavigation)
    result.putBoolean("editMode", this.editMode)
    // The check is on the declared class, so it takes the same branch on every call. A class that
    // implements both interfaces is written as Parcelable. A class that implements neither is not
    // written at all, so fromBundle finds no key and returns null for it instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
      result.putParcelable("contactModel", this.contactModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
      result.putSerializable("contactModel", this.contactModel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(RepeatModel::class.java)) {
      result.putParcelable("repeatModel", this.repeatModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RepeatModel::class.java)) {
      result.putSerializable("repeatModel", this.repeatModel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
      result.putParcelable("servicesModel", this.servicesModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
      result.putSerializable("servicesModel", this.servicesModel as Serializable?)
    }
    // A null string is still stored under its key, so containsKey is true on reading and getString
    // returns null.
    result.putString("slotTime", this.slotTime)
    result.putString("from", this.from)
    // Passing this array to putParcelableArray only compiles if the element type is Parcelable. A
    // null list is stored as a null entry and read back as null.
    result.putParcelableArray("reminderList", this.reminderList)
    if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
      result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
      result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
      result.putParcelable("consumerData", this.consumerData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
      result.putSerializable("consumerData", this.consumerData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingCreateFragmentArgs {
      // Lets the bundle find the app's own model classes when it unparcels them. Without it,
      // reading a model from a bundle restored from a parcel can fail with ClassNotFoundException.
      bundle.setClassLoader(BookingCreateFragmentArgs::class.java.getClassLoader())
      val __fromNavigation : Boolean
      // getBoolean already returns false for a missing key, so this branch only makes the fallback
      // explicit.
      if (bundle.containsKey("fromNavigation")) {
        __fromNavigation = bundle.getBoolean("fromNavigation")
      } else {
        __fromNavigation = false
      }
      val __editMode : Boolean
      if (bundle.containsKey("editMode")) {
        __editMode = bundle.getBoolean("editMode")
      } else {
        __editMode = false
      }
      val __contactModel : ElasticSearchModel?
      if (bundle.containsKey("contactModel")) {
        // The exception below is thrown only when the key is present but the class implements
        // neither interface, which a bundle made by toBundle never produces.
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          // The cast accepts a stored null. It throws ClassCastException if another type was put
          // under this key.
          __contactModel = bundle.get("contactModel") as ElasticSearchModel?
        } else {
          throw UnsupportedOperationException(ElasticSearchModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contactModel = null
      }
      val __repeatModel : RepeatModel?
      if (bundle.containsKey("repeatModel")) {
        if (Parcelable::class.java.isAssignableFrom(RepeatModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RepeatModel::class.java)) {
          __repeatModel = bundle.get("repeatModel") as RepeatModel?
        } else {
          throw UnsupportedOperationException(RepeatModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __repeatModel = null
      }
      val __servicesModel : ServicesResponseModel?
      if (bundle.containsKey("servicesModel")) {
        if (Parcelable::class.java.isAssignableFrom(ServicesResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
          __servicesModel = bundle.get("servicesModel") as ServicesResponseModel?
        } else {
          throw UnsupportedOperationException(ServicesResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __servicesModel = null
      }
      val __slotTime : String?
      if (bundle.containsKey("slotTime")) {
        __slotTime = bundle.getString("slotTime")
      } else {
        __slotTime = null
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
      } else {
        __from = null
      }
      val __reminderList : Array<AppointmentReminderTimeNewModel>?
      if (bundle.containsKey("reminderList")) {
        val __array = bundle.getParcelableArray("reminderList")
        if (__array != null) {
          // getParcelableArray returns a Parcelable array, which cannot be cast to the typed array
          // as a whole. Each element is cast into a new array of the same size instead. For
          // example, three stored reminders give a new three-element array. An element of another
          // type throws ClassCastException.
          __reminderList = Array<AppointmentReminderTimeNewModel>(__array.size) { __array[it] as AppointmentReminderTimeNewModel}
        } else {
          __reminderList = null
        }
      } else {
        __reminderList = null
      }
      val __appointmentModel : AppointmentModel?
      if (bundle.containsKey("appointmentModel")) {
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          __appointmentModel = bundle.get("appointmentModel") as AppointmentModel?
        } else {
          throw UnsupportedOperationException(AppointmentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __appointmentModel = null
      }
      val __consumerData : CCConsumerAccount?
      if (bundle.containsKey("consumerData")) {
        if (Parcelable::class.java.isAssignableFrom(CCConsumerAccount::class.java) ||
            Serializable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
          __consumerData = bundle.get("consumerData") as CCConsumerAccount?
        } else {
          throw UnsupportedOperationException(CCConsumerAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __consumerData = null
      }
      // The arguments are positional, so their order must match the constructor's parameter order.
      return BookingCreateFragmentArgs(__fromNavigation, __editMode, __contactModel, __repeatModel,
          __servicesModel, __slotTime, __from, __reminderList, __appointmentModel, __consumerData)
    }
  }
}
