/*
 * Builds NavDirections that leave the filter screen. actionPaymentFilter packs filterType (default
 * 1) and title into a Bundle under R.id.actionPaymentFilter, using the same keys that
 * TransactionFilterFragmentArgs reads. referralRock only delegates to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.payment.list.filter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class TransactionFilterFragmentDirections private constructor() {
    private data class ActionPaymentFilter(
        val filterType: Int = 1,
        val title: String
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("filterType", this.filterType)
            result.putString("title", this.title)
            return result
        }

        override val actionId: Int get() = R.id.actionPaymentFilter
    }

    companion object {
        fun actionPaymentFilter(filterType: Int = 1, title: String): NavDirections =
            ActionPaymentFilter(filterType, title)

        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
