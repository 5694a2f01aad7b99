/*
 * Carries a single isFirst flag to the business address screen, writing it to a Bundle under the
 * "isFirst" key and reading it back.
 */
package com.lorvanex.app.ui.newtrial.businessaddress

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * A generated class that knows how to pass type-safe arguments
 * to the associated destination.
 */
data class BusinessAddressFragmentArgs(
  val isFirst: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFirst", this.isFirst)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BusinessAddressFragmentArgs {
      bundle.setClassLoader(BusinessAddressFragmentArgs::class.java.classLoader)
      val __isFirst : Boolean
      if (bundle.containsKey("isFirst")) {
        __isFirst = bundle.getBoolean("isFirst")
      } else {
        // A bundle without the key yields false, the same as the constructor default.
        __isFirst = false
      }
      return BusinessAddressFragmentArgs(__isFirst)
    }
  }
}
