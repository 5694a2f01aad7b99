/*
 * Navigation arguments for the personalize-website screen, with three optional values. toBundle
 * writes every field under its own key. fromBundle reads each key back and falls back to the same
 * defaults as the constructor when a key is absent, so a round trip restores equal values.
 */
package com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen

import android.os.Bundle
import androidx.navigation.NavArgs

data class PersonalizeWebsiteFragmentArgs(
    val currentState: String? = "null",
    val fromEditScreen: Boolean = false,
    val selectDefaultBannerPhoto: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currentState", this.currentState)
        result.putBoolean("fromEditScreen", this.fromEditScreen)
        result.putBoolean("selectDefaultBannerPhoto", this.selectDefaultBannerPhoto)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalizeWebsiteFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.classLoader = PersonalizeWebsiteFragmentArgs::class.java.classLoader
            val __currentState : String?
            if (bundle.containsKey("currentState")) {
                __currentState = bundle.getString("currentState")
            } else {
                // A missing key yields the four-character string "null", whereas a key that is
                // present but holds null yields an actual null.
                __currentState = "null"
            }
            val __fromEditScreen : Boolean
            if (bundle.containsKey("fromEditScreen")) {
                __fromEditScreen = bundle.getBoolean("fromEditScreen")
            } else {
                // Both booleans default to false when their key is missing, matching the
                // constructor defaults.
                __fromEditScreen = false
            }
            val __selectDefaultBannerPhoto : Boolean
            if (bundle.containsKey("selectDefaultBannerPhoto")) {
                __selectDefaultBannerPhoto = bundle.getBoolean("selectDefaultBannerPhoto")
            } else {
                __selectDefaultBannerPhoto = false
            }
            return PersonalizeWebsiteFragmentArgs(
                    currentState = __currentState,
                    fromEditScreen = __fromEditScreen,
                    selectDefaultBannerPhoto = __selectDefaultBannerPhoto
                    )
        }
    }
}
