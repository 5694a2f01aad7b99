/*
 * Builds the navigation actions that leave the business details screen. Each companion factory
 * wraps its argument in a private NavDirections data class, which pairs an action id with a Bundle
 * holding that value under a fixed key. Callers only ever see the NavDirections interface.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class BusinessDetailsFragmentDirections private constructor() {
  private data class ActionIndustryFragment(
    val from: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionIndustryFragment

    /**
     * A new Bundle is built on every read, so a caller can change it without affecting later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      return result
    }
  }

  private data class ActionBusinessDetailsFragmentToHomeFragment(
    val bottom: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionBusinessDetailsFragmentToHomeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("bottom", this.bottom)
      return result
    }
  }

  companion object {
    fun actionIndustryFragment(from: String = ""): NavDirections = ActionIndustryFragment(from)

    fun actionBusinessDetailsFragmentToHomeFragment(bottom: Boolean = false): NavDirections =
        ActionBusinessDetailsFragmentToHomeFragment(bottom)

    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
