/*
 * Exposes one navigation action from the sign-up screen, which carries no arguments and targets
 * actionCreateBusinessFragment.
 */
package com.lorvanex.app.ui.splash.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class SignUpFragmentDirections private constructor() {
    companion object {
        fun actionCreateBusinessFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionCreateBusinessFragment)
    }
}
