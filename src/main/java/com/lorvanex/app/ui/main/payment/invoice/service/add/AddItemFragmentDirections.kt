/*
 * Routes the add-item screen to the referral screen through the app-wide navigation directions,
 * with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.payment.invoice.service.add

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class AddItemFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections {
            return MainNavigationDirections.referralRock(bottom)
        }
    }
}
