/*
 * Exposes the shared referralRock action from the image screen. It delegates to
 * MainNavigationDirections, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.services.create

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ServiceImageFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
