/*
 * Carries one flag, fromEditScreen, to the confirm-category screen. toBundle and fromBundle
 * convert it to and from a Bundle under the key "fromEditScreen".
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessCategory

import android.os.Bundle

import androidx.navigation.NavArgs

data class ConfirmBusinessCategoryFragmentArgs(
  val fromEditScreen: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromEditScreen", this.fromEditScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmBusinessCategoryFragmentArgs {
      bundle.classLoader = ConfirmBusinessCategoryFragmentArgs::class.java.classLoader
      val __fromEditScreen : Boolean
      // A bundle without the key gives false, which matches the constructor default.
      if (bundle.containsKey("fromEditScreen")) {
        __fromEditScreen = bundle.getBoolean("fromEditScreen")
      } else {
        __fromEditScreen = false
      }
      return ConfirmBusinessCategoryFragmentArgs(__fromEditScreen)
    }
  }
}
