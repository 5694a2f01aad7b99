/*
 * Holds the industry screen's single string argument and converts it to and from a Bundle under
 * the key "from", so toBundle output round-trips through fromBundle.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry

import android.os.Bundle
import androidx.navigation.NavArgs

data class IndustryFragmentArgs(
  val from: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IndustryFragmentArgs {
      bundle.setClassLoader(IndustryFragmentArgs::class.java.classLoader)
      val __from : String
      // A missing key falls back to the empty default, but a key that is present with a null value
      // throws.
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from") ?:
            throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
      } else {
        __from = ""
      }
      return IndustryFragmentArgs(__from)
    }
  }
}
