/*
 * Holds the single "from" argument for a navigation destination. toBundle writes it under the key
 * "from", and fromBundle reads it back. A missing key falls back to the empty default.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProcessingVolume2FragmentArgs(
    val from: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProcessingVolume2FragmentArgs {
            bundle.classLoader = ProcessingVolume2FragmentArgs::class.java.classLoader
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                // A key that is present but maps to null is rejected rather than replaced by the
                // default.
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                __from = ""
            }
            return ProcessingVolume2FragmentArgs(__from)
        }
    }
}
