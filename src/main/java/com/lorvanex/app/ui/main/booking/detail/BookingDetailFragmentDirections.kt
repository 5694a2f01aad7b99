/*
 * Builds the navigation actions that leave the booking detail screen. Each companion factory wraps
 * its arguments in a private data class that implements NavDirections; the navigation caller reads
 * actionId to pick the destination and arguments to get a Bundle. Model objects go in as
 * Parcelable or Serializable, chosen by what their class implements, while strings, booleans, ints
 * and arrays use their typed put calls. Each key must match the argument name the destination
 * reads back, so renaming a key here breaks the receiving screen. referralRock is passed straight
 * through to MainNavigationDirections rather than built here.
 */
package com.lorvanex.app.ui.main.booking.detail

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
 * The private constructor leaves the companion factories as the only way in, and callers only ever
 * see the NavDirections interface, never the concrete classes.
 */
class BookingDetailFragmentDirections private constructor() {
  /**
   * Holds the values for the compose screen; every field is optional, so actionCompose() with no
   * arguments yields appointmentModel = null, type = 0, from = null and messengerListModel = null.
   */
  private data class ActionCompose(
    public val appointmentModel: AppointmentModel? = null,
    public val type: Int = 0,
    public val from: String? = null,
    public val messengerListModel: MessengerListModel? = null
  ) : NavDirections {
    /**
     * Resolved from the generated R class; it must name an action defined in the navigation graph,
     * or navigating with these directions fails at run time.
     */
    public override val actionId: Int
      get() = R.id.actionCompose

    /**
     * Silences the cast warnings raised by converting the model types to Parcelable or
     * Serializable, a relation the type checker cannot prove from the declared field types.
     */
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so each read reflects the values
        // captured when the factory was called.
        val __result = Bundle()
        // The check is made on the declared class, not on the stored value, so the branch taken is
        // the same on every call, and a null model still takes it and stores null under its key.
        // If AppointmentModel implemented neither interface, the key would not be written at all.
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          __result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          __result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
        }
        // A primitive int is always written, so the destination sees 0 when the caller gave no
        // type.
        __result.putInt("type", this.type)
        // putString accepts null, so an omitted from is stored as a null entry rather than left
        // out of the Bundle.
        __result.putString("from", this.from)
        if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          __result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          __result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
        }
        // For actionCompose(type = 2) the Bundle holds the keys appointmentModel, type, from and
        // messengerListModel, with type = 2 and the other three null.
        return __result
      }
  }

  /**
   * Carries everything needed to open booking creation, either fresh or in edit mode; with every
   * default the Bundle holds both flags as false and every object, string and array key as null.
   */
  private data class ActionBookingCreate(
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
    public override val actionId: Int
      get() = R.id.actionBookingCreate

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        // Booleans are always written, so the destination can tell an explicit false apart only by
        // value, never by the key being absent.
        __result.putBoolean("fromNavigation", this.fromNavigation)
        __result.putBoolean("editMode", this.editMode)
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          __result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          __result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RepeatModel::class.java)) {
          __result.putParcelable("repeatModel", this.repeatModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepeatModel::class.java)) {
          __result.putSerializable("repeatModel", this.repeatModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
          __result.putParcelable("servicesModel", this.servicesModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServicesResponseModel::class.java)) {
          __result.putSerializable("servicesModel", this.servicesModel as Serializable?)
        }
        __result.putString("slotTime", this.slotTime)
        __result.putString("from", this.from)
        // The reminder array is handed over as a Parcelable array; a null reminderList is stored
        // as null under "reminderList".
        __result.putParcelableArray("reminderList", this.reminderList as Array<Parcelable>?)
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          __result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          __result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
          __result.putParcelable("consumerData", this.consumerData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
          __result.putSerializable("consumerData", this.consumerData as Serializable?)
        }
        return __result
      }
  }

  /**
   * Opens a chat page; urls is a plain String array and contactModel is a ContactAutoSuggestModel,
   * unlike the ElasticSearchModel contact that booking and invoice creation take.
   */
  private data class ActionChatPageFragment(
    public val messengerListModel: MessengerListModel? = null,
    public val chatNumber: String? = null,
    public val from: String? = null,
    public val urls: Array<String>? = null,
    public val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionChatPageFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          __result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          __result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
        }
        __result.putString("chatNumber", this.chatNumber)
        __result.putString("from", this.from)
        // Stored as-is with putStringArray; a null urls becomes a null entry under "urls".
        __result.putStringArray("urls", this.urls)
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          __result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          __result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return __result
      }
  }

  /**
   * Opens invoice creation; servicesModel here is a ServiceDetailResponseModel, a different type
   * from the ServicesResponseModel that booking creation stores under the same key name.
   */
  private data class ActionInvoiceCreate(
    public val screen: String? = null,
    public val fromInvoiceList: Boolean = false,
    public val contactModel: ElasticSearchModel? = null,
    public val servicesModel: ServiceDetailResponseModel? = null,
    public val createInvoiceModel: CreateInvoiceDataModel? = null,
    public val recurringInvoiceModel: RecurringInvoiceModel? = null,
    public val invoiceType: String? = null,
    public val editSingleInvoice: Boolean = false,
    public val recurringHistoryList: Array<InvoiceListingResponseModel>? = null
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionInvoiceCreate

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("screen", this.screen)
        __result.putBoolean("fromInvoiceList", this.fromInvoiceList)
        if (Parcelable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          __result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ElasticSearchModel::class.java)) {
          __result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceDetailResponseModel::class.java)) {
          __result.putParcelable("servicesModel", this.servicesModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceDetailResponseModel::class.java)) {
          __result.putSerializable("servicesModel", this.servicesModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          __result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
          __result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java)) {
          __result.putParcelable("recurringInvoiceModel", this.recurringInvoiceModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RecurringInvoiceModel::class.java)) {
          __result.putSerializable("recurringInvoiceModel", this.recurringInvoiceModel as Serializable?)
        }
        __result.putString("invoiceType", this.invoiceType)
        __result.putBoolean("editSingleInvoice", this.editSingleInvoice)
        // The recurring history array goes in through the same Parcelable array path as the
        // reminder list in booking creation, and null stays null.
        __result.putParcelableArray("recurringHistoryList", this.recurringHistoryList as Array<Parcelable>?)
        return __result
      }
  }

  /**
   * The only action here with a required argument: id has no default, and from defaults to an
   * empty string instead of null.
   */
  private data class ActionTransactionDetails(
    public val id: String?,
    public val from: String? = ""
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionTransactionDetails

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        // Calling actionTransactionDetails("x") gives a Bundle with id = "x" and from = "",
        // because the empty-string default is carried through.
        __result.putString("id", this.id)
        __result.putString("from", this.from)
        return __result
      }
  }

  /**
   * Opens a contact's detail screen; the contact object, its id and the from string are each
   * optional and may be null together.
   */
  private data class ActionContactDetailFragment(
    public val contact: ContactAutoSuggestModel? = null,
    public val id: String? = null,
    public val from: String? = null
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionContactDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        // Uses the key "contact", not "contactModel" as the chat and creation actions do, so the
        // destination must read that exact name.
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          __result.putParcelable("contact", this.contact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          __result.putSerializable("contact", this.contact as Serializable?)
        }
        __result.putString("id", this.id)
        __result.putString("from", this.from)
        return __result
      }
  }

  /**
   * Opens rescheduling for an existing appointment, optionally with a chosen slot time.
   */
  private data class ActionReschedule(
    public val appointmentModel: AppointmentModel? = null,
    public val slotTime: String? = null
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionReschedule

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          __result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          __result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
        }
        // With actionReschedule() and no arguments the Bundle holds appointmentModel = null and
        // slotTime = null, with actionId R.id.actionReschedule.
        __result.putString("slotTime", this.slotTime)
        return __result
      }
  }

  /**
   * Returns to the home destination; the single flag is written on every call.
   */
  private data class ActionHome(
    public val bottom: Boolean = false
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.actionHome

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        // actionHome() stores bottom = false, and actionHome(true) stores bottom = true.
        __result.putBoolean("bottom", this.bottom)
        return __result
      }
  }

  /**
   * Every factory returns the NavDirections interface, and its parameter defaults mirror those of
   * the data class it builds, so omitted arguments reach the Bundle with the same values.
   */
  public companion object {
    /**
     * Arguments are passed in declared order; the appointment and messenger models are held, not
     * copied, until arguments is read.
     */
    public fun actionCompose(
      appointmentModel: AppointmentModel? = null,
      type: Int = 0,
      from: String? = null,
      messengerListModel: MessengerListModel? = null
    ): NavDirections = ActionCompose(appointmentModel, type, from, messengerListModel)

    /**
     * Ten optional parameters map positionally onto ActionBookingCreate, so any reordering there
     * must be matched in this call.
     */
    public fun actionBookingCreate(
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
    ): NavDirections = ActionBookingCreate(fromNavigation, editMode, contactModel, repeatModel,
        servicesModel, slotTime, from, reminderList, appointmentModel, consumerData)

    /**
     * Forwards all five chat parameters unchanged, in the same order the data class declares them.
     */
    public fun actionChatPageFragment(
      messengerListModel: MessengerListModel? = null,
      chatNumber: String? = null,
      from: String? = null,
      urls: Array<String>? = null,
      contactModel: ContactAutoSuggestModel? = null
    ): NavDirections = ActionChatPageFragment(messengerListModel, chatNumber, from, urls,
        contactModel)

    /**
     * Nine parameters map positionally onto ActionInvoiceCreate; the three booleans default to
     * false and everything else to null.
     */
    public fun actionInvoiceCreate(
      screen: String? = null,
      fromInvoiceList: Boolean = false,
      contactModel: ElasticSearchModel? = null,
      servicesModel: ServiceDetailResponseModel? = null,
      createInvoiceModel: CreateInvoiceDataModel? = null,
      recurringInvoiceModel: RecurringInvoiceModel? = null,
      invoiceType: String? = null,
      editSingleInvoice: Boolean = false,
      recurringHistoryList: Array<InvoiceListingResponseModel>? = null
    ): NavDirections = ActionInvoiceCreate(screen, fromInvoiceList, contactModel, servicesModel,
        createInvoiceModel, recurringInvoiceModel, invoiceType, editSingleInvoice,
        recurringHistoryList)

    /**
     * id must be supplied by the caller, even if null, while from falls back to an empty string.
     */
    public fun actionTransactionDetails(id: String?, from: String? = ""): NavDirections =
        ActionTransactionDetails(id, from)

    /**
     * All three parameters are optional and default to null.
     */
    public fun actionContactDetailFragment(
      contact: ContactAutoSuggestModel? = null,
      id: String? = null,
      from: String? = null
    ): NavDirections = ActionContactDetailFragment(contact, id, from)

    /**
     * Both parameters default to null, so the reschedule screen must cope with a missing
     * appointment or slot.
     */
    public fun actionReschedule(appointmentModel: AppointmentModel? = null, slotTime: String? =
        null): NavDirections = ActionReschedule(appointmentModel, slotTime)

    /**
     * Wraps the single flag into ActionHome, whose actionId is R.id.actionHome.
     */
    public fun actionHome(bottom: Boolean = false): NavDirections = ActionHome(bottom)

    /**
     * Delegates entirely to MainNavigationDirections.referralRock, so its action id and Bundle
     * come from there, not from any class in this file.
     */
    public fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
