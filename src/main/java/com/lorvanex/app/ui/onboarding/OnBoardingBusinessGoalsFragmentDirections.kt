/*
 * Builds argument-free NavDirections for this screen's two action IDs, one to the business email
 * screen and one completing onboarding. The private constructor makes the companion factories the
 * only entry point.
 */
package com.lorvanex.app.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class OnBoardingBusinessGoalsFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingBusinessGoalsFragmentToOnBoardingBusinessEmailFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_onBoardingBusinessGoalsFragment_to_onBoardingBusinessEmailFragment)

    fun actionOnBoardingComplete(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOnBoardingComplete)
  }
}
