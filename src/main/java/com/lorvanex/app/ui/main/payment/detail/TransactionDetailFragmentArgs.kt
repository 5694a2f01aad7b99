/*
 * Carries the arguments of the transaction detail screen and converts them to and from a Bundle
 * under the keys "id" and "from".
 */
package com.lorvanex.app.ui.main.payment.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class TransactionDetailFragmentArgs(
    val id: String?,
    val from: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionDetailFragmentArgs {
            bundle.classLoader = TransactionDetailFragmentArgs::class.java.classLoader
            // The key must be present, but its value may still be null. A Bundle without the key
            // makes this throw IllegalArgumentException.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // A missing key falls back to the empty string, matching the constructor default,
            // while a key stored with a null value yields null.
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
            } else {
                __from = ""
            }
            return TransactionDetailFragmentArgs(__id, __from)
        }
    }
}
