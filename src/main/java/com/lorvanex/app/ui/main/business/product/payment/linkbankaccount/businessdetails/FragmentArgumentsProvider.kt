package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments bundle for navArgs, failing when none were set.
class FragmentArgumentsProvider(
        private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        // Throws instead of returning an empty bundle, so missing arguments fail at first access.
        return fragment.arguments ?: throw IllegalStateException(
                "Fragment $fragment has null arguments")
    }
}
