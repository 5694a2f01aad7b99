/*
 * Navigation directions for this activity, handing referralRock on to the main graph's shared
 * action.
 */
package com.lorvanex.app.ui.main.sites

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections

class SitesBuilderActivityDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
  }
}
