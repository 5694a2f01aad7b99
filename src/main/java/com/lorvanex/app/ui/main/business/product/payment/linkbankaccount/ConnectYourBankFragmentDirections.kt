/*
 * Builds the NavDirections for the actions that leave the connect-your-bank screen. Each private
 * data class pairs an action ID with an arguments Bundle that is rebuilt every time it is read.
 * The companion factories are the only way to create these objects, because the outer constructor
 * and the classes are private. Argument keys and types must match what each destination reads.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class ConnectYourBankFragmentDirections private constructor() {
    /**
     * Because from defaults to an empty string, a "from" entry is still put in the Bundle when the
     * caller omits it, so the destination always finds the key.
     */
    private data class ActionListOfAccountsFragment(val from: String = "") : NavDirections {
        override val actionId: Int get() = R.id.actionListOfAccountsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("from", this.from)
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

    private data class ActionConnectYourBankFragmentToHomeFragment(val bottom: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.actionConnectYourBankFragmentToHomeFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("bottom", this.bottom)
            return result
        }
    }

    companion object {
        fun actionListOfAccountsFragment(from: String = ""): NavDirections =
                ActionListOfAccountsFragment(from)

        fun actionManualBankFragment(from: String = ""): NavDirections =
                ActionManualBankFragment(from)

        fun actionConnectYourBankFragmentToHomeFragment(bottom: Boolean = false):
                NavDirections = ActionConnectYourBankFragmentToHomeFragment(bottom)

        /**
         * Delegates to the shared graph-level action, so its action ID and arguments come from
         * MainNavigationDirections rather than from this class.
         */
        fun referralRock(bottom: Boolean = false): NavDirections =
                MainNavigationDirections.referralRock(bottom)
    }
}
