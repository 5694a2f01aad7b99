/*
 * Carries the two Boolean navigation arguments of the confirm-business-info screen. fromBundle
 * reads them from a Bundle and toBundle writes them back under the same keys.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessInfo

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmBusinessInfoFragmentArgs(
    val fromWelcomeScreen: Boolean = false,
    val fromEditScreen: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmBusinessInfoFragmentArgs {
            bundle.classLoader = ConfirmBusinessInfoFragmentArgs::class.java.classLoader
            val __fromWelcomeScreen: Boolean
            // A missing key falls back to false, as the constructor defaults do, so an empty
            // Bundle yields both flags false.
            if (bundle.containsKey("fromWelcomeScreen")) {
                __fromWelcomeScreen = bundle.getBoolean("fromWelcomeScreen")
            } else {
                __fromWelcomeScreen = false
            }
            val __fromEditScreen: Boolean
            if (bundle.containsKey("fromEditScreen")) {
                __fromEditScreen = bundle.getBoolean("fromEditScreen")
            } else {
                __fromEditScreen = false
            }
            return ConfirmBusinessInfoFragmentArgs(__fromWelcomeScreen, __fromEditScreen)
        }
    }
    /**
     * Both keys are always written, so passing this result to fromBundle gives back an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("fromWelcomeScreen", this.fromWelcomeScreen)
        __result.putBoolean("fromEditScreen", this.fromEditScreen)
        return __result
    }
}
