/*
 * Exposes the shared main-graph referralRock action under this activity's directions, with bottom
 * defaulting to false.
 */
package com.lorvanex.app.ui.main.legacySites

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections

class WebsiteBuilderActivityDirections private constructor() {
    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)
    }
}
