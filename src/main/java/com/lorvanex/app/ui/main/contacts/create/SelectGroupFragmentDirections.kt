/*
 * Navigation directions for this screen; its single action forwards to the shared referralRock
 * route, passing bottom through.
 */
package com.lorvanex.app.ui.main.contacts.create

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class SelectGroupFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
  }
}
