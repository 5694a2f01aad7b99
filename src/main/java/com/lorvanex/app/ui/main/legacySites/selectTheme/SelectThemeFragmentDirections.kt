/*
 * Supplies the action from theme selection to the website builder base screen as a NavDirections
 * that carries no arguments.
 */
package com.lorvanex.app.ui.main.legacySites.selectTheme

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

/**
 * The private constructor leaves the companion's factory as the only way to use this class.
 */
class SelectThemeFragmentDirections private constructor() {
  companion object {
    fun  actionSelectThemeFragmentToWebsiteBuilderBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectThemeFragment_to_websiteBuilderBaseFragment)
  }
}
