/*
 * Carries the optional "from" string for the placement tab screen, writing it into a Bundle under
 * the key "from" and reading it back, where a missing key gives null.
 */
package com.lorvanex.app.ui.main.placement

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlacementTabFragmentArgs(
    val from: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlacementTabFragmentArgs {
            bundle.classLoader = PlacementTabFragmentArgs::class.java.classLoader
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
            } else {
                __from = null
            }
            return PlacementTabFragmentArgs(__from)
        }
    }
}
