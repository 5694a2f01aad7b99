/*
 * Converts the optional "destination" navigation argument between a Bundle and a typed object:
 * toBundle writes it under that key and fromBundle reads it back.
 */
package com.lorvanex.app.ui.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnBoardingFragmentArgs(
  val destination: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("destination", this.destination)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnBoardingFragmentArgs {
      // The class loader is set before reading values.
      bundle.classLoader = OnBoardingFragmentArgs::class.java.classLoader
      val __destination : String?
      if (bundle.containsKey("destination")) {
        __destination = bundle.getString("destination")
      } else {
        // A missing key gives null, the same as a stored null.
        __destination = null
      }
      return OnBoardingFragmentArgs(__destination)
    }
  }
}
