/*
 * Exposes the global referralRock action for this screen; bottom is passed through, false by
 * default.
 */
package com.lorvanex.app.ui.main.services.create

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class PrepTimeSelectingFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
  }
}
