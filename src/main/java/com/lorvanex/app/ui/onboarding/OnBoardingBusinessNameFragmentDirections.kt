/*
 * Builds argument-free NavDirections for two action IDs, one to the industry screen and one to the
 * business address screen. The private constructor makes the companion factories the only entry
 * point.
 */
package com.lorvanex.app.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class OnBoardingBusinessNameFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingBusinessNameFragmentToOnBoardingIndustryFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_onBoardingBusinessNameFragment_to_onBoardingIndustryFragment)

    fun actionOnBoardingBusinessAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOnBoardingBusinessAddressFragment)
  }
}
