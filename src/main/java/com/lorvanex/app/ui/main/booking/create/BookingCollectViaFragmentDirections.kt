/*
 * Gives this screen a referralRock action by delegating to MainNavigationDirections, with bottom
 * defaulting to false.
 */
package com.lorvanex.app.ui.main.booking.create

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class BookingCollectViaFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
