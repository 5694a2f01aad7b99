/*
 * Provides the navigation actions out of the payment application screen.
 * actionPlaidWelcomeFragment packs step, plaid, manual and from into a Bundle with the same keys
 * and defaults that PlaidWelcomeFragmentArgs reads, so the values set here reach the welcome
 * screen unchanged. referralRock hands its bottom flag to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class PaymentApplicationFragmentDirections private constructor() {
    private data class ActionPlaidWelcomeFragment(
        val step: Int = -1,
        val plaid: Boolean = false,
        val manual: Boolean = false,
        val from: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionPlaidWelcomeFragment

        /**
         * Every key is written even when it holds its default. For example, a call with no
         * arguments still stores step -1 and an empty from.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("step", this.step)
                result.putBoolean("plaid", this.plaid)
                result.putBoolean("manual", this.manual)
                result.putString("from", this.from)
                return result
            }
    }

    companion object {
        fun actionPlaidWelcomeFragment(
            step: Int = -1,
            plaid: Boolean = false,
            manual: Boolean = false,
            from: String = ""
        ): NavDirections = ActionPlaidWelcomeFragment(step, plaid, manual, from)

        fun referralRock(bottom: Boolean = false): NavDirections =
                MainNavigationDirections.Companion.referralRock(bottom)
    }
}
