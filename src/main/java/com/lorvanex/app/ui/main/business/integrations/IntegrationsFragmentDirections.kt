/*
 * Supplies navigation targets for the integrations screen: one action with no arguments, and a
 * referral route that is delegated to the shared main-graph directions with bottom passed through
 * unchanged.
 */
package com.lorvanex.app.ui.main.business.integrations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class IntegrationsFragmentDirections private constructor() {
    companion object {
        fun actionThumbtackSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionThumbtackSettingsFragment)
        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
