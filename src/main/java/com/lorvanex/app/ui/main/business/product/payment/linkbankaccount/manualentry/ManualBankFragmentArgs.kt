/*
 * Converts the single string argument "from" between a Bundle and a typed object. toBundle writes
 * it under the key "from". fromBundle reads it back and uses an empty string when the key is
 * absent.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry

import android.os.Bundle
import androidx.navigation.NavArgs

data class ManualBankFragmentArgs(
  val from: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManualBankFragmentArgs {
      bundle.setClassLoader(ManualBankFragmentArgs::class.java.classLoader)
      val __from : String
      if (bundle.containsKey("from")) {
        // A key that is present but holds null throws here instead of falling back to the empty
        // default.
        __from = bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
      } else {
        __from = ""
      }
      return ManualBankFragmentArgs(__from)
    }
  }
}
