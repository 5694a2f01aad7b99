/*
 * Builds the navigation actions that leave the contact-selecting screen, each pairing a navigation
 * action id with its typed arguments. Each private data class holds one action's arguments and
 * turns them into a fresh Bundle whenever `arguments` is read. The companion functions are the
 * only way to create these objects and return them as plain NavDirections. NavController reads
 * `actionId` and `arguments` from that result. A model argument is stored as Parcelable or
 * Serializable depending on which interface its class implements, checked by reflection on the
 * class; if the class implements neither, the key is left out of the Bundle.
 */
package com.lorvanex.app.ui.main.reviews.add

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
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.repository.models.services.detail.ServiceDetailResponseModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; all use goes through the
 * companion object.
 */
public class ContactSelectingFragmentDirections private constructor() {
  /**
   * Carries an optional origin tag and an optional contact to the review-sending destination; both
   * default to null, so calling the factory with no arguments is valid.
   */
  private data class ActionSendReviewFragment(
    val from: String? = null,
    val contactModel: ElasticSearchModel? = null,
  ) : NavDirections {
    /**
     * The id comes from the generated R class and must match an action declared for this screen in
     * the navigation graph, or navigation fails at runtime.
     */
    override val actionId: Int = R.id.actionSendReviewFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never affects this object
     * or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null `from` is still written: the key exists in the Bundle and maps to null, which
        // differs from the key being absent.
        result.putString("from", this.from)
        // The check tests the declared class, not the value, so a null contactModel is still
        // written under its key with a null value. The nullable cast accepts null, and Parcelable
        // takes priority when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          // Reached only when ElasticSearchModel is not Parcelable; if it is neither Parcelable
          // nor Serializable, no "contactModel" key is written at all.
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries the arguments for the chat destination. Because this is a data class with an Array
   * property, two instances with equal but distinct `urls` arrays are not equal, since arrays
   * compare by reference.
   */
  private data class ActionChatPageFragment2(
    val messengerListModel: MessengerListModel? = null,
    val chatNumber: String? = null,
    val from: String? = null,
    val urls: Array<String>? = null,
    val contactModel: ContactAutoSuggestModel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionChatPageFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Two model arguments each go through their own Parcelable-then-Serializable check, so
        // each may be stored a different way.
        if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
        }
        result.putString("chatNumber", this.chatNumber)
        result.putString("from", this.from)
        // The array is stored as given, not copied into the Bundle here, and a null array is
        // written as a null value under "urls".
        result.putStringArray("urls", this.urls)
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries the ten arguments for the booking destination. The two flags default to false, and
   * every other field defaults to null.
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
    val consumerData: CCConsumerAccount? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionSendToBookingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Booleans are always written, so the destination reads false rather than a missing key
        // when the caller leaves them out.
        result.putBoolean("fromNavigation", this.fromNavigation)
        result.putBoolean("editMode", this.editMode)
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        // Each model is checked separately, in field order. Example: with only `repeatModel` set
        // and all models Parcelable, the Bundle holds the two flags, five model keys (four null),
        // two null strings and a null reminder array.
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
        // Unlike the single models, the array gets no runtime check: passing it to
        // putParcelableArray compiles only because AppointmentReminderTimeNewModel is a Parcelable
        // subtype.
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
   * Carries the arguments for the invoice destination; `screen` is written in backticks in the
   * source and stored under the plain key "screen".
   */
  private data class ActionSendToInvoiceFragment(
    val `screen`: String? = null,
    val fromInvoiceList: Boolean = false,
    val contactModel: ElasticSearchModel? = null,
    val servicesModel: ServiceDetailResponseModel? = null,
    val createInvoiceModel: CreateInvoiceDataModel? = null,
    val recurringInvoiceModel: RecurringInvoiceModel? = null,
    val invoiceType: String? = null,
    val editSingleInvoice: Boolean = false,
    val recurringHistoryList: Array<InvoiceListingResponseModel>? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionSendToInvoiceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screen", this.screen)
        // Both Boolean flags default to false and are always present in the Bundle.
        result.putBoolean("fromInvoiceList", this.fromInvoiceList)
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        // `servicesModel` here is a ServiceDetailResponseModel, not the ServicesResponseModel used
        // for booking, so the same key holds a different type depending on the destination.
        if (Parcelable::class.java.isAssignableFrom(ServiceDetailResponseModel::class.java)) {
          result.putParcelable("servicesModel", this.servicesModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceDetailResponseModel::class.java)) {
          result.putSerializable("servicesModel", this.servicesModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java)) {
          result.putParcelable("recurringInvoiceModel", this.recurringInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java)) {
          result.putSerializable("recurringInvoiceModel", this.recurringInvoiceModel as
              Serializable?)
        }
        result.putString("invoiceType", this.invoiceType)
        result.putBoolean("editSingleInvoice", this.editSingleInvoice)
        // As with the reminder list, this compiles only because InvoiceListingResponseModel is
        // Parcelable; no Serializable fallback exists for arrays.
        result.putParcelableArray("recurringHistoryList", this.recurringHistoryList)
        return result
      }
  }

