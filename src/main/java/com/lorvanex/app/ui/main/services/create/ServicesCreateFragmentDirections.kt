/*
 * Builds the navigation actions that leave the service create screen, each a NavDirections pairing
 * an action id with an argument bundle. Most carry no arguments. The image action adds an optional
 * "type" string, and referralRock hands off to the app-wide directions with its bottom flag.
 */
package com.lorvanex.app.ui.main.services.create

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.MainNavigationDirections
import com.lorvanex.app.R

/**
 * The private constructor means the class is used only through its companion's factory functions.
 */
class ServicesCreateFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same type are equal; arguments builds a new
     * bundle on each read, and a null type is stored under "type" as null.
     */
    private data class ActionServiceImageFragment(val type: String? = null) : NavDirections {
        override val actionId: Int get() = R.id.actionServiceImageFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("type", this.type)
            return result
        }
    }
    companion object {
        fun actionAssignedUserSelectingFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionAssignedUserSelectingFragment)

        fun actionPrepTimeSelectingFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionPrepTimeSelectingFragment)

        fun actionServiceImageFragment(type: String? = null): NavDirections = ActionServiceImageFragment(type)

        fun actionServicePaymentFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionServicePaymentFragment)

        fun actionServiceHourFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionServiceHourFragment)

        fun actionServiceNotifyFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionServiceNotifyFragment)

        fun referralRock(bottom: Boolean = false): NavDirections = MainNavigationDirections.referralRock(bottom)
    }
}
