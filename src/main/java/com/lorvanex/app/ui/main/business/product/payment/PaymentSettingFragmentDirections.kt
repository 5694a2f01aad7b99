/*
 * Builds the navigation directions for the payment settings screen: a local action to the
 * processing volume fragment that carries a "from" string, and referralRock forwarded to the
 * main-graph directions.
 */
package com.lorvanex.app.ui.main.business.product.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

class PaymentSettingFragmentDirections private constructor() {
    private data class ActionProcessingVolumeFragment(val from: String = "") : NavDirections {
        override val actionId: Int get() = R.id.actionProcessingVolumeFragment

        /**
         * A fresh Bundle is built on each read, and it always holds the "from" key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("from", this.from)
            return result
        }
    }

    companion object {
        fun actionProcessingVolumeFragment(from: String = ""): NavDirections = ActionProcessingVolumeFragment(from)

        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)

    }
}
