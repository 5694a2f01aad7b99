/*
 * Builds the navigation actions for the payment application welcome screen. One action opens the
 * payment application by its action id and carries no arguments. The other passes straight through
 * to the shared main navigation's referralRock action.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class PaymentApplicationWelcomeFragmentDirections private constructor() {
    companion object {
        fun actionOpenPaymentApplication(): NavDirections =
                ActionOnlyNavDirections(R.id.actionOpenPaymentApplication)

        fun referralRock(bottom: Boolean = false): NavDirections =
                MainNavigationDirections.referralRock(bottom)
    }
}
