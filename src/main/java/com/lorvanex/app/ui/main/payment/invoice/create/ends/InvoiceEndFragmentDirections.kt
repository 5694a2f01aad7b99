/*
 * Navigation from the end-selection screen has a single action, which forwards to the shared
 * referralRock action with bottom defaulting to false.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.ends

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class InvoiceEndFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =   MainNavigationDirections.referralRock(
        bottom)
  }
}
