/*
 * Gives the hour screen its navigation directions, which only forward referralRock and its bottom
 * flag to the main-graph directions.
 */
package com.lorvanex.app.ui.main.business.product.messenger.hour

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class MessengerHourFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)

    }
}
