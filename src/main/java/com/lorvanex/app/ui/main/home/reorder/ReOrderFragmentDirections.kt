/*
 * Builds the referral navigation action for the reorder screen by delegating to the main
 * navigation graph and forwarding the bottom flag.
 */
package com.lorvanex.app.ui.main.home.reorder

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections

class ReOrderFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
