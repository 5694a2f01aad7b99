/*
 * Lists navigation actions from the detail screen; referralRock forwards to
 * MainNavigationDirections, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.activity.detail

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ActivityDetailFragmentDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
