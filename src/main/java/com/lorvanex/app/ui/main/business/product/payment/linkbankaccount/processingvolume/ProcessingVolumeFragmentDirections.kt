/*
 * Builds the navigation actions that lead away from the processing-volume screen. Each private
 * data class pairs a fixed action id with a Bundle of its arguments, and the companion's factory
 * functions return them only as NavDirections. referralRock does not define its own action; it
 * delegates to MainNavigationDirections.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class ProcessingVolumeFragmentDirections private constructor() {
    private data class ActionProcessingVolume2Fragment(
            val from: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionProcessingVolume2Fragment

        /**
         * A new Bundle is built on each access, and the default empty "from" is still written, so
         * a reader using ProcessingVolumeFragmentArgs.fromBundle gets "" either way.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }
    }

    private data class ActionProcessingVolumeFragmentToHomeFragment(
            val bottom: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionProcessingVolumeFragmentToHomeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("bottom", this.bottom)
                return result
            }
    }

    companion object {
        fun actionProcessingVolume2Fragment(from: String = ""): NavDirections =
                ActionProcessingVolume2Fragment(from)

        fun actionProcessingVolumeFragmentToHomeFragment(bottom: Boolean = false): NavDirections =
                ActionProcessingVolumeFragmentToHomeFragment(
                        bottom)

        fun referralRock(bottom: Boolean = false): NavDirections =
                MainNavigationDirections.referralRock(bottom)
    }
}
