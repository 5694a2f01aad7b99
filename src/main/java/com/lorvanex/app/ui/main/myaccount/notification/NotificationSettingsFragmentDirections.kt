/*
 * Exposes the referralRock navigation action for this screen by forwarding to
 * MainNavigationDirections, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.myaccount.notification

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class NotificationSettingsFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
