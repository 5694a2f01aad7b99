/*
 * Builds the navigation actions that lead out of the personal info screen. The home action is a
 * private NavDirections record that writes bottom (false by default) into a new Bundle each time
 * arguments is read. referralRock forwards to the shared MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.personalInfo

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class PersonalInfoFragmentDirections private constructor() {
  private data class ActionPersonalInfoFragmentToHomeFragment(
    val bottom: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionPersonalInfoFragmentToHomeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("bottom", this.bottom)
        return result
      }
  }

  companion object {
    fun actionPersonalInfoFragmentToHomeFragment(bottom: Boolean = false): NavDirections =
        ActionPersonalInfoFragmentToHomeFragment(bottom)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
