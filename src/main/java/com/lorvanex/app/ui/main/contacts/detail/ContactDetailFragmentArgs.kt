/*
 * Carries the optional contact, id and from values of the contact detail screen and round-trips
 * them through a Bundle under the keys contact, id and from. toBundle stores the contact as
 * Parcelable or Serializable, depending on which interface ContactAutoSuggestModel implements.
 * fromBundle reads each key back and yields null for any key that is absent.
 */
package com.lorvanex.app.ui.main.contacts.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import java.io.Serializable

data class ContactDetailFragmentArgs(
    val contact: ContactAutoSuggestModel? =
            null,
    val id: String? = null,
    val from: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactDetailFragmentArgs {
            // Points the Bundle at this class's loader before any read, so unparcelling the
            // contact can resolve the app's model class.
            bundle.classLoader = ContactDetailFragmentArgs::class.java.classLoader
            val __contact : ContactAutoSuggestModel?
            if (bundle.containsKey("contact")) {
                if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
                    // The stored object is cast directly, so a null stored under the key gives a
                    // null contact, just as an absent key does.
                    __contact = bundle.get("contact") as ContactAutoSuggestModel?
                } else {
                    throw UnsupportedOperationException(ContactAutoSuggestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __contact  = null
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id  = null
            }
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
            } else {
                __from  = null
            }
            // Arguments must stay in constructor order contact, id, from. Because id and from are
            // both String, swapping them would still compile.
            return ContactDetailFragmentArgs(__contact, __id, __from)
        }
    }
}
