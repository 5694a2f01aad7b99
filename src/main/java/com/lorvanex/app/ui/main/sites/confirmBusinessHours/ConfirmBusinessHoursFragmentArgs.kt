/*
 * Holds the one navigation argument, fromEditScreen, for the confirm business hours screen, and
 * converts it to and from a Bundle under the key "fromEditScreen", which both directions must
 * share.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessHours

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmBusinessHoursFragmentArgs(
    val fromEditScreen: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmBusinessHoursFragmentArgs {
            bundle.classLoader = ConfirmBusinessHoursFragmentArgs::class.java.classLoader
            val __fromEditScreen : Boolean
            // A missing key gives false, the same as the constructor default, so a Bundle with no
            // arguments is still accepted.
            if (bundle.containsKey("fromEditScreen")) {
                __fromEditScreen = bundle.getBoolean("fromEditScreen")
            } else {
                __fromEditScreen = false
            }
            return ConfirmBusinessHoursFragmentArgs(__fromEditScreen)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("fromEditScreen", this.fromEditScreen)
        return __result
    }
}
