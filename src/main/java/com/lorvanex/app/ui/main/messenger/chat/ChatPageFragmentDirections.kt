/*
 * Builds the navigation requests that leave the chat page. Each private data class pairs one
 * action id with a Bundle of its arguments. The companion's factory functions are the only way
 * callers obtain these requests, and they are typed as NavDirections. The Bundle is rebuilt from
 * the object's fields on every read of arguments, so nothing is shared between calls. Model
 * arguments are written as Parcelable or Serializable, depending on which interface the model
 * class implements. referralRock is handed to MainNavigationDirections instead of building its own
 * action.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bralavan.consumersdk.domain.CCConsumerAccount
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.booking.RepeatModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * this outer class is ever created.
 */
class ChatPageFragmentDirections private constructor() {
  /**
   * Carries an optional origin label and contact to the review screen. As a data class, two
   * instances with equal fields compare equal.
   */
  private data class ActionSendReviewFragment(
    val from: String? = null,
    val contactModel: ElasticSearchModel? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionSendReviewFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putString stores the key even when from is null, so a reader finds the key present with
        // a null value rather than missing.
        result.putString("from", this.from)
        // The interface check runs on the model class, not on the value, so the branch is fixed
        // per type. If ElasticSearchModel implemented neither interface, contactModel would be
        // left out of the Bundle entirely. A null contactModel still writes the key with a null
        // value.
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Holds four optional values for the amount-entry screen. type, from and screen are written as
   * strings, and contactModel goes through the same class-based interface check used for the
   * review action.
   */
  private data class ActionEnterAmountFragment(
    val type: String? = null,
    val from: String? = null,
    val screen: String? = null,
    val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionEnterAmountFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("from", this.from)
        result.putString("screen", this.screen)
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Has the largest argument set in the class. Two flags default to false and the other eight
   * fields default to null, so callers name only what applies, for example
   * actionCreateBookingFragment(editMode = true, appointmentModel = model).
   */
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
    override val actionId: Int
      get() = R.id.actionCreateBookingFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Booleans are always written, so a reader of fromNavigation or editMode sees false when
        // the caller kept the defaults.
        result.putBoolean("fromNavigation", this.fromNavigation)
        result.putBoolean("editMode", this.editMode)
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
        // reminderList goes in as a single array entry under its own key, and a null list still
        // writes the key with a null value.
        result.putParcelableArray("reminderList", this.reminderList as Array<Parcelable>?)
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
        }
        // CCConsumerAccount comes from the consumer SDK package, yet it is handled by the same
        // runtime interface check as the app's own models.
        if (Parcelable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
          result.putParcelable("consumerData", this.consumerData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
          result.putSerializable("consumerData", this.consumerData as Serializable?)
        }
        return result
      }
  }

  /**
   * Only a bottom flag travels to the home screen, and its default of false is still written to
   * the Bundle.
   */
  private data class ActionChatPageFragmentToHomeFragment(
    val bottom: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionChatPageFragmentToHomeFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("bottom", this.bottom)
        return result
      }
  }

  /**
   * selectionCount defaults to -1 and, like the booleans, is always put into the Bundle, so the
   * receiver sees -1 whenever the caller passes no count.
   */
  private data class ActionChatPageFragmentToGetMediaFragment(
    val from: String? = null,
    val selectionCount: Int = -1,
    val type: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_chatPageFragment_to_getMediaFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putInt("selectionCount", this.selectionCount)
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * The conversation item is the only argument. It is absent from the Bundle only if
   * MessengerListModel implements neither Parcelable nor Serializable.
   */
  private data class ActionChatProfileFragment(
    val messengerListModel: MessengerListModel? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionChatProfileFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory mirrors its class's defaults and returns the NavDirections interface, which keeps
   * the private classes hidden from callers.
   */
  companion object {
    fun actionSendReviewFragment(from: String? = null,
        contactModel: ElasticSearchModel? = null): NavDirections =
        ActionSendReviewFragment(from, contactModel)

    fun actionEnterAmountFragment(
      type: String? = null,
      from: String? = null,
      screen: String? = null,
      contactModel: ContactAutoSuggestModel? = null
    ): NavDirections = ActionEnterAmountFragment(type, from, screen, contactModel)

    /**
     * Unlike the other factories, this one builds nothing locally and returns whatever
     * MainNavigationDirections.referralRock produces for the same bottom value.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)

    /**
     * Arguments are forwarded to ActionCreateBookingFragment by position. Reordering either
     * parameter list without the other would shift values into the wrong fields, and it would do
     * so silently where neighbouring types match, as with slotTime and from.
     */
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

    fun actionChatPageFragmentToHomeFragment(bottom: Boolean = false): NavDirections =
        ActionChatPageFragmentToHomeFragment(bottom)

    /**
     * selectionCount keeps the same -1 default here as in the class, so omitting it at either
     * level yields the same Bundle.
     */
    fun actionChatPageFragmentToGetMediaFragment(
      from: String? = null,
      selectionCount: Int = -1,
      type: String? = null
    ): NavDirections = ActionChatPageFragmentToGetMediaFragment(from, selectionCount, type)

    /**
     * A null messengerListModel is accepted and reaches the Bundle as a null entry under its key.
     */
    fun actionChatProfileFragment(messengerListModel: MessengerListModel? = null): NavDirections =
        ActionChatProfileFragment(messengerListModel)
  }
}
