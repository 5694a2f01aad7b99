/*
 * Exposes the main graph's referralRock action for this screen, passing the bottom flag through
 * unchanged.
 */
package com.lorvanex.app.ui.main.payment.invoice.recurring.schedule

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class RecurringScheduleFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)

  }
}
