/*
 * Forwards the referralRock action to MainNavigationDirections, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.business.settings.media

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class BusinessMediaFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
