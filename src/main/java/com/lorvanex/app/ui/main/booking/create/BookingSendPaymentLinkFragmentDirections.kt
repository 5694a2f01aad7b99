/*
 * Gives this sheet a referralRock direction by delegating to the shared MainNavigationDirections,
 * with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.booking.create

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class BookingSendPaymentLinkFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
