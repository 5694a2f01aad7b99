/*
 * Converts one required Boolean, stored under the key "from", between a Bundle and a typed value;
 * toBundle writes it and fromBundle reads it back, so both must use the same key string.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConnectYourBankFragmentArgs(val from: Boolean) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectYourBankFragmentArgs {
            bundle.setClassLoader(ConnectYourBankFragmentArgs::class.java.classLoader)
            // The key has no default, so an absent key is an error; getBoolean on its own would
            // quietly return false and hide the omission.
            if (bundle.containsKey("from")) {
                return ConnectYourBankFragmentArgs(bundle.getBoolean("from"))
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
