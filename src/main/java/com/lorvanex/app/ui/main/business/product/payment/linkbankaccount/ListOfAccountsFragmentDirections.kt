/*
 * Provides factories for the actions reachable from the list-of-accounts screen: back to
 * connect-your-bank, to manual bank entry, to home, to payment review, and one shared graph-level
 * action. Each factory returns a NavDirections whose actionId picks the route. Its arguments
 * Bundle is built fresh from the stored value on each access.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class ListOfAccountsFragmentDirections private constructor() {
    /**
     * Here from is a required Boolean with no default, which matches ConnectYourBankFragmentArgs,
     * whose fromBundle throws if the key is absent. On this class's other routes the same key name
     * carries a String.
     */
    private data class ActionConnectYourBankFragment(val from: Boolean) : NavDirections {
        override val actionId: Int get() = R.id.actionConnectYourBankFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("from", this.from)
            return result
        }
    }

    private data class ActionManualBankFragment(val from: String = "") : NavDirections {
        override val actionId: Int get() = R.id.actionManualBankFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("from", this.from)
            return result
        }
    }

    /**
     * The bottom flag is written even when it is false, so the receiving side can read it without
     * relying on its own default.
     */
    private data class ActionListOfAccountsFragmentToHomeFragment(val bottom: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.actionListOfAccountsFragmentToHomeFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("bottom", this.bottom)
            return result
        }
    }

    private data class ActionListOfAccountsFragmentToPaymentReviewFragment(val from: String = "") : NavDirections {
        override val actionId: Int get() = R.id.actionListOfAccountsFragmentToPaymentReviewFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("from", this.from)
            return result
        }
    }

    companion object {
        fun actionConnectYourBankFragment(from: Boolean): NavDirections =
                ActionConnectYourBankFragment(from)

        fun actionManualBankFragment(from: String = ""): NavDirections =
                ActionManualBankFragment(from)

        fun actionListOfAccountsFragmentToHomeFragment(bottom: Boolean = false):
                NavDirections = ActionListOfAccountsFragmentToHomeFragment(bottom)

        fun actionListOfAccountsFragmentToPaymentReviewFragment(from: String = ""):
                NavDirections = ActionListOfAccountsFragmentToPaymentReviewFragment(from)

        /**
         * Uses the same delegation as the connect-your-bank screen, so both screens resolve to the
         * same MainNavigationDirections call.
         */
        fun referralRock(bottom: Boolean = false): NavDirections =
                MainNavigationDirections.referralRock(bottom)
    }
}
