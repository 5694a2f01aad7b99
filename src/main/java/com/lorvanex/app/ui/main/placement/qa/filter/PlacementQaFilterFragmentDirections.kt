/*
 * Gives this screen the shared referral navigation action by delegating to
 * MainNavigationDirections, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.placement.qa.filter

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class PlacementQaFilterFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)

    }
}
