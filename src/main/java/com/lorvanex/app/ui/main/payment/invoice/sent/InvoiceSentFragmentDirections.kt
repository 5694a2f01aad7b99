/*
 * Builds the navigation actions that lead away from the sent-invoice screen: a plain action to the
 * payments screen, an action to the Plaid welcome screen that carries arguments, and a referral
 * action handed off to the shared main navigation directions. Callers pass the returned
 * NavDirections to a NavController, which reads actionId and arguments.
 */
package com.lorvanex.app.ui.main.payment.invoice.sent

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class InvoiceSentFragmentDirections private constructor() {
    companion object {
        fun actionSentInvoiceFragmentToPaymentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_sent_invoice_fragment_to_payments_fragment)

        fun actionPlaidWelcomeFragment(step: Int = -1, plaid: Boolean = false, manual: Boolean = false, from: String = ""): NavDirections = ActionPlaidWelcomeFragment(step, plaid, manual, from)

        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }

    private data class ActionPlaidWelcomeFragment(
        val step: Int = -1,
        val plaid: Boolean = false,
        val manual: Boolean = false,
        val from: String = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionPlaidWelcomeFragment

        /**
         * A new Bundle is built on each read and holds all four fields under fixed keys, so
         * defaults such as step -1 and an empty from reach the destination too.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("step", this@ActionPlaidWelcomeFragment.step)
            putBoolean("plaid", this@ActionPlaidWelcomeFragment.plaid)
            putBoolean("manual", this@ActionPlaidWelcomeFragment.manual)
            putString("from", this@ActionPlaidWelcomeFragment.from)
        }
    }
}
