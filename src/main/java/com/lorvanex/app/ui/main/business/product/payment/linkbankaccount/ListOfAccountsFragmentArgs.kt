/*
 * Reads and writes an optional String argument under the key "from", with an empty string as its
 * default.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class ListOfAccountsFragmentArgs(val from: String = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListOfAccountsFragmentArgs {
            bundle.setClassLoader(ListOfAccountsFragmentArgs::class.java.classLoader)
            val from : String?
            if (bundle.containsKey("from")) {
                from = bundle.getString("from")
                if (from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                from = ""
            }
            return ListOfAccountsFragmentArgs(from)
        }
    }
}
