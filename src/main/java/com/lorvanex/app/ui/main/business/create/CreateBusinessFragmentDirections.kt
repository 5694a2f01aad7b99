/*
 * Builds navigation actions for the create-business screen. The account-verify action carries an
 * optional phone number in a bundle. The referral action is handed to the shared main navigation
 * graph. Its bottom flag defaults to false.
 */
package com.lorvanex.app.ui.main.business.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class CreateBusinessFragmentDirections private constructor() {
  private data class ActionAccountVerifyFragment(
    val phone: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionAccountVerifyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null phone is still stored under the "phone" key, as a null value.
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    fun actionAccountVerifyFragment(phone: String?): NavDirections =
        ActionAccountVerifyFragment(phone)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
