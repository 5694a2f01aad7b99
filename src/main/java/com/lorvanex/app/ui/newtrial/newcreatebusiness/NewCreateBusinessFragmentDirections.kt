/*
 * Offers the three navigation actions out of the new create business screen, to business address,
 * business phone and category selection. Each companion factory takes an isFirst flag, false by
 * default, and wraps it in a private data class. The action id of that class selects the
 * destination in the navigation graph, and its arguments Bundle carries the flag under "isFirst".
 * The phone action uses the same key that BusinessPhoneFragmentArgs.fromBundle reads, so a flag
 * passed here comes back as BusinessPhoneFragmentArgs.isFirst.
 */
package com.lorvanex.app.ui.newtrial.newcreatebusiness

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.R

/**
 * The private constructor keeps this type a holder for its companion factories only.
 */
class NewCreateBusinessFragmentDirections private constructor() {
    private data class ActionNewCreateBusinessFragmentToBusinessAddressFragment(val
            isFirst: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.action_newCreateBusinessFragment_to_businessAddressFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFirst", this.isFirst)
            return result
        }
    }

    private data class ActionNewCreateBusinessFragmentToBusinessPhoneFragment(val
            isFirst: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.action_newCreateBusinessFragment_to_businessPhoneFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFirst", this.isFirst)
            return result
        }
    }

    private data class ActionNewCreateBusinessFragmentToSelectCategoryFragment(val
            isFirst: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.action_newCreateBusinessFragment_to_selectCategoryFragment

        /**
         * These are data classes, so two actions built with the same flag compare equal.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFirst", this.isFirst)
            return result
        }
    }

    companion object {
        fun actionNewCreateBusinessFragmentToBusinessAddressFragment(isFirst: Boolean
                = false): NavDirections = ActionNewCreateBusinessFragmentToBusinessAddressFragment(isFirst)

        fun actionNewCreateBusinessFragmentToBusinessPhoneFragment(isFirst: Boolean
                = false): NavDirections = ActionNewCreateBusinessFragmentToBusinessPhoneFragment(isFirst)

        fun actionNewCreateBusinessFragmentToSelectCategoryFragment(isFirst: Boolean
                = false): NavDirections = ActionNewCreateBusinessFragmentToSelectCategoryFragment(isFirst)
    }
}
