/*
 * Supplies navigation directions from the business address onboarding screen, each wrapping one
 * argumentless action id in a NavDirections value.
 */
package com.lorvanex.app.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class OnBoardingBusinessAddressFragmentDirections private constructor() {
    companion object {
        fun actionOnBoardingAddressSearch(): NavDirections = ActionOnlyNavDirections(R.id.actionOnBoardingAddressSearch)

        fun actionOnBoardingIndustryFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionOnBoardingIndustryFragment)
    }
}
