/*
 * Exposes the referral target from the send-via screen, forwarding the bottom flag, which defaults
 * to false, to the main graph.
 */
package com.lorvanex.app.ui.main.payment.invoice.sendreminder

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class SendviaFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
