/*
 * Builds the navigation action from the receipt screen to the tipping destination, packing the tip
 * amount and custom-tip flag into a Bundle under the keys "value" and "customTip", plus a
 * pass-through to the shared referral action.
 */
package com.lorvanex.app.ui.main.payment.receipt

import android.os.Bundle

import androidx.navigation.NavDirections

import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class PaymentReceiptFragmentDirections private constructor() {
    private data class ActionPaymentTipping(
        val value: Float = 0.0f,
        val customTip: Boolean = false
    ) : NavDirections {
        /**
         * A fresh Bundle is built on each read, so it always mirrors this instance's two fields.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putFloat("value", this.value)
            result.putBoolean("customTip", this.customTip)
            return result
        }

        override val actionId: Int get() = R.id.actionPaymentTipping
    }

    companion object {
        fun actionPaymentTipping(
            value: Float = 0.0f,
            customTip: Boolean = false
        ): NavDirections =
            ActionPaymentTipping(value, customTip)

        /**
         * Delegates to MainNavigationDirections so the referral action is also reachable from this
         * screen.
         */
        fun referralRock(bottom: Boolean = false): NavDirections =
            MainNavigationDirections.referralRock(bottom)
    }
}
