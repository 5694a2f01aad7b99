/*
 * Builds the navigation requests the one-time-password screen uses to go to login or to password
 * reset. Each companion factory wraps its nullable arguments in a private data class that
 * implements NavDirections. The navigation component then reads the action id and the argument
 * Bundle from that object. Bundle keys match the constructor parameter names.
 */
package com.lorvanex.app.ui.splash.enterpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordOTPModel
import java.io.Serializable

class EnterOneTimePasswordFragmentDirections private constructor() {
  /**
   * Equality comes from the data class, so two requests with the same three values compare equal.
   */
  private data class ActionOpenLoginFragment(
    val email: String? = null,
    val password: String? = null,
    val from: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionOpenLoginFragment

    /**
     * A new Bundle is built on every read, and null fields are still stored under their keys as
     * null values.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      result.putString("password", this.password)
      result.putString("from", this.from)
      return result
    }
  }

  private data class ActionOpenResetPassword(
    val token: String? = null,
    val dt: String? = null,
    val otp: String? = null,
    val model: ResetPasswordOTPModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.actionOpenResetPassword

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("token", this.token)
      result.putString("dt", this.dt)
      result.putString("otp", this.otp)
      // The storage form for the model is picked by checking ResetPasswordOTPModel's class at
      // runtime. If it is neither Parcelable nor Serializable, the "model" key is left out. A null
      // model is stored as null under whichever key applies.
      if(Parcelable::class.java.isAssignableFrom(ResetPasswordOTPModel::class.java)) {
        result.putParcelable("model", this.model as Parcelable?)
      } else if(Serializable::class.java.isAssignableFrom(ResetPasswordOTPModel::class.java)) {
        result.putSerializable("model", this.model as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionOpenLoginFragment(
      email: String? = null,
      password: String? = null,
      from: String? = null
    ): NavDirections = ActionOpenLoginFragment(email, password, from)

    /**
     * Every argument defaults to null, so callers pass only the values the reset screen needs.
     */
    fun actionOpenResetPassword(
      token: String? = null,
      dt: String? = null,
      otp: String? = null,
      model: ResetPasswordOTPModel? = null
    ): NavDirections = ActionOpenResetPassword(token, dt, otp, model)
  }
}
