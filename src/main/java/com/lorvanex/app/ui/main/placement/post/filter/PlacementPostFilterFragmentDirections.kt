/*
 * Exposes this screen's referralRock navigation action by delegating to MainNavigationDirections,
 * with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.placement.post.filter

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class PlacementPostFilterFragmentDirections private constructor() {
    companion object {
        fun referralRock(
            bottom: Boolean = false
        ): NavDirections =
            MainNavigationDirections.referralRock(
                bottom
            )
    }
}
