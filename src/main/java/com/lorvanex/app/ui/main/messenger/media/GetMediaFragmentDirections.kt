/*
 * Builds the navigation action from the media screen to the chat page. The factory packs up to
 * five optional arguments into a Bundle under fixed keys, and the media fragment fills only urls.
 * The data class is private, so callers get a NavDirections only through the companion functions.
 * The private constructor means this class has no instances.
 */
package com.lorvanex.app.ui.main.messenger.media

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import java.io.Serializable

class GetMediaFragmentDirections private constructor() {
  /**
   * Every argument defaults to null, and a null value is still written under its key.
   */
  private data class ActionGetMediaFragmentToChatPageFragment(
    val messengerListModel: MessengerListModel? = null,
    val chatNumber: String? = null,
    val from: String? = null,
    val urls: Array<String>? = null,
    val contactModel: ContactAutoSuggestModel? = null
  ) : NavDirections {
    /**
     * Resolves to the action defined for this fragment in the navigation graph.
     */
    override val actionId: Int get() = R.id.action_getMediaFragment_to_chatPageFragment

    /**
     * A new Bundle is built on every read of arguments, so it always reflects the current field
     * values.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The model class is checked at runtime to choose between Parcelable and Serializable
      // storage. If it is neither, the messengerListModel key is not written at all.
      if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
        result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
        result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
      }
      result.putString("chatNumber", this.chatNumber)
      result.putString("from", this.from)
      result.putStringArray("urls", this.urls)
      // The same runtime choice applies to contactModel, and if neither interface fits, that key
      // is omitted.
      if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putParcelable("contactModel", this.contactModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
        result.putSerializable("contactModel", this.contactModel as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionGetMediaFragmentToChatPageFragment(
      messengerListModel: MessengerListModel? = null,
      chatNumber: String? = null,
      from: String? = null,
      urls: Array<String>? = null,
      contactModel: ContactAutoSuggestModel? = null
    ): NavDirections = ActionGetMediaFragmentToChatPageFragment(messengerListModel, chatNumber,
        from, urls, contactModel)

    /**
     * Delegates to MainNavigationDirections.referralRock unchanged, with bottom defaulting to
     * false.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
