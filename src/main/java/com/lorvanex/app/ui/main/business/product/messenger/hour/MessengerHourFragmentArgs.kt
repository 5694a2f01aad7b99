/*
 * Holds the one nullable "hour" navigation argument and converts it to and from a Bundle: toBundle
 * writes it under the "hour" key, and fromBundle reads it back, throwing when that key is absent.
 */
package com.lorvanex.app.ui.main.business.product.messenger.hour

import android.os.Bundle
import androidx.navigation.NavArgs

data class MessengerHourFragmentArgs(
        val hour: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hour", this.hour)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessengerHourFragmentArgs {
            bundle.classLoader = MessengerHourFragmentArgs::class.java.classLoader
            val __hour : String?
            if (bundle.containsKey("hour")) {
                __hour = bundle.getString("hour")
            } else {
                throw IllegalArgumentException("Required argument \"hour\" is missing and does not have an android:defaultValue")
            }
            return MessengerHourFragmentArgs(__hour)
        }
    }
}
