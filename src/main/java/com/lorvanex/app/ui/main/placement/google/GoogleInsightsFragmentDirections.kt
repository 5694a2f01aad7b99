/*
 * Lists the navigation actions from the Google insights screen. Three carry no arguments, and
 * referralRock forwards its bottom flag, false by default, to the main graph's shared directions.
 */
package com.lorvanex.app.ui.main.placement.google

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class GoogleInsightsFragmentDirections private constructor() {
  companion object {
    fun actionManageBusiness(): NavDirections =
        ActionOnlyNavDirections(R.id.actionManageBusiness)

    fun actionBusinessInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionBusinessInfoFragment)

    fun actionUpgradeProFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionUpgradeProFragment)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
