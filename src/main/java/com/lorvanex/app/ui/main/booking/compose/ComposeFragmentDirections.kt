/*
 * Exposes the compose screen's referralRock action by delegating to MainNavigationDirections,
 * passing the bottom flag through unchanged.
 */
package com.lorvanex.app.ui.main.booking.compose

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ComposeFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)
    }
}
