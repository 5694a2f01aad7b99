/*
 * Carries the welcome screen's four navigation arguments and converts them to and from a Bundle
 * under the keys step, plaid, manual and from. toBundle always writes every field. fromBundle
 * reads each key only when it is present and otherwise uses the constructor's own defaults, so a
 * round trip through a Bundle gives back an equal instance.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlaidWelcomeFragmentArgs(
    val step: Int = -1,
    val plaid: Boolean = false,
    val manual: Boolean = false,
    val from: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("step", this.step)
        __result.putBoolean("plaid", this.plaid)
        __result.putBoolean("manual", this.manual)
        __result.putString("from", this.from)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaidWelcomeFragmentArgs {
            // Sets the class loader the Bundle uses to unparcel its contents, before any value is
            // read.
            bundle.setClassLoader(PlaidWelcomeFragmentArgs::class.java.classLoader)
            val __step : Int
            // A missing key gives -1, the same as the constructor default. A stored value is kept
            // as is, so an explicit 0 stays 0.
            if (bundle.containsKey("step")) {
                __step = bundle.getInt("step")
            } else {
                __step = -1
            }
            val __plaid : Boolean
            if (bundle.containsKey("plaid")) {
                __plaid = bundle.getBoolean("plaid")
            } else {
                __plaid = false
            }
            val __manual : Boolean
            if (bundle.containsKey("manual")) {
                __manual = bundle.getBoolean("manual")
            } else {
                __manual = false
            }
            val __from : String
            if (bundle.containsKey("from")) {
                // A key that is present but holds null throws here instead of falling back to the
                // empty-string default.
                __from = bundle.getString("from") ?:
                        throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                __from = ""
            }
            return PlaidWelcomeFragmentArgs(__step, __plaid, __manual, __from)
        }
    }
}
