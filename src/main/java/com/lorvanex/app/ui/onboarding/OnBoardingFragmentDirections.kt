/*
 * Supplies the argument-free navigation action from the onboarding landing screen to the
 * business-name screen.
 */
package com.lorvanex.app.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class OnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingBusinessNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOnBoardingBusinessNameFragment)
  }
}
