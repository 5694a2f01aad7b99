/*
 * Builds the navigation actions that leave the service slot screen. One action goes to booking and
 * carries up to ten values, one goes to rescheduling and carries an appointment and a slot time,
 * and one passes through to a shared referral action. Callers get a NavDirections from the
 * companion factory methods. The private data classes hold the values and turn them into a Bundle
 * only when arguments is read. Each model is stored as Parcelable or Serializable, depending on
 * which interface its class implements, and a model class with neither interface is left out of
 * the bundle.
 */
package com.lorvanex.app.ui.main.services.slotlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bralavan.consumersdk.domain.CCConsumerAccount
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.booking.RepeatModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import java.io.Serializable

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class ServiceSlotFragmetDirections private constructor() {
  /**
   * Because this is a data class, two actions with equal values compare equal.
   */
  private data class ActionSendToBookingFragment(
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
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionSendToBookingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromNavigation", this.fromNavigation)
      result.putBoolean("editMode", this.editMode)
      // Parcelable is checked first, so a type that implements both interfaces goes in as
      // Parcelable. The nullable cast lets a null contactModel be stored under its key as null.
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
      // Strings are stored as given, and null is stored as null.
      result.putString("slotTime", this.slotTime)
      result.putString("from", this.from)
      // The array is passed with no interface check, because the type system accepts it only if
      // the reminder model is Parcelable. A null array is stored as null.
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
  }

  /**
   * Holds only the appointment and slot time needed for rescheduling, and bundles them with the
   * same Parcelable-first rule.
   */
  private data class ActionSendToReschedule(
    val appointmentModel: AppointmentModel? = null,
    val slotTime: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionSendToReschedule

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
      }
      result.putString("slotTime", this.slotTime)
      return result
    }
  }

  companion object {
    /**
     * Every parameter has a default, so callers name only what they need. For example,
     * actionSendToBookingFragment(slotTime = "10:00") gives false for both flags and null for each
     * other key that is written.
     */
    public fun actionSendToBookingFragment(
      fromNavigation: Boolean = false,
      editMode: Boolean = false,
      contactModel: ElasticSearchModel? = null,
      repeatModel: RepeatModel? = null,
      servicesModel: ServicesResponseModel? = null,
      slotTime: String? = null,
      from: String? = null,
      reminderList: Array<AppointmentReminderTimeNewModel>? = null,
      appointmentModel: AppointmentModel? = null,
      consumerData: CCConsumerAccount? = null
    ): NavDirections = ActionSendToBookingFragment(fromNavigation, editMode, contactModel, repeatModel, servicesModel, slotTime, from, reminderList, appointmentModel, consumerData)

    /**
     * Returns an action whose bundle holds at most two keys.
     */
    public fun actionSendToReschedule(appointmentModel: AppointmentModel? = null,
        slotTime: String? = null): NavDirections =
        ActionSendToReschedule(appointmentModel, slotTime)

    /**
     * Passes straight through to the shared main graph action, and bottom defaults to false.
     */
    public fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
