package com.lorvanex.app.ui.main.myaccount.password

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

/**
 * Change Password Directions to switch fragment to other related fragment
 */

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        /**
         * Forwards to the main navigation action, with bottom defaulting to false.
         */
        fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)
    }
}
