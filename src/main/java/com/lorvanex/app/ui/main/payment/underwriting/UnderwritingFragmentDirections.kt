/*
 * Gives the underwriting screen one action, referralRock, which only forwards to
 * MainNavigationDirections.referralRock, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.payment.underwriting

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class UnderwritingFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
