/*
 * Supplies the navigation action from the industry screen to the business-goals screen, which
 * carries only its action id and no arguments.
 */
package com.lorvanex.app.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class OnBoardingIndustryFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingIndustryFragmentToOnBoardingBusinessGoalsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingIndustryFragment_to_onBoardingBusinessGoalsFragment)
  }
}
