/*
 * Builds the navigation requests that leave the activity list screen, each pairing an action id
 * from R with a Bundle of arguments. Companion functions fill in default values and wrap them in
 * private data classes, and those classes hold the only state. The Bundle is rebuilt on every read
 * of arguments. A model argument is stored as Parcelable or Serializable depending on which
 * interface its declared class implements. referralRock hands off to MainNavigationDirections
 * instead of a local class.
 */
package com.lorvanex.app.ui.main.activity.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailModel
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import java.io.Serializable

/**
 * The private constructor prevents instances, so callers go through the companion functions only.
 */
class ActivityListFragmentDirections private constructor() {
  companion object {
    fun actionActivityDetail(activityDetailModel: ActivityDetailModel? = null): NavDirections =
        ActionActivityDetail(activityDetailModel)

    /**
     * Unlike the other from parameters, this one defaults to an empty string, so the "from" key
     * holds "" rather than null when it is omitted.
     */
    fun actionTransactionDetails(id: String?, from: String? = ""): NavDirections =
        ActionTransactionDetails(id, from)

    /**
     * markAsPaidUpdated defaults to false and is always written, so the destination reads false
     * when it is not given.
     */
    fun actionInvoiceDetails(
        createInvoiceModel: CreateInvoiceDataModel? = null,
      markAsPaidUpdated: Boolean = false,
      transactionId: String? = null,
      invoiceType: String? = null
    ): NavDirections = ActionInvoiceDetails(createInvoiceModel, markAsPaidUpdated, transactionId,
        invoiceType)

    fun actionContactDetails(
        contact: ContactAutoSuggestModel? = null,
      id: String? = null,
      from: String? = null
    ): NavDirections = ActionContactDetails(contact, id, from)

    fun actionReviewDetail(
        reviewModel: ReviewModel? = null,
      id: String? = null,
      type: String? = null
    ): NavDirections = ActionReviewDetail(reviewModel, id, type)

    fun actionMessenger(
        messengerListModel: MessengerListModel? = null,
      chatNumber: String? = null,
      from: String? = null,
      urls: Array<String>? = null,
        contactModel: ContactAutoSuggestModel? = null
    ): NavDirections = ActionMessenger(messengerListModel, chatNumber, from, urls, contactModel)

    fun actionBookingDetail(
      from: String? = null,
      id: String? = null,
        appointmentModel: AppointmentModel? = null
    ): NavDirections = ActionBookingDetail(from, id, appointmentModel)

    /**
     * The action id and arguments come from MainNavigationDirections, so this list screen adds
     * nothing of its own to this route.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }

  /**
   * As a data class, two instances built from equal arguments compare equal.
   */
  private data class ActionActivityDetail(
    val activityDetailModel: ActivityDetailModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionActivityDetail

    /**
     * This getter builds a new Bundle on each access, so changing the returned Bundle does not
     * affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The test checks the declared class and not the instance, so every call takes the same
      // branch. A null model is still stored under the key as null. If the class implemented
      // neither interface, the key would be left out of the Bundle.
      if (Parcelable::class.java.isAssignableFrom(ActivityDetailModel::class.java)) {
        result.putParcelable("activityDetailModel", this.activityDetailModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ActivityDetailModel::class.java)) {
        result.putSerializable("activityDetailModel", this.activityDetailModel as Serializable?)
      }
      return result
    }
  }

  private data class ActionTransactionDetails(
    val id: String?,
    val from: String? = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionTransactionDetails

    override val arguments: Bundle get() {
      val result = Bundle()
      // The destination reads these values by their key strings, so each key must exactly match
      // the argument name it expects.
      result.putString("id", this.id)
      result.putString("from", this.from)
      return result
    }
  }

  private data class ActionInvoiceDetails(
    val createInvoiceModel: CreateInvoiceDataModel? = null,
    val markAsPaidUpdated: Boolean = false,
    val transactionId: String? = null,
    val invoiceType: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionInvoiceDetails

    override val arguments: Bundle get() {
      val result = Bundle()
      // This uses the same class-based choice as above. The invoice model is stored under
      // "createInvoiceModel", even though the other keys here use the field names.
      if (Parcelable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
        result.putParcelable("createInvoiceModel", this.createInvoiceModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CreateInvoiceDataModel::class.java)) {
        result.putSerializable("createInvoiceModel", this.createInvoiceModel as Serializable?)
      }
      // A primitive Boolean cannot be null, so this key is always present, unlike the nullable
      // strings that follow.
      result.putBoolean("markAsPaidUpdated", this.markAsPaidUpdated)
      result.putString("transactionId", this.transactionId)
      result.putString("invoiceType", this.invoiceType)
      return result
    }
  }

  private data class ActionContactDetails(
    val contact: ContactAutoSuggestModel? = null,
    val id: String? = null,
    val from: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionContactDetails

    override val arguments: Bundle get() {
      val result = Bundle()
      // The contact model goes under "contact" here, while ActionMessenger stores the same model
      // type under "contactModel". Each destination must read the key its own action writes.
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
      // This action carries two models, and each one gets its own type check, so they can be
      // stored in different ways.
      if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
        result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
        result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
      }
      result.putString("chatNumber", this.chatNumber)
      result.putString("from", this.from)
      // When urls is null, the key is still stored with a null array, so the destination cannot
      // tell an omitted list apart from an explicit null.
      result.putStringArray("urls", this.urls)
      // This repeats the ContactAutoSuggestModel check from ActionContactDetails but writes under
      // "contactModel".
      if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putParcelable("contactModel", this.contactModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putSerializable("contactModel", this.contactModel as Serializable?)
      }
      return result
    }
  }

  private data class ActionBookingDetail(
    val from: String? = null,
    val id: String? = null,
    val appointmentModel: AppointmentModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionBookingDetail

    /**
     * The keys do not overlap, so the order of the put calls does not change the resulting Bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      result.putString("id", this.id)
      // AppointmentModel goes through the same Parcelable-then-Serializable test. When from and id
      // are both null, this model is the only argument that carries content.
      if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
      }
      return result
    }
  }
}
