/*
 * Builds the navigation actions that lead away from the phone screen. The action to the code
 * screen carries the phone as the "phone" bundle argument, and the action to business creation
 * carries no arguments. The constructor is private, so callers use only the companion factories.
 */
package com.lorvanex.app.ui.newtrial.verifyphone

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class VerifyPhoneFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same phone are equal. The bundle is rebuilt on
     * every read, and a null phone is stored as null under "phone".
     */
    private data class ActionVerifyPhoneFragmentToVerifyCodeFragment(val phone: String?) : NavDirections {
        override val actionId = R.id.action_verifyPhoneFragment_to_verifyCodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }
    }

    companion object {
        fun actionVerifyPhoneFragmentToVerifyCodeFragment(phone: String?):
            NavDirections = ActionVerifyPhoneFragmentToVerifyCodeFragment(phone)

        fun actionVerifyPhoneFragmentToNewCreateBusinessFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.actionVerifyPhoneFragmentToNewCreateBusinessFragment)
    }
}
