/*
 * Builds the navigation directions for the landing fragment: an argument-free action to the legacy
 * builder, and a referral action that is delegated to the app-wide navigation directions.
 */
package com.lorvanex.app.ui.main.legacySites.createWebsite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class CreateWebsiteFragmentDirections private constructor() {
    companion object {
        fun actionLegacyWebsiteBuilderActivity(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionLegacyWebsiteBuilderActivity)
        }

        fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections
                .referralRock(bottom)
    }
}
