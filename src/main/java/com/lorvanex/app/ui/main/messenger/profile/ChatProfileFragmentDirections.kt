/*
 * Builds the navigation actions that leave the chat profile screen. Each companion function wraps
 * its arguments in a private NavDirections object. The actionId selects the destination, and the
 * arguments getter packs the values into a new Bundle each time it is read. referralRock is handed
 * straight to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.messenger.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import java.io.Serializable

class ChatProfileFragmentDirections private constructor() {
  private data class ActionComposeFragment(
    val appointmentModel: AppointmentModel? = null,
    val type: Int = 0,
    val from: String? = null,
    val messengerListModel: MessengerListModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionComposeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Each model goes in as Parcelable if its class implements that, otherwise as Serializable.
      // A class with neither is left out of the bundle entirely.
      if (Parcelable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putParcelable("appointmentModel", this.appointmentModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AppointmentModel::class.java)) {
        result.putSerializable("appointmentModel", this.appointmentModel as Serializable?)
      }
      // type is always written, so the destination sees 0 when the caller passed nothing.
      result.putInt("type", this.type)
      // A null from is still stored under its key with a null value, not omitted.
      result.putString("from", this.from)
      if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
        result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
        result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
      }
      return result
    }
  }

  private data class ActionContactDetailFragment(
    val contact: ContactAutoSuggestModel? = null,
    val `id`: String? = null,
    val from: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionContactDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putParcelable("contact", this.contact as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putSerializable("contact", this.contact as Serializable?)
      }
      // The backticked parameter is written under the plain key id.
      result.putString("id", this.id)
      result.putString("from", this.from)
      return result
    }
  }

  companion object {
    /**
     * Every argument has a default, so callers may navigate with none of them set.
     */
    fun actionComposeFragment(
      appointmentModel: AppointmentModel? = null,
      type: Int = 0,
      from: String? = null,
      messengerListModel: MessengerListModel? = null
    ): NavDirections = ActionComposeFragment(appointmentModel,  type, from, messengerListModel)

    fun actionContactDetailFragment(
      contact: ContactAutoSuggestModel? = null,
      `id`: String? = null,
      from: String? = null
    ): NavDirections = ActionContactDetailFragment(contact, id, from)

    /**
     * Passes bottom through unchanged. The destination and argument packing come from
     * MainNavigationDirections.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
