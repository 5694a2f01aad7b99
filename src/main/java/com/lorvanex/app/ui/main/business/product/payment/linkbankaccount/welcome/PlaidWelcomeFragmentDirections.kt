/*
 * Builds the NavDirections that leave the welcome screen. Each private action class pairs a fixed
 * action id with a Bundle of its arguments. The companion's factory functions return only the
 * NavDirections interface, and the private constructor keeps the outer class from being created.
 * referralRock passes its bottom flag on to MainNavigationDirections instead of defining its own
 * action.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class PlaidWelcomeFragmentDirections private constructor() {
    private data class ActionProcessingVolumeFragment(
        val from: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionProcessingVolumeFragment

        /**
         * A new Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }
    }

    private data class ActionPlaidWelcomeFragmentToHomeFragment(
        val bottom: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionPlaidWelcomeFragmentToHomeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("bottom", this.bottom)
                return result
            }
    }

    companion object {
        fun actionProcessingVolumeFragment(from: String = ""): NavDirections =
                ActionProcessingVolumeFragment(from)

        fun actionPlaidWelcomeFragmentToHomeFragment(bottom: Boolean = false): NavDirections =
                ActionPlaidWelcomeFragmentToHomeFragment(bottom)

        fun referralRock(bottom: Boolean = false): NavDirections =
                MainNavigationDirections.Companion.referralRock(bottom)
    }
}
