/*
 * Exposes the referralRock action for this screen by forwarding to MainNavigationDirections, with
 * bottom false by default.
 */
package com.lorvanex.app.ui.main.reviews.filter

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections

class ReviewFilterFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
  }
}