  /**
   * Carries a contact and an origin tag to the share-link destination.
   */
  private data class ActionShareLinkFragment(
    val contactModel: ElasticSearchModel? = null,
    val from: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionShareLinkFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Example: actionShareLinkFragment(null, "x") with a Parcelable ElasticSearchModel gives
        // "contactModel" mapped to null and "from" mapped to "x".
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * The smallest action here: its Bundle holds at most the single "contactModel" key.
   */
  private data class ActionSendCustomAlertFragment(
    val contactModel: ElasticSearchModel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionSendCustomAlertFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Uses ContactAutoSuggestModel for `contactModel`, unlike the review, booking, invoice,
   * share-link and custom-alert actions, which use ElasticSearchModel under the same key.
   */
  private data class ActionQuickContactSaveFragment(
    val contactModel: ContactAutoSuggestModel? = null,
    val type: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionQuickContactSaveFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers cannot see or build the private
   * classes directly.
   */
  public companion object {
    /**
     * Parameter order matches the data class constructor and is passed positionally, so reordering
     * either one without the other would swap the values silently.
     */
    public fun actionSendReviewFragment(from: String? = null, contactModel: ElasticSearchModel? =
        null): NavDirections = ActionSendReviewFragment(from, contactModel)

    /**
     * Passes the caller's `urls` array into the action object without copying it.
     */
    public fun actionChatPageFragment2(
      messengerListModel: MessengerListModel? = null,
      chatNumber: String? = null,
      from: String? = null,
      urls: Array<String>? = null,
      contactModel: ContactAutoSuggestModel? = null,
    ): NavDirections = ActionChatPageFragment2(messengerListModel, chatNumber, from, urls,
        contactModel)

    /**
     * Ten positional arguments are forwarded in constructor order; named arguments at the call
     * site protect callers from mistakes between same-typed neighbours such as `slotTime` and
     * `from`.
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
      consumerData: CCConsumerAccount? = null,
    ): NavDirections = ActionSendToBookingFragment(fromNavigation, editMode, contactModel, repeatModel,
        servicesModel, slotTime, from, reminderList, appointmentModel, consumerData)

    /**
     * `screen` is forwarded as the first positional argument, matching the constructor order of
     * ActionSendToInvoiceFragment.
     */
    public fun actionSendToInvoiceFragment(
      `screen`: String? = null,
      fromInvoiceList: Boolean = false,
      contactModel: ElasticSearchModel? = null,
      servicesModel: ServiceDetailResponseModel? = null,
      createInvoiceModel: CreateInvoiceDataModel? = null,
      recurringInvoiceModel: RecurringInvoiceModel? = null,
      invoiceType: String? = null,
      editSingleInvoice: Boolean = false,
      recurringHistoryList: Array<InvoiceListingResponseModel>? = null,
    ): NavDirections = ActionSendToInvoiceFragment(screen, fromInvoiceList, contactModel, servicesModel,
        createInvoiceModel, recurringInvoiceModel, invoiceType, editSingleInvoice,
        recurringHistoryList)

    /**
     * Here the contact comes first and `from` second, the reverse of actionSendReviewFragment.
     */
    public fun actionShareLinkFragment(contactModel: ElasticSearchModel? = null, from: String? =
        null): NavDirections = ActionShareLinkFragment(contactModel, from)

    /**
     * Requires no arguments; with no contact, the Bundle still holds "contactModel" mapped to null
     * when the model class is Parcelable or Serializable.
     */
    public fun actionSendCustomAlertFragment(contactModel: ElasticSearchModel? = null): NavDirections
        = ActionSendCustomAlertFragment(contactModel)

    /**
     * The `type` string is written under the key "type" alongside the contact.
     */
    public fun actionQuickContactSaveFragment(contactModel: ContactAutoSuggestModel? = null, type:
        String? = null): NavDirections = ActionQuickContactSaveFragment(contactModel, type)

    /**
     * Has no local action class; it forwards to the shared MainNavigationDirections factory, so
     * its action id and arguments are defined there.
     */
    public fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
