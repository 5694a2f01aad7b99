/*
 * Carries the phone navigation argument to and from a Bundle under the key "phone". toBundle
 * always writes the key, even when phone is null, so fromBundle accepts its output. fromBundle
 * throws only when the key is absent.
 */
package com.lorvanex.app.ui.main.business.create.account.otp

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyOtpFragmentArgs(
  val phone: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
      bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return VerifyOtpFragmentArgs(__phone)
    }
  }
}
