/*
 * Carries the optional MessengerListModel navigation argument for the chat profile screen.
 * toBundle writes it under the key messengerListModel, and fromBundle reads it back.
 */
package com.lorvanex.app.ui.main.messenger.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.MessengerListModel
import java.io.Serializable

data class ChatProfileFragmentArgs(
  val messengerListModel: MessengerListModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class at run time, and Parcelable wins over Serializable. If the class
    // is neither, nothing is stored and fromBundle yields null.
    if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
      result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
      result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatProfileFragmentArgs {
      // Gives the bundle this class's loader so the stored model can be unpacked.
      bundle.classLoader = ChatProfileFragmentArgs::class.java.classLoader
      val __messengerListModel : MessengerListModel?
      if (bundle.containsKey("messengerListModel")) {
        if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
          __messengerListModel = bundle.get("messengerListModel") as MessengerListModel?
        } else {
          // Reached only when the key exists but the model class is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(MessengerListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives null, the same as the constructor default.
        __messengerListModel = null
      }
      return ChatProfileFragmentArgs(__messengerListModel)
    }
  }
}
