/*
 * Carries the four optional inputs of the contact chat screen and converts them to and from an
 * Android Bundle under fixed string keys. toBundle writes each value. For the two model types, it
 * picks putParcelable or putSerializable by checking at runtime which interface the class
 * implements. fromBundle reads the same keys back and turns an absent key into null, so the key
 * strings in both methods must match exactly.
 */
package com.lorvanex.app.ui.main.contacts.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.MessengerListModel
import java.io.Serializable

/**
 * Every property defaults to null, so an instance built with no arguments is valid. Because urls
 * is an Array, the data-class equals and hashCode compare it by identity rather than by its
 * contents.
 */
data class ContactChatFragmentArgs(
    val messengerListModel: MessengerListModel? = null,
    val chatNumber: String? = null,
    val contactModel: ContactAutoSuggestModel? = null,
    val urls: Array<String>? = null
) : NavArgs {
    /**
     * Each cast is reached only after isAssignableFrom confirms the class implements that
     * interface. If a model class implemented neither interface, its key would be left out of the
     * Bundle entirely.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
            // A null model is still written, so the key exists and fromBundle reads it back as
            // null.
            result.putParcelable("messengerListModel", this.messengerListModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
            result.putSerializable("messengerListModel", this.messengerListModel as Serializable?)
        }
        result.putString("chatNumber", this.chatNumber)
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
            result.putParcelable("contactModel", this.contactModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
            result.putSerializable("contactModel", this.contactModel as Serializable?)
        }
        result.putStringArray("urls", this.urls)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactChatFragmentArgs {
            // Setting this class's loader lets the Bundle resolve the app's own model classes when
            // it unparcels them.
            bundle.classLoader = ContactChatFragmentArgs::class.java.classLoader
            val __messengerListModel : MessengerListModel?
            if (bundle.containsKey("messengerListModel")) {
                if (Parcelable::class.java.isAssignableFrom(MessengerListModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessengerListModel::class.java)) {
                    // get returns the raw stored object, which is then cast to the model type, so
                    // a value of another type under this key would throw ClassCastException here.
                    __messengerListModel = bundle.get("messengerListModel") as MessengerListModel?
                } else {
                    // Reached only when the key is present but the model class implements neither
                    // interface, so the call fails loudly instead of returning a wrong value.
                    throw UnsupportedOperationException(MessengerListModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __messengerListModel  = null
            }
            val __chatNumber : String?
            if (bundle.containsKey("chatNumber")) {
                __chatNumber = bundle.getString("chatNumber")
            } else {
                __chatNumber  = null
            }
            val __contactModel : ContactAutoSuggestModel?
            if (bundle.containsKey("contactModel")) {
                if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    __contactModel = bundle.get("contactModel") as ContactAutoSuggestModel?
                } else {
                    throw UnsupportedOperationException(ContactAutoSuggestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contactModel  = null
            }
            val __urls : Array<String>?
            if (bundle.containsKey("urls")) {
                __urls = bundle.getStringArray("urls")
            } else {
                __urls  = null
            }
            // Positional arguments must follow the constructor's property order.
            return ContactChatFragmentArgs(__messengerListModel, __chatNumber,
                    __contactModel, __urls)
        }
    }
}
