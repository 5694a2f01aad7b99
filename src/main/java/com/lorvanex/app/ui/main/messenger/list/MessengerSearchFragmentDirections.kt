/*
 * Builds the navigation actions for the messenger search screen. One companion factory packs up to
 * five optional chat arguments into a NavDirections object, and that object builds its Bundle each
 * time it is read. A second factory forwards to the shared main-graph action. Callers hand the
 * result to a NavController, and nothing here holds state beyond the immutable argument values.
 */
package com.lorvanex.app.ui.main.messenger.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class MessengerSearchFragmentDirections private constructor() {
  private data class ActionChatPageFragment(
    val messengerListModel: MessengerListModel? = null,
    val chatNumber: String? = null,
    val from: String? = null,
    val urls: Array<String>? = null,
    val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionChatPageFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The branch depends on the model's class, not its value, so a null model is still stored
      // under its key; if the type is neither Parcelable nor Serializable, the key is left out.
      if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
        result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
        result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
      }
      // Null strings and arrays are put as null entries rather than skipped.
      result.putString("chatNumber", this.chatNumber)
      result.putString("from", this.from)
      result.putStringArray("urls", this.urls)
      if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putParcelable("contactModel", this.contactModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putSerializable("contactModel", this.contactModel as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionChatPageFragment(
      messengerListModel: MessengerListModel? = null,
      chatNumber: String? = null,
      from: String? = null,
      urls: Array<String>? = null,
      contactModel: ContactAutoSuggestModel? = null
    ): NavDirections = ActionChatPageFragment(messengerListModel, chatNumber, from, urls, contactModel)

    fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
  }
}
