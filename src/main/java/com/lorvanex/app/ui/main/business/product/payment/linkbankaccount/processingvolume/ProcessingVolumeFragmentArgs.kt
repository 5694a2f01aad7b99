/*
 * Converts the single "from" navigation argument between a Bundle and a typed value. toBundle
 * writes it under the "from" key, and fromBundle reads it back, using an empty string when the key
 * is absent.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProcessingVolumeFragmentArgs(
        val from: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProcessingVolumeFragmentArgs {
            bundle.setClassLoader(ProcessingVolumeFragmentArgs::class.java.classLoader)
            val __from : String
            // A key present with a null value throws instead of defaulting, so senders must never
            // put null under "from".
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                        ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                __from = ""
            }
            return ProcessingVolumeFragmentArgs(__from)
        }
    }
}
