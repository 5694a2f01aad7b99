/*
 * Supplies the single argumentless navigation action from the contact info onboarding screen to
 * the onboarding complete destination.
 */
package com.lorvanex.app.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class OnBoardingBusinessEmailFragmentDirections private constructor() {
    companion object {
        fun actionOnBoardingCompleteFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionOnBoardingCompleteFragment)
    }
}
