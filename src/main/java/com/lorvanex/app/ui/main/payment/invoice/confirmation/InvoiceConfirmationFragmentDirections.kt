/*
 * Builds navigation actions out of the invoice confirmation screen. The companion's factory wraps
 * its three values in a private data class whose actionId and arguments the navigation library
 * reads. referralRock just delegates to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.payment.invoice.confirmation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class InvoiceConfirmationFragmentDirections private constructor() {
  private data class ActionInvoiceSentFragment(
    val customer: String? = null,
    val isAcceptingCreditCard: Boolean = false,
    val isEditInvoice: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionInvoiceSentFragment

    /**
     * A new Bundle is built on each read, and a null customer is still written under its key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("customer", this.customer)
        result.putBoolean("isAcceptingCreditCard", this.isAcceptingCreditCard)
        result.putBoolean("isEditInvoice", this.isEditInvoice)
        return result
      }
  }

  companion object {
    fun actionInvoiceSentFragment(
      customer: String? = null,
      isAcceptingCreditCard: Boolean = false,
      isEditInvoice: Boolean = false,
    ): NavDirections = ActionInvoiceSentFragment(customer, isAcceptingCreditCard, isEditInvoice)

    public fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
