/*
 * Exposes a referralRock navigation action for this screen by forwarding to the shared
 * MainNavigationDirections, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.business.integrations.thumbtack

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections

class ThumbtackSettingsFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
