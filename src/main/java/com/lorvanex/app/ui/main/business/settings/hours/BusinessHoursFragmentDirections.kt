/*
 * Exposes the main graph's referralRock navigation action from business hours, with bottom
 * defaulting to false.
 */
package com.lorvanex.app.ui.main.business.settings.hours

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class BusinessHoursFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
