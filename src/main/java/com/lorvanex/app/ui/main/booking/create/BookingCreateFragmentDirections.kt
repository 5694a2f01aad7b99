/*
 * Builds the navigation requests that move from the booking-create screen to its child screens.
 * Each companion factory wraps its arguments in a private data class. That class reports a fixed
 * action id, and its arguments getter packs the fields into a fresh Bundle under string keys that
 * the receiving screen must read back unchanged. Actions without arguments use
 * ActionOnlyNavDirections instead. A caller hands the returned NavDirections to a NavController,
 * and no state is kept between calls.
 */
package com.lorvanex.app.ui.main.booking.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import java.io.Serializable

/**
 * The private constructor means no instance is ever made. Callers use only the companion
 * factories.
 */
class BookingCreateFragmentDirections private constructor() {
  private data class ActionSelectContactFragment(
    val from: String?,
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation graph, or navigating with it fails
     * at runtime.
     */
    override val actionId: Int = R.id.actionSelectContactFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null from is still written, so the key exists in the Bundle and holds null.
        result.putString("from", this.from)
        return result
      }
  }

  private data class ActionSelectRepeatFragment(
    val repeat: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionSelectRepeatFragment

    /**
     * A new Bundle is built on every read, so changing one result never affects later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("repeat", this.repeat)
        return result
      }
  }

  private data class ActionSelectServiceSlotFragment(
    val timeSlotModelList: Array<String>? = null,
    val today: Boolean = false,
    val from: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionSelectServiceSlotFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("timeSlotModelList", this.timeSlotModelList)
        // The flag is always written, so a receiver that reads the key without a fallback gets
        // false when the caller passed nothing.
        result.putBoolean("today", this.today)
        result.putString("from", this.from)
        return result
      }
  }

  private data class ActionReminderFragment(
    val reminderList: Array<AppointmentReminderTimeNewModel>? = null,
    val selectReminder: AppointmentReminderTimeNewModel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionReminderFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The array is stored as one entry, and a null list leaves a null value under the key.
        result.putParcelableArray("reminderList", this.reminderList)
        // The model's class is tested at runtime, and Parcelable is tried first, so a type that
        // implements both is stored as a Parcelable. If the type implements neither, the key is
        // left out of the Bundle entirely rather than being stored as null.
        if (Parcelable::class.java.isAssignableFrom(AppointmentReminderTimeNewModel::class.java)) {
          result.putParcelable("selectReminder", this.selectReminder as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentReminderTimeNewModel::class.java)) {
          result.putSerializable("selectReminder", this.selectReminder as Serializable?)
        }
        return result
      }
  }

  private data class ActionBookingDetailFragment(
    val from: String? = null,
    val id: String? = null,
    val appointmentModel: AppointmentModel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionBookingDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("id", this.id)
        // The same runtime check picks how appointmentModel is stored, while from and id are
        // written as plain strings.
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
        }
        return result
      }
  }

  private data class ActionManualEntryFragment(
    val startFrom: String? = null,
    val createInvoiceModel: CreateInvoiceDataModel? = null,
    val appointmentModel: AppointmentModel? = null,
    val contactModel: ContactAutoSuggestModel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionManualEntryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("startFrom", this.startFrom)
        // Each of the three models goes through its own check. For example, passing only
        // appointmentModel yields startFrom, createInvoiceModel and contactModel as null entries
        // alongside the stored appointment, provided each model type passes its check.
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Unlike the other factories, from has no default, so every call site must pass it explicitly,
     * even if only null.
     */
    public fun actionSelectContactFragment(from: String?): NavDirections =
        ActionSelectContactFragment(from)

    public fun actionSelectRepeatFragment(repeat: String? = null): NavDirections =
        ActionSelectRepeatFragment(repeat)

    /**
     * These directions carry only the action id and an empty Bundle.
     */
    public fun actionSelectServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSelectServicesFragment)

    /**
     * For example, actionSelectServiceSlotFragment(today = true) produces a Bundle with
     * timeSlotModelList = null, today = true and from = null.
     */
    public fun actionSelectServiceSlotFragment(
      timeSlotModelList: Array<String>? = null,
      today: Boolean = false,
      from: String? = null,
    ): NavDirections = ActionSelectServiceSlotFragment(timeSlotModelList, today, from)

    public fun actionBookingLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionBookingLocationFragment)

    public fun actionReminderFragment(
      reminderList: Array<AppointmentReminderTimeNewModel>? = null,
      selectReminder: AppointmentReminderTimeNewModel? = null,
    ): NavDirections = ActionReminderFragment(reminderList, selectReminder)

    public fun actionBookingDetailFragment(
      from: String? = null,
      id: String? = null,
      appointmentModel: AppointmentModel? = null,
    ): NavDirections = ActionBookingDetailFragment(from, id, appointmentModel)

    public fun actionBookingAmountDueFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionBookingAmountDueFragment)

    public fun actionBookingCollectViaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionBookingCollectViaFragment)

    public fun actionManualEntryFragment(
      startFrom: String? = null,
      createInvoiceModel: CreateInvoiceDataModel? = null,
      appointmentModel: AppointmentModel? = null,
      contactModel: ContactAutoSuggestModel? = null,
    ): NavDirections = ActionManualEntryFragment(startFrom, createInvoiceModel, appointmentModel,
        contactModel)

    /**
     * This delegates to the shared MainNavigationDirections factory, so the referralRock action
     * can be reached through this screen's directions. bottom defaults to false.
     */
    public fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
