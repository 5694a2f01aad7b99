/*
 * Builds the NavDirections objects for the navigation actions leaving the notification screen.
 * Each private data class holds one action's arguments, pairs them with a fixed action id, and
 * builds a new Bundle whenever its arguments are read. Callers reach these classes only through
 * the companion factory functions, because the outer constructor is private. Model arguments go
 * into the Bundle as Parcelable or Serializable, depending on which interface the model class
 * implements, and the last factory hands off to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.ReviewModel
import java.io.Serializable

class NotificationFragmentDirections private constructor() {
  private data class ActionBookingDetail(
    public val from: String? = null,
    public val id: String? = null,
    public val appointmentModel: AppointmentModel? = null
  ) : NavDirections {
    /**
     * The navigation controller resolves this id against the nav graph. The destination then reads
     * back the Bundle keys under the same names.
     */
    public override val actionId: Int = R.id.actionBookingDetail

    /**
     * A new Bundle is built on every read, so changes a caller makes to one returned Bundle never
     * affect this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("id", this.id)
        // If the model class implements Parcelable, the model is stored as Parcelable. Otherwise
        // it is stored as Serializable if it implements that. If the class implements neither, the
        // key is left out of the Bundle. A null model passes the nullable cast and is stored under
        // the key as null.
        if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
          result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
        }
        return result
      }
  }

  private data class ActionReviewDetail(
    public val reviewModel: ReviewModel? = null,
    public val id: String? = null,
    public val type: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionReviewDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable choice as the booking action. Only the
        // key order differs, which has no effect on how a Bundle is looked up.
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

  private data class ActionChatPageFragment(
    public val messengerListModel: MessengerListModel? = null,
    public val chatNumber: String? = null,
    public val from: String? = null,
    public val urls: Array<String>? = null,
    public val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionChatPageFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
        }
        result.putString("chatNumber", this.chatNumber)
        result.putString("from", this.from)
        // The array goes in by reference. Because this is a data class, equals and hashCode
        // compare the urls array by identity, not by its contents.
        result.putStringArray("urls", this.urls)
        // The contact model goes through the same type check as messengerListModel. The two checks
        // are independent, so either model can be present without the other.
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        return result
      }
  }

  /**
   * id has no default, so every caller must pass it, even if only as null. When from is left out
   * it defaults to an empty string rather than null, so the destination receives "" under that
   * key.
   */
  private data class ActionTransactionDetailFragment(
    public val id: String?,
    public val from: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionTransactionDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("from", this.from)
        return result
      }
  }

  private data class ActionQAFragment(
    public val from: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionQAFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    public fun actionBookingDetail(
      from: String? = null,
      id: String? = null,
      appointmentModel: AppointmentModel? = null,
    ): NavDirections = ActionBookingDetail(from, id, appointmentModel)

    public fun actionReviewDetail(
      reviewModel: ReviewModel? = null,
      id: String? = null,
      type: String? = null,
    ): NavDirections = ActionReviewDetail(reviewModel, id, type)

    public fun actionChatPageFragment(
      messengerListModel: MessengerListModel? = null,
      chatNumber: String? = null,
      from: String? = null,
      urls: Array<String>? = null,
      contactModel: ContactAutoSuggestModel? = null,
    ): NavDirections = ActionChatPageFragment(messengerListModel, chatNumber, from, urls,
        contactModel)

    /**
     * The defaults here match the data class: id is required and from falls back to "".
     */
    public fun actionTransactionDetailFragment(id: String?, from: String? = ""): NavDirections =
        ActionTransactionDetailFragment(id, from)

    public fun actionQAFragment(from: String? = null): NavDirections = ActionQAFragment(from)

    /**
     * This builds no local class. It returns whatever MainNavigationDirections.referralRock
     * builds, and bottom defaults to false.
     */
    public fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
