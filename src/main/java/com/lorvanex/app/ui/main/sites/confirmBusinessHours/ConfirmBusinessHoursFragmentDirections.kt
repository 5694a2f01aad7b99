/*
 * Builds the NavDirections for the three moves out of the confirm business hours screen, through
 * factory methods on the companion object; the class itself cannot be instantiated. Two of the
 * moves carry boolean flags packed into a Bundle, and the move to edit business hours carries no
 * arguments. The Bundle keys written here have to match the keys that each destination's argument
 * class reads.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessHours

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class ConfirmBusinessHoursFragmentDirections private constructor() {
    private data class ActionConfirmBusinessHoursFragmentToBusinessCategoryFragment(
        val fromEditScreen: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_confirmBusinessHoursFragment_to_businessCategoryFragment

        /**
         * A new Bundle is built on each read, and the flag is always written, even when it is
         * false, so the destination never falls back to its own default.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("fromEditScreen", this.fromEditScreen)
            return result
        }
    }

    private data class ActionConfirmBusinessHoursFragmentToConfirmBusinessInfoFragment(
        val fromWelcomeScreen: Boolean = false,
        val fromEditScreen: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_confirmBusinessHoursFragment_to_confirmBusinessInfoFragment

        /**
         * Both flags are written under separate keys; a destination that reads only one of them
         * ignores the other.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("fromWelcomeScreen", this.fromWelcomeScreen)
            result.putBoolean("fromEditScreen", this.fromEditScreen)
            return result
        }
    }

    companion object {
        fun actionConfirmBusinessHoursFragmentToBusinessCategoryFragment(fromEditScreen: Boolean = false):
                NavDirections =
                ActionConfirmBusinessHoursFragmentToBusinessCategoryFragment(fromEditScreen)

        fun actionConfirmBusinessHoursFragmentToEditBusinessHoursFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_confirmBusinessHoursFragment_to_editBusinessHoursFragment)

        fun
                actionConfirmBusinessHoursFragmentToConfirmBusinessInfoFragment(fromWelcomeScreen:
                Boolean = false, fromEditScreen: Boolean = false): NavDirections =
                ActionConfirmBusinessHoursFragmentToConfirmBusinessInfoFragment(fromWelcomeScreen,
                fromEditScreen)
    }
}
