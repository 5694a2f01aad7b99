/*
 * Builds the navigation actions that leave the industry screen. Each companion factory returns one
 * of four private NavDirections data classes, except referralRock, which delegates to
 * MainNavigationDirections. Every class pairs its action id with a Bundle that is built fresh on
 * each read of arguments. The string-typed actions default "from" to an empty string.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class IndustryFragmentDirections private constructor() {
  /**
   * Unlike the other actions, "from" here is a required Boolean written with putBoolean, so the
   * destination must read it as a boolean.
   */
  private data class ActionConnectYourBankFragment2(
    val from: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionConnectYourBankFragment2

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("from", this.from)
      return result
    }
  }

  private data class ActionListOfAccountsFragment(
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionListOfAccountsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      return result
    }
  }

  private data class ActionManualBankFragment(
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionManualBankFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      return result
    }
  }

  private data class ActionIndustryFragmentToHomeFragment(
    val bottom: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionIndustryFragmentToHomeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("bottom", this.bottom)
      return result
    }
  }

  companion object {
    fun actionConnectYourBankFragment2(from: Boolean): NavDirections =
        ActionConnectYourBankFragment2(from)

    fun actionListOfAccountsFragment(from: String = ""): NavDirections =
        ActionListOfAccountsFragment(from)

    fun actionManualBankFragment(from: String = ""): NavDirections = ActionManualBankFragment(from)

    /**
     * The default still puts bottom=false into the Bundle, so the key is always present for the
     * destination.
     */
    fun actionIndustryFragmentToHomeFragment(bottom: Boolean = false): NavDirections =
        ActionIndustryFragmentToHomeFragment(bottom)

    /**
     * This has the same signature as the one in BusinessDetailsFragmentDirections, so both screens
     * reach this destination the same way.
     */
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
