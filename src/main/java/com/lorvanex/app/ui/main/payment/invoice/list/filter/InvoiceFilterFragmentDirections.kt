/*
 * Gives this screen access to the shared referral destination by delegating to the main graph's
 * directions, with bottom false by default.
 */
package com.lorvanex.app.ui.main.payment.invoice.list.filter

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class InvoiceFilterFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
