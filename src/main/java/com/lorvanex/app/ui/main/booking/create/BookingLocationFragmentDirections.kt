/*
 * Forwards this screen's only navigation action to the graph-wide referralRock direction.
 */
package com.lorvanex.app.ui.main.booking.create

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections

class BookingLocationFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
