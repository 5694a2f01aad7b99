/*
 * Lists the navigation actions for the transaction screen. Its only action forwards to the shared
 * referralRock direction with the same bottom flag.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid

import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections

class MarkasPaidTransactionFragmentDirections private constructor() {
  companion object {
    fun referralRock(bottom: Boolean = false): NavDirections =
        MainNavigationDirections.referralRock(bottom)
  }
}
