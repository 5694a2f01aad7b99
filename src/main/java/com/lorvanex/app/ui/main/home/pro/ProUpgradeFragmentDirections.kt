/*
 * Exposes the referralRock navigation action for this screen by delegating to the shared
 * main-graph directions, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.home.pro

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ProUpgradeFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
