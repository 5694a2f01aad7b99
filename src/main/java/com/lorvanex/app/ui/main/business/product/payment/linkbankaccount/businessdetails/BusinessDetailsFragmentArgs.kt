/*
 * Holds the single navigation argument "from" for the business details screen and converts it to
 * and from a Bundle under that key.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class BusinessDetailsFragmentArgs(
        val from: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusinessDetailsFragmentArgs {
            bundle.classLoader = BusinessDetailsFragmentArgs::class.java.classLoader
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                __from = ""
            }
            return BusinessDetailsFragmentArgs(__from)
        }
    }
}
