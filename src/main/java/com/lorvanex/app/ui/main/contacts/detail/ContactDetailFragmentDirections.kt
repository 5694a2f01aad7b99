/*
 * Builds the navigation requests that the contact detail screen can send. Each companion factory
 * wraps its arguments in a private data class implementing NavDirections, and the caller hands the
 * result to a navigation controller. The controller reads actionId to pick the route in the
 * navigation graph, then reads arguments to get a Bundle whose keys match the parameter names.
 * Model objects go into the Bundle as Parcelable when their class implements it, otherwise as
 * Serializable. Strings, booleans and arrays use the matching typed put calls. The classes share
 * no state, and every value is fixed when the factory is called.
 */
package com.lorvanex.app.ui.main.contacts.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bralavan.consumersdk.domain.CCConsumerAccount
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.models.booking.RepeatModel
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point. Callers receive
 * NavDirections and never see the concrete action classes.
 */
class ContactDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal from, contact and receipt compare equal. The factory
   * defaults all three to null.
   */
  private data class ActionCreateContactFragment(
    val from: String? = null,
    val contact: ContactAutoSuggestModel? = null,
    val receipt: PaymentResponseModel? = null
  ) : NavDirections {
    /**
     * The navigation controller resolves this resource id against the current graph to find the
     * destination and its arguments.
     */
    override val actionId: Int get() = R.id.actionCreateContactFragment

    /**
     * A new Bundle is built on every read, so changes a receiver makes to one Bundle never reach
     * later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // putString stores the key even when from is null, so the receiver finds the key present
      // with a null value rather than missing.
      result.putString("from", this.from)
      // The branch depends on the declared model class, not on the runtime value. If
      // ContactAutoSuggestModel implements Parcelable, the parcel path is taken even for a null
      // contact, which the nullable cast lets through. If the class implements neither interface,
      // no contact key is written.
      if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putParcelable("contact", this.contact as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putSerializable("contact", this.contact as Serializable?)
      }
      // The receipt uses the same selection, and a null receipt is stored as a present key holding
      // null.
      if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
        result.putParcelable("receipt", this.receipt as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
        result.putSerializable("receipt", this.receipt as Serializable?)
      }
      return result
    }
  }

  private data class ActionContactNotesFragment(
    val id: String? = null
  ) : NavDirections {
    /**
     * This routes to the contact notes destination, which receives only the id.
     */
    override val actionId: Int get() = R.id.actionContactNotesFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The id passes through unchanged, and a null id becomes a null value under the id key.
      result.putString("id", this.id)
      return result
    }
  }

  /**
   * Carries three strings and an optional contact, all defaulting to null. The receiver reads each
   * one by its own key, so the order of the put calls has no effect.
   */
  private data class ActionGetPaid(
    val type: String? = null,
    val from: String? = null,
    val screen: String? = null,
    val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionGetPaid

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("type", this.type)
      result.putString("from", this.from)
      result.putString("screen", this.screen)
      // The contactModel key follows the same Parcelable-first, Serializable-second choice as the
      // other model fields.
      if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putParcelable("contactModel", this.contactModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putSerializable("contactModel", this.contactModel as Serializable?)
      }
      return result
    }
  }

  /**
   * Holds the largest argument set in this class. Both Boolean flags default to false, and the
   * other eight fields may be null. reminderList is an array, so data class equality compares it
   * by reference.
   */
  private data class ActionCreateNewBooking(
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
    override val actionId: Int get() = R.id.actionCreateNewBooking

    override val arguments: Bundle get() {
      val result = Bundle()
      // Booleans go in through putBoolean, so the key always holds a real value, false when the
      // factory default was used.
      result.putBoolean("fromNavigation", this.fromNavigation)
      result.putBoolean("editMode", this.editMode)
      // contactModel here is an ElasticSearchModel, not the ContactAutoSuggestModel that other
      // actions use under the same key name.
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
      // The reminder array has no Serializable fallback. The cast to Array<Parcelable> succeeds on
      // the JVM only when the array's element type implements Parcelable. A null list passes
      // through as a null value.
      result.putParcelableArray("reminderList", this.reminderList as Array<Parcelable>?)
      if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
      }
      // consumerData comes from the consumer SDK type and goes through the same interface check as
      // the app's own models.
      if (Parcelable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
        result.putParcelable("consumerData", this.consumerData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CCConsumerAccount::class.java)) {
        result.putSerializable("consumerData", this.consumerData as Serializable?)
      }
      return result
    }
  }

  /**
   * urls is an Array, so data class equality compares it by reference. Two ActionMessenger values
   * holding equal but separate url arrays are not equal.
   */
  private data class ActionMessenger(
    val messengerListModel: MessengerListModel? = null,
    val chatNumber: String? = null,
    val from: String? = null,
    val urls: Array<String>? = null,
    val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionMessenger

    override val arguments: Bundle get() {
      val result = Bundle()
      // The messenger model is written first, but each key is independent, so the write order does
      // not matter.
      if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
        result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
        result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
      }
      result.putString("chatNumber", this.chatNumber)
      result.putString("from", this.from)
      // A null urls array is stored as a present key with a null value.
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
   * id has no default, so every caller must pass it explicitly, even as null. from defaults to an
   * empty string instead of null.
   */
  private data class ActionTransactionDetails(
    val id: kotlin.String?,
    val from: String? = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionTransactionDetails

    override val arguments: Bundle get() {
      val result = Bundle()
      // For example, actionTransactionDetails("42") yields a Bundle with id "42" and from set to
      // the empty string, because the default is applied before this getter runs.
      result.putString("id", this.id)
      result.putString("from", this.from)
      return result
    }
  }

  /**
   * markAsPaidUpdated is always written as a Boolean. The invoice model and the two strings may be
   * null.
   */
  private data class ActionInvoiceDetails(
    val createInvoiceModel: CreateInvoiceDataModel? = null,
    val markAsPaidUpdated: Boolean = false,
    val transactionId: String? = null,
    val invoiceType: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionInvoiceDetails

    override val arguments: Bundle get() {
      val result = Bundle()
      // The invoice model is stored as Parcelable or Serializable depending on what
      // CreateInvoiceDataModel implements. If it implements neither, the key is skipped.
      if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
        result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
        result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
      }
      result.putBoolean("markAsPaidUpdated", this.markAsPaidUpdated)
      result.putString("transactionId", this.transactionId)
      result.putString("invoiceType", this.invoiceType)
      return result
    }
  }

  /**
   * Routes to a contact detail destination with contact, id and from, any of which may be null.
   */
  private data class ActionContactDetails(
    val contact: ContactAutoSuggestModel? = null,
    val id: String? = null,
    val from: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionContactDetails

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putParcelable("contact", this.contact as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putSerializable("contact", this.contact as Serializable?)
      }
      result.putString("id", this.id)
      result.putString("from", this.from)
      return result
    }
  }

  /**
   * Carries a review model plus id and type strings, each defaulting to null.
   */
  private data class ActionReviewDetail(
    val reviewModel: ReviewModel? = null,
    val id: String? = null,
    val type: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionReviewDetail

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ReviewModel::class.java)) {
        result.putParcelable("reviewModel", this.reviewModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ReviewModel::class.java)) {
        result.putSerializable("reviewModel", this.reviewModel as Serializable?)
      }
      result.putString("id", this.id)
      result.putString("type", this.type)
      return result
    }
  }

  /**
   * Carries from, id and an appointment model, each defaulting to null.
   */
  private data class ActionBookingDetail(
    val from: String? = null,
    val id: String? = null,
    val appointmentModel: AppointmentModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionBookingDetail

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      result.putString("id", this.id)
      // AppointmentModel gets the same check that ActionCreateNewBooking uses for its own
      // appointmentModel key.
      if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
      }
      return result
    }
  }

  /**
   * Each factory forwards its parameters in declaration order to the matching private class. The
   * defaults declared here are the ones callers see, and they match the constructor defaults.
   */
  companion object {
    fun actionCreateContactFragment(
      from: String? = null,
      contact: ContactAutoSuggestModel? = null,
      receipt: PaymentResponseModel? = null,
    ):
        NavDirections = ActionCreateContactFragment(from, contact, receipt)

    fun actionContactNotesFragment(id: String? = null): NavDirections =
        ActionContactNotesFragment(id)

    fun actionGetPaid(
      type: String? = null,
      from: String? = null,
      screen: String? = null,
      contactModel: ContactAutoSuggestModel? = null,
    ): NavDirections = ActionGetPaid(type, from, screen, contactModel)

    /**
     * For example, actionCreateNewBooking(editMode = true) gives fromNavigation false and editMode
     * true. The remaining keys are written with null values wherever their classes allow a typed
     * put.
     */
    fun actionCreateNewBooking(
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
    ): NavDirections = ActionCreateNewBooking(fromNavigation, editMode,
        contactModel, repeatModel, servicesModel, slotTime, from, reminderList, appointmentModel,
        consumerData)

    /**
     * The argument order here matches ActionMessenger's constructor, so positional calls line up
     * field by field.
     */
    fun actionMessenger(
      messengerListModel: MessengerListModel? = null,
      chatNumber: String? = null,
      from: String? = null,
      urls: Array<String>? = null,
      contactModel: ContactAutoSuggestModel? = null,
    ): NavDirections = ActionMessenger(messengerListModel, chatNumber, from, urls, contactModel)

    /**
     * Callers must name an id. Passing only the id leaves from at its empty-string default.
     */
    fun actionTransactionDetails(id: String?, from: String? = ""): NavDirections =
        ActionTransactionDetails(id, from)

    fun actionInvoiceDetails(
      createInvoiceModel: CreateInvoiceDataModel? = null,
      markAsPaidUpdated: Boolean = false,
      transactionId: String? = null,
      invoiceType: String? = null,
    ): NavDirections = ActionInvoiceDetails(createInvoiceModel, markAsPaidUpdated, transactionId,
        invoiceType)

    fun actionContactDetails(
      contact: ContactAutoSuggestModel? = null,
      id: String? = null,
      from: String? = null,
    ): NavDirections = ActionContactDetails(contact, id, from)

    fun actionReviewDetail(
      reviewModel: ReviewModel? = null,
      id: String? = null,
      type: String? = null,
    ): NavDirections = ActionReviewDetail(reviewModel, id, type)

    fun actionBookingDetail(
      from: String? = null,
      id: String? = null,
      appointmentModel: AppointmentModel? = null,
    ): NavDirections = ActionBookingDetail(from, id, appointmentModel)

    /**
     * Forwards the same bottom flag to MainNavigationDirections.referralRock, so the action id and
     * arguments come from that class rather than this one.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
