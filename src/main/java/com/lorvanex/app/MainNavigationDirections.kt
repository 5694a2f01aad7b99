/*
 * Builds navigation directions for the referral_rock action, carrying the bottom flag in the
 * argument bundle under the key "bottom".
 */
package com.lorvanex.app

import android.os.Bundle
import androidx.navigation.NavDirections

class MainNavigationDirections private constructor() {
    private data class ReferralRock (
        val bottom: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.referral_rock

        /**
         * Builds a fresh Bundle on each access, so callers never share one instance.
         */
        override val arguments: Bundle get() {
            return Bundle().apply {
                putBoolean("bottom", bottom)
            }
        }
    }

    companion object {
        fun referralRock(bottom: Boolean = false): NavDirections {
            return ReferralRock(bottom)
        }
    }
}
