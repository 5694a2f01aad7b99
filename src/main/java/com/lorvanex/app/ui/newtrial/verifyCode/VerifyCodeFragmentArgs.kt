/*
 * Carries the single nullable "phone" argument for the verify screen and converts it to and from a
 * Bundle.
 */
package com.lorvanex.app.ui.newtrial.verifyCode

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyCodeFragmentArgs(
  val phone: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyCodeFragmentArgs {
      bundle.setClassLoader(VerifyCodeFragmentArgs::class.java.classLoader)
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return VerifyCodeFragmentArgs(__phone)
    }
  }
}
