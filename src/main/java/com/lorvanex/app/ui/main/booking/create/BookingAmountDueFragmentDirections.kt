/*
 * Exposes the app-wide referral navigation action under this screen's directions and passes the
 * bottom flag through unchanged.
 */
package com.lorvanex.app.ui.main.booking.create

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class BookingAmountDueFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)
    }
}
