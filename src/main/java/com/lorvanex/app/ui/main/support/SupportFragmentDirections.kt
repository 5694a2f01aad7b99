/*
 * Factories for navigation actions leaving the support screen. The debug menu action has no
 * arguments, and referralRock passes its bottom flag on to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.support

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class SupportFragmentDirections private constructor() {
  companion object {
    fun actionOpenDebugMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenDebugMenu)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
