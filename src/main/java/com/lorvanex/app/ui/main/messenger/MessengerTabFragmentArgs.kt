/*
 * Holds the optional id navigation argument and converts it to and from a Bundle. toBundle always
 * writes the id key, so a round trip gives back the same value, null included.
 */
package com.lorvanex.app.ui.main.messenger

import android.os.Bundle
import androidx.navigation.NavArgs

data class MessengerTabFragmentArgs(
    val id: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessengerTabFragmentArgs {
            bundle.classLoader = MessengerTabFragmentArgs::class.java.classLoader
            return MessengerTabFragmentArgs(
                if (bundle.containsKey("id")) {
                    bundle.getString("id")
                } else {
                    null
                }
            )
        }
    }
}
