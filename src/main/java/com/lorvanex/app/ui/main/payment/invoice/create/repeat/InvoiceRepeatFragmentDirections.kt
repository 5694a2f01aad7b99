/*
 * Builds the navigation actions for the repeat screen. actionInvoiceWeekFragment packs the type
 * string into a Bundle for the week destination. referralRock delegates to the shared main-graph
 * action.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.repeat

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class InvoiceRepeatFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same type compare equal.
   */
  private data class ActionInvoiceWeekFragment(
    public val type: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionInvoiceWeekFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null type is stored as a null value under the "type" key.
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    public fun actionInvoiceWeekFragment(type: String? = null): NavDirections =
        ActionInvoiceWeekFragment(type)

    public fun referralRock(bottom: Boolean = false): NavDirections =   MainNavigationDirections.referralRock(
        bottom)
  }
}
