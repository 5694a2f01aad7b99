/*
 * Carries the optional "from" argument for ReviewTabFragment and converts it to and from a Bundle
 * under the key "from".
 */
package com.lorvanex.app.ui.main.reviews

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReviewTabFragmentArgs(
        val from: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewTabFragmentArgs {
            // The class loader is set on the bundle before any values are read.
            bundle.classLoader = ReviewTabFragmentArgs::class.java.classLoader
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
            } else {
                __from = null
            }
            return ReviewTabFragmentArgs(__from)
        }
    }
}
