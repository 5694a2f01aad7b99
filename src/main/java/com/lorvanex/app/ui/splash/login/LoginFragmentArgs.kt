/*
 * Carries the optional email, password and origin tag given to the login screen, and turns them
 * into and out of a Bundle under the keys "email", "password" and "from". toBundle and fromBundle
 * use the same three keys, so a round trip gives back an equal object.
 */
package com.lorvanex.app.ui.splash.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val email: String? = null,
  val password: String? = null,
  val from: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putString("email", this.email)
    __outBundle.putString("password", this.password)
    __outBundle.putString("from", this.from)
    return __outBundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(__bundle: Bundle): LoginFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      __bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __email : String?
      if (__bundle.containsKey("email")) {
        __email = __bundle.getString("email")
      } else {
        __email = null
      }
      val __password : String?
      if (__bundle.containsKey("password")) {
        __password = __bundle.getString("password")
      } else {
        __password = null
      }
      val __from : String?
      if (__bundle.containsKey("from")) {
        __from = __bundle.getString("from")
      } else {
        __from = null
      }
      return LoginFragmentArgs(__email, __password, __from)
    }
  }
}
