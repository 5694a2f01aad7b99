/*
 * Builds the navigation targets the login screen can move to. Three actions carry no data, and the
 * sign-up action carries an optional email and password. Each NavDirections pairs an action id
 * with the Bundle of arguments that Navigation reads for that move.
 */
package com.lorvanex.app.ui.splash.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvanex.app.R

/**
 * The constructor is private, so no instance is made and only the companion's factory functions
 * are used.
 */
class LoginFragmentDirections private constructor() {
  private data class ActionSignUpFragment(
    val email: String? = null,
    val password: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionSignUpFragment

    /**
     * Builds a new Bundle on each read. Null values are still stored under their keys, so a
     * receiver that checks containsKey finds both keys present and reads null from them.
     */
    override val arguments: Bundle get() {
      val __outBundle = Bundle()
      __outBundle.putString("email", this.email)
      __outBundle.putString("password", this.password)
      return __outBundle
    }
  }

  companion object {
    fun actionForgotPassword(): NavDirections = ActionOnlyNavDirections(R.id.actionForgotPassword)

    /**
     * Both arguments default to null, so actionSignUpFragment() with no arguments sends a bundle
     * whose two keys hold null.
     */
    fun actionSignUpFragment(email: String? = null, password: String? = null): NavDirections =
        ActionSignUpFragment(email, password)

    fun actionCreateBusinessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCreateBusinessFragment)

    fun actionBlockedUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionBlockedUserFragment)
  }
}
