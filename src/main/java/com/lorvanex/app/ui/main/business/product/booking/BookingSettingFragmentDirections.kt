/*
 * Builds the navigation actions used by the booking settings screen: two fixed action ids wrapped
 * with no arguments, plus the shared referral action.
 */
package com.lorvanex.app.ui.main.business.product.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class BookingSettingFragmentDirections private constructor() {
  companion object {
    fun actionBookingButtonWidgetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionBookingButtonWidgetFragment)

    /**
     * Delegates to the main graph's referral action, and bottom is false when the caller omits it.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)

    fun actionCustomizeEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCustomizeEmailFragment)
  }
}
