/*
 * Wraps one argument-free navigation action id in a NavDirections object; the private constructor
 * leaves the companion function as the only entry point.
 */
package com.lorvanex.app.ui.main.legacySites.aboutUs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorvanex.app.R

class AboutUsFragmentDirections private constructor() {
  companion object {
    fun actionAboutUsFragmentToSetCtaActionFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_aboutUsFragment_to_setCtaActionFragment)
    }
  }
}
