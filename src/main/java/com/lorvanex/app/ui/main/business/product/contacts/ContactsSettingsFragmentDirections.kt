/*
 * Gives this fragment its navigation actions; referralRock forwards to the shared graph's action,
 * with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.business.product.contacts

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class ContactsSettingsFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
  }
}
