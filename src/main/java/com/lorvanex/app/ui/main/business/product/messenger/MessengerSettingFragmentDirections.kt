/*
 * Builds navigation actions for the messenger settings screen. messengerHour puts an optional hour
 * string into a fresh Bundle under the key "hour" for the messengerHour action. referralRock
 * delegates to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.business.product.messenger

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class MessengerSettingFragmentDirections private constructor() {
  private data class MessengerHour(
    val hour: String?
  ) : NavDirections {
    override val actionId: Int get() = R.id.messengerHour

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("hour", this.hour)
      return result
    }
  }

  companion object {
    fun messengerHour(hour: String?): NavDirections = MessengerHour(hour)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
