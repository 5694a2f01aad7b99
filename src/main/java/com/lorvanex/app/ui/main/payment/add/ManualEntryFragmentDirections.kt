/*
 * Builds navigation requests for the destinations reachable from the manual-entry screen, each
 * pairing an action id from R.id with a Bundle of arguments. Callers go through the companion
 * factory methods, because the outer constructor and the data classes are private. Most factories
 * wrap their parameters in a private data class whose arguments getter copies the fields into a
 * Bundle under fixed string keys. Model objects are stored as Parcelable or Serializable,
 * depending on which interface their class implements.
 */
package com.lorvanex.app.ui.main.payment.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor means the class is never instantiated, so it serves only as a holder for
 * the companion factories.
 */
class ManualEntryFragmentDirections private constructor() {
  private data class ActionTransactionDetail(
    val id: String?,
    val from: String? = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionTransactionDetail

    /**
     * A fresh Bundle is built on every read, so changes a caller makes to one returned Bundle do
     * not carry over to the next read; a null id is stored as a null string entry.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("from", this.from)
      return result
    }
  }

  private data class ActionPaymentTipping(
    val value: Float = 0.0F,
    val customTip: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionPaymentTipping

    /**
     * Primitive floats and booleans cannot be null, so both keys are always present, falling back
     * to 0.0 and false.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putFloat("value", this.value)
      result.putBoolean("customTip", this.customTip)
      return result
    }
  }

  private data class ActionBookingDetailFragment(
    val from: String? = null,
    val id: String? = null,
    val appointmentModel: AppointmentModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionBookingDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      result.putString("id", this.id)
      // The test is on the class, not the value, so a null appointmentModel still passes through
      // the cast and is stored as null. If the class were neither Parcelable nor Serializable, the
      // key would be left out entirely.
      if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
      }
      return result
    }
  }

  private data class ActionCreateBookingFragment(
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
    override val actionId: Int get() = R.id.actionCreateBookingFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromNavigation", this.fromNavigation)
      result.putBoolean("editMode", this.editMode)
      // Each model field repeats the Parcelable-then-Serializable check, so Parcelable wins when a
      // class implements both.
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
      result.putString("slotTime", this.slotTime)
      result.putString("from", this.from)
      // Arrays skip the class check: the cast requires the array's element type to be Parcelable,
      // otherwise it throws ClassCastException; a null list is stored as null.
      result.putParcelableArray("reminderList",
          this.reminderList as Array<out Parcelable>?)
      if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
      }
      // The consumer account type comes from the consumer SDK but follows the same selection rule
      // as the app's own models.
      if (Parcelable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
        result.putParcelable("consumerData", this.consumerData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
        result.putSerializable("consumerData", this.consumerData as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * The receipt action carries only its id, so the destination gets no arguments from this call.
     */
    fun actionPaymentReceipt(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPaymentReceipt)

    /**
     * The from parameter defaults to an empty string here, whereas the booking actions default
     * from to null; a caller reading the key sees "" rather than null.
     */
    fun actionTransactionDetail(id: String?, from: String? = ""): NavDirections =
        ActionTransactionDetail(id, from)

    fun actionPaymentTipping(value: Float = 0.0F, customTip: Boolean = false): NavDirections =
        ActionPaymentTipping(value, customTip)

    fun actionBookingDetailFragment(
      from: String? = null,
      id: String? = null,
      appointmentModel: AppointmentModel? = null
    ): NavDirections = ActionBookingDetailFragment(from, id, appointmentModel)

    fun actionCreateBookingFragment(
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
    ): NavDirections = ActionCreateBookingFragment(fromNavigation, editMode, contactModel,
        repeatModel, servicesModel, slotTime, from, reminderList, appointmentModel, consumerData)

    /**
     * Delegates to the shared main-graph directions, so this action and its bottom flag are
     * defined there, not in this class.
     */
    fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
  }
}
