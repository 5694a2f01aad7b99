/*
 * Builds the navigation actions out of the verify-account screen. actionOtpVerifyFragment pairs
 * the R.id.actionOtpVerifyFragment id with a fresh Bundle holding the phone under "phone", built
 * again on each read of arguments. referralRock forwards to the shared MainNavigationDirections
 * action, with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.business.create.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class VerifyAccountFragmentDirections private constructor() {
  private data class ActionOtpVerifyFragment(
    val phone: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionOtpVerifyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    fun actionOtpVerifyFragment(phone: String?): NavDirections =
        ActionOtpVerifyFragment(phone)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
