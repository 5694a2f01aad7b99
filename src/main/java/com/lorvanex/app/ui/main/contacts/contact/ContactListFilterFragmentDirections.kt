/*
 * Gives the filter screen its referralRock navigation action by passing the flag to the global
 * MainNavigationDirections action.
 */
package com.lorvanex.app.ui.main.contacts.contact

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ContactListFilterFragmentDirections private constructor() {
  companion object {
    fun referralRock(
      bottom: Boolean = false
    ): NavDirections = MainNavigationDirections.referralRock(bottom)
  }
}
