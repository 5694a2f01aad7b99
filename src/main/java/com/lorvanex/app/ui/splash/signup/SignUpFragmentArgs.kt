/*
 * Holds the optional email and password handed to the sign-up screen as navigation arguments, and
 * converts them to and from a Bundle under the keys "email" and "password". A missing key reads
 * back as null.
 */
package com.lorvanex.app.ui.splash.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
    val email: String? = null,
    val password: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            return SignUpFragmentArgs(
                if (bundle.containsKey("email")) {
                    bundle.getString("email")
                } else {
                    null
                },
                if (bundle.containsKey("password")) {
                    bundle.getString("password")
                } else {
                    null
                }
            )
        }
    }

    /**
     * Both keys are always written, even when their value is null. fromBundle then finds them
     * present and reads back null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
    }
}
