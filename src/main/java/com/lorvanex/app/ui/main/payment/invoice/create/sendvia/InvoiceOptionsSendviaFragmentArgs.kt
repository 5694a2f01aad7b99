/*
 * Carries two boolean navigation arguments, email and sms, in a Bundle under those same keys.
 * toBundle writes both values. fromBundle reads each key back and falls back to false when it is
 * absent, which matches the constructor defaults.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.sendvia

import android.os.Bundle
import androidx.navigation.NavArgs

data class InvoiceOptionsSendviaFragmentArgs(
  val email: Boolean = false,
  val sms: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("email", this.email)
    result.putBoolean("sms", this.sms)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvoiceOptionsSendviaFragmentArgs {
      bundle.classLoader = InvoiceOptionsSendviaFragmentArgs::class.java.classLoader
      val __email : Boolean
      // A missing key yields false, so an empty Bundle gives email false and sms false.
      if (bundle.containsKey("email")) {
        __email = bundle.getBoolean("email")
      } else {
        __email = false
      }
      val __sms : Boolean
      if (bundle.containsKey("sms")) {
        __sms = bundle.getBoolean("sms")
      } else {
        __sms = false
      }
      return InvoiceOptionsSendviaFragmentArgs(__email, __sms)
    }
  }
}
