/*
 * Builds the NavDirections that the payment review screen hands to a NavController to open each
 * edit screen. Callers reach them only through the companion's factory functions, which wrap the
 * arguments in private data classes. Each class pairs a fixed action id with a Bundle that is
 * built afresh on every read of arguments. The personal info action carries no arguments and uses
 * ActionOnlyNavDirections, and the referral route is handed on to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.review

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class PaymentReviewFragmentDirections private constructor() {
    /**
     * Holds the four values for the Plaid welcome edit screen, with defaults of -1, false, false
     * and "". For example, actionEditPlaidWelcomeFragment(from = "review") gives step -1 with both
     * flags false.
     */
    private data class ActionEditPlaidWelcomeFragment(
        val step: Int = -1,
        val plaid: Boolean = false,
        val manual: Boolean = false,
        val from: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionEditPlaidWelcomeFragment

        /**
         * A new Bundle is built on every read of arguments, so changes a caller makes to one
         * returned Bundle do not carry into later reads.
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

    /**
     * This class and the five single-argument classes after it differ only in their action id. The
     * from value is copied into the Bundle unchanged and is empty when omitted.
     */
    private data class ActionEditProcessVoluemeFragment(
        val from: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionEditProcessVoluemeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }
    }

    private data class ActionEditProcessVolume2Fragment(
        val from: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionEditProcessVolume2Fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }
    }

    private data class ActionEditBusinessDetailsFragment(
        val from: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionEditBusinessDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }
    }

    private data class ActionEditIndustryFragment(
        val from: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionEditIndustryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }
    }

    private data class ActionEditListAccountFragment(
        val from: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionEditListAccountFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }
    }

    private data class ActionEditManualBankFragment(
        val from: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionEditManualBankFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }
    }

    companion object {
        /**
         * The factories return the NavDirections interface, so the private classes are never
         * exposed to callers. Each parameter default matches the corresponding constructor
         * default.
         */
        fun actionEditPlaidWelcomeFragment(
            step: Int = -1,
            plaid: Boolean = false,
            manual: Boolean = false,
            from: String = ""
        ): NavDirections = ActionEditPlaidWelcomeFragment(step, plaid, manual, from)

        fun actionEditProcessVoluemeFragment(from: String = ""): NavDirections =
                ActionEditProcessVoluemeFragment(from)

        fun actionEditProcessVolume2Fragment(from: String = ""): NavDirections =
                ActionEditProcessVolume2Fragment(from)

        fun actionEditBusinessDetailsFragment(from: String = ""): NavDirections =
                ActionEditBusinessDetailsFragment(from)

        fun actionEditIndustryFragment(from: String = ""): NavDirections =
                ActionEditIndustryFragment(from)

        fun actionEditListAccountFragment(from: String = ""): NavDirections =
                ActionEditListAccountFragment(from)

        fun actionEditManualBankFragment(from: String = ""): NavDirections =
                ActionEditManualBankFragment(from)

        /**
         * This action attaches no arguments, so the destination receives only the action id.
         */
        fun actionPersonalInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.actionPersonalInfoFragment)

        /**
         * Forwards to MainNavigationDirections.referralRock and passes bottom through unchanged,
         * so this screen reuses that route instead of declaring its own action.
         */
        fun referralRock(bottom: Boolean = false): NavDirections =
                MainNavigationDirections.referralRock(bottom)
    }
}
