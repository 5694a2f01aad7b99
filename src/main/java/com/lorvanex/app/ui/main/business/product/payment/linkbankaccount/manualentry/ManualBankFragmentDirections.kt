/*
 * Builds the navigation actions that lead out of the manual bank entry screen. Each companion
 * factory wraps its argument in a private NavDirections record. That record's actionId names the
 * destination, and its arguments getter packs a new Bundle on every read. referralRock defines no
 * record of its own and forwards to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class ManualBankFragmentDirections private constructor() {
  /**
   * Here "from" is written as a Boolean. ManualBankFragmentArgs and the payment review action
   * carry "from" as a String, so each receiving screen must read it with its own type.
   */
  private data class ActionConnectYourBankFragment(
    val from: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionConnectYourBankFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("from", this.from)
        return result
      }
  }

  private data class ActionManualBankFragmentToHomeFragment(
    val bottom: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionManualBankFragmentToHomeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("bottom", this.bottom)
        return result
      }
  }

  private data class ActionManualBankFragmentPaymentReviewFragment(
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionManualBankFragmentPaymentReviewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    /**
     * Unlike the other factories, this one has no default, so every caller must pass the flag.
     */
    fun actionConnectYourBankFragment(from: Boolean): NavDirections =
        ActionConnectYourBankFragment(from)

    fun actionManualBankFragmentToHomeFragment(bottom: Boolean = false): NavDirections =
        ActionManualBankFragmentToHomeFragment(bottom)

    fun actionManualBankFragmentPaymentReviewFragment(from: String = ""): NavDirections =
        ActionManualBankFragmentPaymentReviewFragment(from)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
