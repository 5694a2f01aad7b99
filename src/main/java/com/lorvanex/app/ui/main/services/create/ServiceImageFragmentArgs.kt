/*
 * Carries the optional type argument for ServiceImageFragment. It writes the value to a Bundle and
 * reads it back under the key "type".
 */
package com.lorvanex.app.ui.main.services.create

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServiceImageFragmentArgs(
  val type: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceImageFragmentArgs {
      bundle.classLoader = ServiceImageFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      return ServiceImageFragmentArgs(__type)
    }
  }
}
