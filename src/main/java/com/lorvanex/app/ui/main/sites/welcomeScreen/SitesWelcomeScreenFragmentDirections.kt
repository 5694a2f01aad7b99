/*
 * Builds the navigation action from the welcome screen to business info confirmation, carrying two
 * Boolean flags. The action class is private, so the companion factory is the only way to create
 * it.
 */
package com.lorvanex.app.ui.main.sites.welcomeScreen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class SitesWelcomeScreenFragmentDirections private constructor() {
  private data class ActionSitesWelcomeScreenFragmentToConfirmBusinessInfoFragment(
    val fromWelcomeScreen: Boolean = false,
    val fromEditScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_sitesWelcomeScreenFragment_to_confirmBusinessInfoFragment

    /**
     * A new Bundle is built on each access; the destination must read these same two keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromWelcomeScreen", this.fromWelcomeScreen)
      result.putBoolean("fromEditScreen", this.fromEditScreen)
      return result
    }
  }

  companion object {
    /**
     * Both flags default to false when omitted.
     */
    fun actionSitesWelcomeScreenFragmentToConfirmBusinessInfoFragment(
      fromWelcomeScreen: Boolean = false,
      fromEditScreen: Boolean = false
    ): NavDirections =
        ActionSitesWelcomeScreenFragmentToConfirmBusinessInfoFragment(fromWelcomeScreen,
        fromEditScreen)
  }
}
