/*
 * Carries the one "from" string argument for the payment review screen. toBundle writes it into a
 * Bundle and fromBundle reads it back, both under the same "from" key.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.review

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentReviewFragmentArgs(
    val from: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentReviewFragmentArgs {
            bundle.classLoader = PaymentReviewFragmentArgs::class.java.classLoader
            val __from : String
            // A missing key falls back to the empty default. A key that is present but holds null
            // throws IllegalArgumentException instead, so an explicit null never turns into a
            // blank value.
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                __from = ""
            }
            return PaymentReviewFragmentArgs(__from)
        }
    }
}
