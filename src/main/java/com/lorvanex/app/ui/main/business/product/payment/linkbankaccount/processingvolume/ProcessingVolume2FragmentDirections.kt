/*
 * Creates the NavDirections for the actions that leave this screen. The class and both action
 * types are private, so callers go through the companion factories. Each action pairs a fixed
 * action id with an arguments Bundle that is rebuilt on every read.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class ProcessingVolume2FragmentDirections private constructor() {
    private data class ActionBusinessDetailsFragment(
        val from: String = ""
    ) : NavDirections {
        override val actionId = R.id.actionBusinessDetailsFragment

        /**
         * "from" is written even when it holds the empty default, so the destination always
         * receives the key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }
    }

    private data class ActionHomeFragment(
        val bottom: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.actionHomeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("bottom", this.bottom)
                return result
            }
    }

    companion object {
        fun actionBusinessDetailsFragment(from: String = ""): NavDirections =
                ActionBusinessDetailsFragment(from)

        fun actionHomeFragment(
            bottom: Boolean = false
        ): NavDirections = ActionHomeFragment(bottom)

        /**
         * Delegates to the shared MainNavigationDirections instead of defining a local action,
         * passing bottom through unchanged.
         */
        fun referralRock(bottom: Boolean = false): NavDirections =
                MainNavigationDirections.referralRock(bottom)
    }
}
