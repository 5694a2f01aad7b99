/*
 * Gives the profile screen the same referralRock navigation action as the products screen, with
 * the bottom flag false by default.
 */
package com.lorvanex.app.ui.main.myaccount.profile

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ProfileFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom : Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
