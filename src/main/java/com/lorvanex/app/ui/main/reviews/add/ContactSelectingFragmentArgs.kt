/*
 * Converts the contact-selecting screen's single nullable "from" argument to and from a Bundle.
 * This is the reverse of what ActionContact writes.
 */
package com.lorvanex.app.ui.main.reviews.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContactSelectingFragmentArgs(
  val from: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactSelectingFragmentArgs {
      bundle.classLoader = ContactSelectingFragmentArgs::class.java.classLoader
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      return ContactSelectingFragmentArgs(__from)
    }
  }
}
