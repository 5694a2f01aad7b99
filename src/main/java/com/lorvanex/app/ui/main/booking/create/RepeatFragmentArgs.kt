/*
 * Holds the optional "repeat" string argument for a navigation destination, writing it to a Bundle
 * with toBundle and reading it back with fromBundle.
 */
package com.lorvanex.app.ui.main.booking.create

import android.os.Bundle
import androidx.navigation.NavArgs

data class RepeatFragmentArgs(
    val repeat: String? = null
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("repeat", this@RepeatFragmentArgs.repeat)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepeatFragmentArgs {
            bundle.classLoader = RepeatFragmentArgs::class.java.classLoader
            val __repeat : String?
            if (bundle.containsKey("repeat")) {
                __repeat = bundle.getString("repeat")
            } else {
                __repeat = null
            }
            return RepeatFragmentArgs(__repeat)
        }
    }
}
