/*
 * Provides this screen's navigation action to referralRock by delegating to
 * MainNavigationDirections and passing bottom through unchanged.
 */
package com.lorvanex.app.ui.main.myaccount.social

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class SocialLoginFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
