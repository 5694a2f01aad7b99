/*
 * Provides this screen's navigation directions, forwarding the bottom flag unchanged to the main
 * graph's referralRock action.
 */
package com.lorvanex.app.ui.main.booking.list.filter

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections

class BookingFilterFragmentDirections private constructor() {
  companion object {
    fun referralRock(
      bottom: Boolean = false
    ): NavDirections = MainNavigationDirections.referralRock(
        bottom)
  }
}
