/*
 * Wraps the one argument-free action id leading to the select-theme destination in a NavDirections
 * object; the private constructor blocks instances.
 */
package com.lorvanex.app.ui.main.legacySites.chooseTheme

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorvanex.app.R

class ChooseThemeFragmentDirections private constructor() {
  companion object {
    fun actionChooseThemeFragmentToSelectThemeFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_chooseThemeFragment_to_selectThemeFragment)
    }
  }
}
