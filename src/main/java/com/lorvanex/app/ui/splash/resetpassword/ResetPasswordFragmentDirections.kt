/*
 * Builds the navigation actions that lead away from the reset-password screen. The private
 * constructor leaves the companion factories as the only entry point. The login action puts its
 * three optional strings into a new Bundle on every read of arguments. The welcome action carries
 * only its action id.
 */
package com.lorvanex.app.ui.splash.resetpassword

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

class ResetPasswordFragmentDirections private constructor() {
    private data class ActionOpenLoginFragment(
        val email: String? = null,
        val password: String? = null,
        val from: String? = null,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionOpenLoginFragment

        override val arguments: Bundle
            get() {
                // Null values are still put under their keys, so the destination sees each key as
                // present.
                val result = Bundle()
                result.putString("email", this.email)
                result.putString("password", this.password)
                result.putString("from", this.from)
                return result
            }
    }

    companion object {
        fun actionOpenLoginFragment(
            email: String? = null,
            password: String? = null,
            from: String? = null,
        ): NavDirections = ActionOpenLoginFragment(email, password, from)

        fun actionWelcomFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionWelcomFragment)
    }
}
