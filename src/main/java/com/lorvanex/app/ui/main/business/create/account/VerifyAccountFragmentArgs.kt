/*
 * Carries the single phone navigation argument in and out of a Bundle under the key "phone".
 * toBundle writes it even when it is null, and fromBundle requires the key to exist but accepts a
 * null value.
 */
package com.lorvanex.app.ui.main.business.create.account

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VerifyAccountFragmentArgs(
  val phone: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyAccountFragmentArgs {
      // Set before reading so that the bundle resolves classes with this class's loader when it
      // unparcels.
      bundle.classLoader = VerifyAccountFragmentArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return VerifyAccountFragmentArgs(__phone)
    }
  }
}
