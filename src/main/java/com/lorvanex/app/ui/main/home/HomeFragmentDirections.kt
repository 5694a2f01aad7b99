/*
 * Builds the navigation requests the home screen hands to Android Navigation, one factory per
 * outgoing action in the companion object. Actions without arguments return an
 * ActionOnlyNavDirections holding only the action id. Actions with arguments return a private data
 * class that keeps the values and writes them into a new Bundle each time `arguments` is read, so
 * no state is shared between reads or instances. The string keys written are the names each
 * destination reads its arguments back under. The referral action is passed through to
 * MainNavigationDirections instead of being built here.
 */
package com.lorvanex.app.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bralavan.consumersdk.domain.CCConsumerAccount
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.booking.RepeatModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.services.BusinessHoursListModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * factories, and the nested classes are private so they can be created only through those
 * factories.
 */
public class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same id are equal, which lets directions be
   * compared by value.
   */
  private data class ActionMessengerTabFragment(
    public val id: String? = null
  ) : NavDirections {
    /**
     * The action id is fixed per class and picks the navigation-graph action that receives the
     * arguments Bundle below.
     */
    public override val actionId: Int = R.id.actionMessengerTabFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores the key even when id is null, so the destination finds "id" present
        // with a null value rather than missing.
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * Same single-string shape as the messenger action, but the value is written under the key
   * "from".
   */
  private data class ActionReviewTabFragment(
    public val from: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionReviewTabFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Unlike the other "from" actions, this constructor has no default, so every caller must pass a
   * value, even if it is null.
   */
  private data class ActionContactSelectingFragment(
    public val from: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.actionContactSelectingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Three optional strings plus an optional contact, all defaulting to null, so the bare factory
   * call yields a Bundle with four null-valued keys when the contact model is Parcelable or
   * Serializable.
   */
  private data class ActionEnterAmountFragment(
    public val type: String? = null,
    public val from: String? = null,
    public val screen: String? = null,
    public val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionEnterAmountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("from", this.from)
        result.putString("screen", this.screen)
        // The check runs on the declared class, not the instance, so the same branch is taken on
        // every read. If the model class is Parcelable it is stored with putParcelable, otherwise
        // with putSerializable if it is Serializable; if it is neither, no "contactModel" key is
        // written at all. A null contactModel casts to null and is stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java))
            {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
      }
  }

  private data class ActionPlacementTabFragment(
    public val from: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionPlacementTabFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Holds a source string, a contact and a payment receipt; each model picks its own storage
   * method independently.
   */
  private data class ActionCreateContactFragment(
    public val from: String? = null,
    public val contact: ContactAutoSuggestModel? = null,
    public val receipt: PaymentResponseModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionCreateContactFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        // The contact and receipt classes are checked separately, so one can go in as Parcelable
        // while the other goes in as Serializable.
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java))
            {
          result.putSerializable("contact", this.contact as Serializable?)
        }
        // Same class-level choice as above, applied to the receipt's model class under the key
        // "receipt".
        if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
          result.putParcelable("receipt", this.receipt as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
          result.putSerializable("receipt", this.receipt as Serializable?)
        }
        return result
      }
  }

  /**
   * All four fields are non-null primitives or a non-null String, so every key is always written.
   * With the defaults, the Bundle holds step = -1, plaid = false, manual = false.
   */
  private data class ActionPlaidWelcomeFragment(
    public val step: Int = -1,
    public val plaid: Boolean = false,
    public val manual: Boolean = false,
    public val from: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionPlaidWelcomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putInt and putBoolean store primitives, so the destination gets concrete values instead
        // of nulls.
        result.putInt("step", this.step)
        result.putBoolean("plaid", this.plaid)
        result.putBoolean("manual", this.manual)
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Carries one optional business-hours model under the key "model", using the same
   * Parcelable-then-Serializable choice.
   */
  private data class ActionOpenPaymentApplicationWelcome(
    public val model: BusinessHoursListModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionOpenPaymentApplicationWelcome

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // If BusinessHoursListModel is neither Parcelable nor Serializable, the Bundle comes back
        // empty.
        if (Parcelable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BusinessHoursListModel::class.java)) {
          result.putSerializable("model", this.model as Serializable?)
        }
        return result
      }
  }

  /**
   * Like the contact-selecting action, "from" has no default here and must be given explicitly.
   */
  private data class ActionSendReviewRequest(
    public val from: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.actionSendReviewRequest

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Has ten arguments covering two flags, five models, two strings and a reminder array. Because
   * reminderList is an Array, the generated equals and hashCode compare it by reference, so two
   * instances with equal-content arrays are not equal.
   */
  private data class ActionCreateBooking(
    public val fromNavigation: Boolean = false,
    public val editMode: Boolean = false,
    public val contactModel: ElasticSearchModel? = null,
    public val repeatModel: RepeatModel? = null,
    public val servicesModel: ServicesResponseModel? = null,
    public val slotTime: String? = null,
    public val from: String? = null,
    public val reminderList: Array<AppointmentReminderTimeNewModel>? = null,
    public val appointmentModel: AppointmentModel? = null,
    public val consumerData: CCConsumerAccount? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionCreateBooking

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The two flags are always written. With defaults, fromNavigation and editMode are both
        // false.
        result.putBoolean("fromNavigation", this.fromNavigation)
        result.putBoolean("editMode", this.editMode)
        // Each of the five model fields gets its own class check, so the set of keys present
        // depends on which model classes are Parcelable or Serializable.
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
        // The reminder array goes straight to putParcelableArray without a class check; the call
        // accepts it only because the element type is Parcelable, and a null array is stored as a
        // null value.
        result.putParcelableArray("reminderList", this.reminderList)
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
        }
        // The consumer account type comes from the consumer SDK but is stored with the same
        // runtime Parcelable-or-Serializable choice as the app's own models.
        if (Parcelable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
          result.putParcelable("consumerData", this.consumerData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
          result.putSerializable("consumerData", this.consumerData as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries an optional source, an optional id string and an optional appointment model, all
   * defaulting to null.
   */
  private data class ActionBookingDetail(
    public val from: String? = null,
    public val id: String? = null,
    public val appointmentModel: AppointmentModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionBookingDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("id", this.id)
        // The appointment model is written with the same class check used in the create-booking
        // action, under the same "appointmentModel" key.
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Opens a chat using an optional conversation model, chat number, source, URL array and contact,
   * all defaulting to null.
   */
  private data class ActionChatPage(
    public val messengerListModel: MessengerListModel? = null,
    public val chatNumber: String? = null,
    public val from: String? = null,
    public val urls: Array<String>? = null,
    public val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionChatPage

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The conversation model's key is written only when MessengerListModel is Parcelable or
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
        }
        result.putString("chatNumber", this.chatNumber)
        result.putString("from", this.from)
        // The URL array is stored as a String array; a null array is kept as a null value under
        // "urls".
        result.putStringArray("urls", this.urls)
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java))
            {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory's default parameters mirror the matching data class defaults, so omitted
   * arguments give the same Bundle as the bare constructor.
   */
  public companion object {
    /**
     * Action-only directions carry just the id; their arguments Bundle is empty.
     */
    public fun actionBusinessInfo(): NavDirections = ActionOnlyNavDirections(R.id.actionBusinessInfo)

    public fun actionManageBusiness(): NavDirections = ActionOnlyNavDirections(R.id.actionManageBusiness)

    public fun actionGoogleInsightsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionGoogleInsightsFragment)

    public fun actionPaymentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionPaymentsFragment)

    public fun actionBookingListFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionBookingListFragment)

    /**
     * Calling this with no argument is the same as passing null, giving a Bundle with "id" mapped
     * to null.
     */
    public fun actionMessengerTabFragment(id: String? = null): NavDirections = ActionMessengerTabFragment(id)

    public fun actionReviewTabFragment(from: String? = null): NavDirections = ActionReviewTabFragment(from)

    /**
     * The parameter has no default, matching the constructor, so "from" must always be supplied.
     */
    public fun actionContactSelectingFragment(from: String?): NavDirections =
        ActionContactSelectingFragment(from)

    /**
     * Arguments are forwarded in constructor order; changing the parameter order here without
     * changing it in the class would swap values between keys.
     */
    public fun actionEnterAmountFragment(
      type: String? = null,
      from: String? = null,
      screen: String? = null,
      contactModel: ContactAutoSuggestModel? = null
    ): NavDirections = ActionEnterAmountFragment(type, from, screen, contactModel)

    public fun actionUpgradeProFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionUpgradeProFragment)

    public fun actionCreateBusinessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCreateBusinessFragment)

    public fun actionPlacementTabFragment(from: String? = null): NavDirections = ActionPlacementTabFragment(from)

    public fun actionContactFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionContactFragment)

    public fun actionCreateLegacyWebsiteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCreateLegacyWebsiteFragment)

    public fun actionSitesActivity(): NavDirections = ActionOnlyNavDirections(R.id.actionSitesActivity)

    public fun actionOpenContactHub(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenContactHub)

    /**
     * Contact and receipt are both optional, so actionCreateContactFragment(from = x) writes a
     * null contact and a null receipt next to x, for model classes that are Parcelable or
     * Serializable.
     */
    public fun actionCreateContactFragment(
      from: String? = null,
      contact: ContactAutoSuggestModel? = null,
      receipt: PaymentResponseModel? = null
    ): NavDirections = ActionCreateContactFragment(from, contact, receipt)

    public fun actionOpenAdmin(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenAdmin)

    public fun actionReOrderFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionReOrderFragment)

    /**
     * With no arguments this yields step -1 and both flags false, the same values the data class
     * uses.
     */
    public fun actionPlaidWelcomeFragment(
      step: Int = -1,
      plaid: Boolean = false,
      manual: Boolean = false,
      from: String = ""
    ): NavDirections = ActionPlaidWelcomeFragment(step, plaid, manual, from)

    /**
     * The model defaults to null, so a bare call produces a "model" key with a null value.
     */
    public fun actionOpenPaymentApplicationWelcome(model: BusinessHoursListModel? = null): NavDirections =
        ActionOpenPaymentApplicationWelcome(model)

    public fun actionSendReviewRequest(from: String?): NavDirections = ActionSendReviewRequest(from)

    public fun actionContactSync(): NavDirections = ActionOnlyNavDirections(R.id.actionContactSync)

    public fun actionFirstTimePaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFirstTimePaymentFragment)

    public fun actionUnderwritingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionUnderwritingFragment)

    /**
     * Ten parameters are forwarded positionally to ActionCreateBooking; named arguments at call
     * sites avoid mixing up the three nullable string and model slots.
     */
    public fun actionCreateBooking(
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
    ): NavDirections = ActionCreateBooking(fromNavigation, editMode, contactModel, repeatModel,
        servicesModel, slotTime, from, reminderList, appointmentModel, consumerData)

    /**
     * Mirrors the booking-detail data class, forwarding from, id and appointmentModel in order.
     */
    public fun actionBookingDetail(
      from: String? = null,
      id: String? = null,
      appointmentModel: AppointmentModel? = null
    ): NavDirections = ActionBookingDetail(from, id, appointmentModel)

    /**
     * Five nullable values are forwarded in the constructor's order; "from" sits third here,
     * unlike most other factories.
     */
    public fun actionChatPage(
      messengerListModel: MessengerListModel? = null,
      chatNumber: String? = null,
      from: String? = null,
      urls: Array<String>? = null,
      contactModel: ContactAutoSuggestModel? = null
    ): NavDirections = ActionChatPage(messengerListModel, chatNumber, from, urls, contactModel)

    /**
     * Delegates to MainNavigationDirections, so the referral action and its "bottom" flag are
     * defined there and only re-exposed from the home screen, with bottom defaulting to false.
     */
    public fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
  }
}
