/*
 * Carries the one boolean navigation argument, "isFirst", for the business phone screen, and moves
 * it into and out of a Bundle under that same key.
 */
package com.lorvanex.app.ui.newtrial.businessphone

import android.os.Bundle
import androidx.navigation.NavArgs

data class BusinessPhoneFragmentArgs(
    val isFirst: Boolean = false) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFirst", this.isFirst)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusinessPhoneFragmentArgs {
            bundle.classLoader = BusinessPhoneFragmentArgs::class.java.classLoader
            val __isFirst : Boolean
            // An empty bundle, or one without the key, gives false, the same as the constructor
            // default.
            if (bundle.containsKey("isFirst")) {
                __isFirst = bundle.getBoolean("isFirst")
            } else {
                __isFirst = false
            }
            return BusinessPhoneFragmentArgs(__isFirst)
        }
    }
}
