/*
 * Exposes the referral navigation action for the booking button widget screen by delegating to the
 * shared main navigation directions.
 */
package com.lorvanex.app.ui.main.business.product.booking

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class BookingButtonWidgetFragmentDirections private constructor() {
    companion object {
        fun referralRock(
            bottom: Boolean = false,
        ): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
