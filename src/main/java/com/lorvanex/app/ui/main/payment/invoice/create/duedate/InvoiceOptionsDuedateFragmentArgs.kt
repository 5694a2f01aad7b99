/*
 * Carries two navigation flags, email and sms, into this screen. toBundle writes them under the
 * keys "email" and "sms". fromBundle reads the same keys back and rebuilds the arguments.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.duedate

import android.os.Bundle
import androidx.navigation.NavArgs

data class InvoiceOptionsDuedateFragmentArgs(
        val email: Boolean = false,
        val sms: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("email", this.email)
        result.putBoolean("sms", this.sms)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceOptionsDuedateFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(InvoiceOptionsDuedateFragmentArgs::class.java.classLoader)
            val __email : Boolean
            // A missing key yields false, the same as the constructor default, so an empty bundle
            // gives both flags false.
            if (bundle.containsKey("email")) {
                __email = bundle.getBoolean("email")
            } else {
                __email = false
            }
            val __sms : Boolean
            if (bundle.containsKey("sms")) {
                __sms = bundle.getBoolean("sms")
            } else {
                __sms = false
            }
            return InvoiceOptionsDuedateFragmentArgs(__email, __sms)
        }
    }
}
