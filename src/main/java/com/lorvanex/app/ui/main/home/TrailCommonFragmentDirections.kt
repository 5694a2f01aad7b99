/*
 * Offers this screen's referralRock action by delegating to MainNavigationDirections and
 * forwarding the bottom flag, which defaults to false.
 */
package com.lorvanex.app.ui.main.home

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections

class TrailCommonFragmentDirections private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST", "BooleanMethodIsAlwaysInverted")
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
