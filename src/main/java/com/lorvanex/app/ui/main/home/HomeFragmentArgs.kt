/*
 * Carries one boolean, "bottom", for navigation to the home screen. toBundle and fromBundle pass
 * it through a Bundle under the key "bottom", and it defaults to false.
 */
package com.lorvanex.app.ui.main.home

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class HomeFragmentArgs (

        val bottom: Boolean = false
) : NavArgs {
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle(): Bundle {
                val result = Bundle()
                result.putBoolean("bottom", this.bottom)
                return result
        }
        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): HomeFragmentArgs {
                        // The class loader is set before any read because the Bundle uses it when
                        // unparcelling its contents.
                        bundle.classLoader = HomeFragmentArgs::class.java.classLoader
                        val __bottom : Boolean
                        // A missing key falls back to false, which matches the constructor
                        // default.
                        if (bundle.containsKey("bottom")) {
                                __bottom = bundle.getBoolean("bottom")
                        } else {
                                __bottom = false
                        }
                        return HomeFragmentArgs(__bottom)
                }
        }
}
