/*
 * Holds the three arguments passed to the invoice-sent screen and converts them to and from a
 * Bundle under fixed string keys. Any key missing from a bundle falls back to the same defaults
 * the constructor uses, so an empty bundle yields a null customer and both flags false.
 */
package com.lorvanex.app.ui.main.payment.invoice.sent

import android.os.Bundle
import androidx.navigation.NavArgs

data class InvoiceSentFragmentArgs(
    val customer: String? = null,
    val isAcceptingCreditCard: Boolean = false,
    val isEditInvoice: Boolean = false
) : NavArgs {

    /**
     * The keys written here must match the ones read in fromBundle, or values will silently come
     * back as defaults.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("customer", this.customer)
        bundle.putBoolean("isAcceptingCreditCard", this.isAcceptingCreditCard)
        bundle.putBoolean("isEditInvoice", this.isEditInvoice)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceSentFragmentArgs {
            bundle.setClassLoader(InvoiceSentFragmentArgs::class.java.classLoader)
            // A key that is present but holds null still gives null, the same as a missing key.
            val customer: String? = if (bundle.containsKey("customer")) bundle.getString("customer") else null
            val isAcceptingCreditCard: Boolean =
                if (bundle.containsKey("isAcceptingCreditCard")) bundle.getBoolean("isAcceptingCreditCard") else false
            val isEditInvoice: Boolean =
                if (bundle.containsKey("isEditInvoice")) bundle.getBoolean("isEditInvoice") else false
            return InvoiceSentFragmentArgs(customer, isAcceptingCreditCard, isEditInvoice)
        }
    }
}
