/*
 * Carries the three optional arguments for the contact-create screen and converts them to and from
 * an Android Bundle under the keys "from", "contact" and "receipt". toBundle checks at runtime
 * whether each model class implements Parcelable or Serializable and stores it with the matching
 * put method. fromBundle reads each key back and treats an absent key as null. A round trip
 * restores the same values only while both methods use the same keys.
 */
package com.lorvanex.app.ui.main.contacts.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.PaymentResponseModel
import java.io.Serializable

data class ContactCreateFragmentArgs(
  val from: String? = null,
  val contact: ContactAutoSuggestModel? = null,
  val receipt: PaymentResponseModel? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    // If ContactAutoSuggestModel implements neither interface, nothing is written under "contact",
    // so fromBundle later returns null for it.
    if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
      result.putParcelable("contact", this.contact as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
      result.putSerializable("contact", this.contact as Serializable?)
    }
    // Same choice as for contact, so a receipt whose class implements neither interface is left
    // out of the Bundle.
    if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
      result.putParcelable("receipt", this.receipt as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
      result.putSerializable("receipt", this.receipt as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactCreateFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal the app's own
      // Parcelable model classes.
      bundle.classLoader = ContactCreateFragmentArgs::class.java.classLoader
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
      } else {
        __from = null
      }
      val __contact : ContactAutoSuggestModel?
      if (bundle.containsKey("contact")) {
        // The exception is thrown only when the key is present and the model type implements
        // neither interface.
        if (Parcelable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactAutoSuggestModel::class.java)) {
          // bundle.get returns whatever object is stored, and the cast throws ClassCastException
          // if it has some other type.
          __contact = bundle.get("contact") as ContactAutoSuggestModel?
        } else {
          throw UnsupportedOperationException(ContactAutoSuggestModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contact = null
      }
      val __receipt : PaymentResponseModel?
      if (bundle.containsKey("receipt")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentResponseModel::class.java)) {
          __receipt = bundle.get("receipt") as PaymentResponseModel?
        } else {
          throw UnsupportedOperationException(PaymentResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __receipt = null
      }
      return ContactCreateFragmentArgs(__from, __contact, __receipt)
    }
  }
}
