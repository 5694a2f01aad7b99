/*
 * Builds the two navigation actions that leave the business phone screen: one to the business
 * address screen and one to category selection. Each companion factory wraps its isFirst flag,
 * false by default, in a private NavDirections. That object's action id picks the destination, and
 * its arguments Bundle holds the flag under the key "isFirst".
 */
package com.lorvanex.app.ui.newtrial.businessphone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvanex.app.R

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class BusinessPhoneFragmentDirections private constructor() {
    private data class ActionBusinessPhoneFragmentToBusinessAddressFragment(val
            isFirst: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.action_businessPhoneFragment_to_businessAddressFragment

        /**
         * A new Bundle is built on each read, so edits to one returned Bundle do not reach the
         * next.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFirst", this.isFirst)
            return result
        }
    }

    private data class ActionBusinessPhoneFragmentToSelectCategoryFragment(val
            isFirst: Boolean = false) : NavDirections {
        override val actionId: Int get() = R.id.action_businessPhoneFragment_to_selectCategoryFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFirst", this.isFirst)
            return result
        }
    }

    companion object {
        fun actionBusinessPhoneFragmentToBusinessAddressFragment(isFirst: Boolean
                = false): NavDirections = ActionBusinessPhoneFragmentToBusinessAddressFragment(isFirst)

        fun actionBusinessPhoneFragmentToSelectCategoryFragment(isFirst: Boolean =
                false): NavDirections = ActionBusinessPhoneFragmentToSelectCategoryFragment(isFirst)
    }
}
