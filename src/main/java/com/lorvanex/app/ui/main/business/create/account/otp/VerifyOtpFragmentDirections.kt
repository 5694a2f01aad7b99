/*
 * Builds navigation actions from the OTP screen, and the private constructor leaves only the
 * companion factories. actionTrailCommonFragment wraps an optional id that is written into a fresh
 * Bundle each time arguments is read. referralRock hands off to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.business.create.account.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class VerifyOtpFragmentDirections private constructor() {
  private data class ActionTrailCommonFragment(
    val id: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionTrailCommonFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    fun actionTrailCommonFragment(id: String? = null): NavDirections =
        ActionTrailCommonFragment(id)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
