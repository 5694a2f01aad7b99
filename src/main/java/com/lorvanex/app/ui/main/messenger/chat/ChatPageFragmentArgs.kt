/*
 * Carries the chat page's navigation arguments to and from an Android Bundle. toBundle writes each
 * property under a fixed string key, and fromBundle reads the same keys back, so a renamed or
 * added key must change in both. Each model is stored as Parcelable or Serializable, depending on
 * which interface its class implements.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel

data class ChatPageFragmentArgs(
    val messengerListModel: MessengerListModel? = null,
    val chatNumber: String? = null,
    val from: String? = null,
    val urls: Array<String>? = null,
    val contactModel: ContactAutoSuggestModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        return Bundle().also {
            // The check is on the class, not the value, so a null model is still written under its
            // key; if the class implements neither interface, the key is skipped.
            if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
                it.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
                it.putSerializable("messengerListModel", this.messengerListModel as java.io.Serializable?)
            }
            it.putString("chatNumber", this.chatNumber)
            it.putString("from", this.from)
            // Null strings and arrays are still stored under their keys, and fromBundle then reads
            // them back as null.
            it.putStringArray("urls", this.urls)
            if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                it.putParcelable("contactModel", this.contactModel as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                it.putSerializable("contactModel", this.contactModel as java.io.Serializable?)
            }
        }
    }

    companion object {
        @JvmStatic
        @Suppress("JAVA_CLASS_ON_COMPANION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): ChatPageFragmentArgs {
            // Sets the class loader so the Bundle can unparcel the app's own model classes when
            // they are read below.
            bundle.classLoader = ChatPageFragmentArgs::class.java.classLoader
            return ChatPageFragmentArgs(
                messengerListModel =
                if (bundle.containsKey("messengerListModel")) {
                if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
                        // The nullable cast lets a stored null through, but a value of another
                        // type under this key throws ClassCastException.
                        bundle.get("messengerListModel") as MessengerListModel?
                    } else {
                    // Reached only when the model class implements neither interface, in which
                    // case toBundle never writes this key.
                    throw UnsupportedOperationException(MessengerListModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                } else {
                    null
                },
                chatNumber = if (bundle.containsKey("chatNumber")) bundle.getString("chatNumber") else null,
                from = if (bundle.containsKey("from")) bundle.getString("from") else null,
                urls = if (bundle.containsKey("urls")) bundle.getStringArray("urls") else null,
                contactModel = if (bundle.containsKey("contactModel")) {
                    // Applies the same rule as messengerListModel, so a missing key gives null.
                    if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java) || java.io.Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                        bundle.get("contactModel") as ContactAutoSuggestModel?
                    } else {
                        throw UnsupportedOperationException(ContactAutoSuggestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            )
        }
    }
}
