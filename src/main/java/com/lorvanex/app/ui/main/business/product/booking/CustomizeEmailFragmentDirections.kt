/*
 * Exposes the shared referralRock navigation action for this screen, forwarding the bottom flag,
 * default false, to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.business.product.booking

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections

class CustomizeEmailFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
  }
}
