/*
 * Carries the optional invoice type to InvoiceOptionSendFragment under the Bundle key
 * "invoiceType". toBundle and fromBundle mirror each other, and a missing key reads back as null.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.send

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments for InvoiceOptionSendFragment
 */
data class InvoiceOptionSendFragmentArgs(
    val invoiceType: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // A null invoiceType is written as a null string under the key.
        result.putString("invoiceType", this.invoiceType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvoiceOptionSendFragmentArgs {
            bundle.classLoader = InvoiceOptionSendFragmentArgs::class.java.classLoader
            return InvoiceOptionSendFragmentArgs(
                bundle.getString("invoiceType")
            )
        }
    }
}
