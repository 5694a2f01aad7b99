/*
 * Gives the business location screen one navigation action, forwarding referralRock and its bottom
 * flag to the app-wide directions.
 */
package com.lorvanex.app.ui.main.business.settings.info.map

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class BusinessLocationFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
