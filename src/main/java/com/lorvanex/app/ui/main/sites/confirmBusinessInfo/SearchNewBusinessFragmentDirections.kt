/*
 * Packages the move from the business search screen to the business-info confirmation screen as a
 * NavDirections value: an action id plus a Bundle with two flags. The outer constructor and the
 * action class are private, so the companion factory is the only way to build one.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessInfo

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class SearchNewBusinessFragmentDirections private constructor() {
  private data class ActionSearchNewBusinessFragmentToConfirmBusinessInfoFragment(
    val fromWelcomeScreen: Boolean = false,
    val fromEditScreen: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_searchNewBusinessFragment_to_confirmBusinessInfoFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so no two callers share or change the same
        // instance.
        val result = Bundle()
        result.putBoolean("fromWelcomeScreen", this.fromWelcomeScreen)
        result.putBoolean("fromEditScreen", this.fromEditScreen)
        return result
      }
  }

  companion object {
    public fun actionSearchNewBusinessFragmentToConfirmBusinessInfoFragment(
      fromWelcomeScreen: Boolean = false,
      fromEditScreen: Boolean = false,
    ): NavDirections = ActionSearchNewBusinessFragmentToConfirmBusinessInfoFragment(fromWelcomeScreen, fromEditScreen)
  }
}
