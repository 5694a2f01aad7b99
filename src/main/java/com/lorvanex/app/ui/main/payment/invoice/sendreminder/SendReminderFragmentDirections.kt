/*
 * Builds navigation targets from the send-reminder screen: one action id with no arguments for the
 * send-via screen, and a referral target passed through to the main graph.
 */
package com.lorvanex.app.ui.main.payment.invoice.sendreminder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class SendReminderFragmentDirections private constructor() {
  companion object {
    fun actionSelectSendVia(): NavDirections = ActionOnlyNavDirections(R.id.actionSelectSendVia)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
