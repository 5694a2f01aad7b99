/*
 * Carries the optional from string between navigation destinations, writing it to a Bundle and
 * reading it back under the key "from". fromBundle gives null when the key is missing, which
 * matches the default.
 */
package com.lorvanex.app.ui.main.payment.invoice.service

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ServicesItemsFragmentArgs(val from: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("from", this@ServicesItemsFragmentArgs.from)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesItemsFragmentArgs {
            bundle.classLoader = ServicesItemsFragmentArgs::class.java.classLoader
            val result = ServicesItemsFragmentArgs(if (bundle.containsKey("from"))
                bundle.getString("from")
            else
                null)
            return result
        }
    }
}
