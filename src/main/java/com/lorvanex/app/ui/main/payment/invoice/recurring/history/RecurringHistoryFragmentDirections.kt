/*
 * Offers the one destination reachable from this screen by delegating to the main graph's
 * referralRock action.
 */
package com.lorvanex.app.ui.main.payment.invoice.recurring.history

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class RecurringHistoryFragmentDirections private constructor() {
    companion object {
        /**
         * bottom defaults to false and is passed through unchanged.
         */
        fun referralRock(bottom:Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
