/*
 * Carries the single fromEditScreen flag for the business-services screen into and out of a
 * Bundle, using the same key in both directions.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessServices

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmBusinessServicesFragmentArgs(
  val fromEditScreen: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromEditScreen", this.fromEditScreen)
    return result
  }

  @Suppress("UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmBusinessServicesFragmentArgs {
      bundle.classLoader = ConfirmBusinessServicesFragmentArgs::class.java.classLoader
      val __fromEditScreen : Boolean
      // A missing key gives false, which matches the constructor default. So an empty Bundle
      // yields fromEditScreen = false, and fromBundle(toBundle()) returns an equal object.
      if (bundle.containsKey("fromEditScreen")) {
        __fromEditScreen = bundle.getBoolean("fromEditScreen")
      } else {
        __fromEditScreen = false
      }
      return ConfirmBusinessServicesFragmentArgs(__fromEditScreen)
    }
  }
}
