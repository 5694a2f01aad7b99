/*
 * Wraps one argument-free navigation action id in a NavDirections object; the private constructor
 * leaves the companion function as the only entry point.
 */
package com.lorvanex.app.ui.main.legacySites.addHeading

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorvanex.app.R

class AddHeadingFragmentDirections private constructor() {
  companion object {
    fun actionAddHeadingFragmentToAboutUsFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_addHeadingFragment_to_aboutUsFragment)
    }
  }
}
