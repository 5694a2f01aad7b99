/*
 * Builds navigation requests for three actions that leave the welcome screen. Each private data
 * class pairs a navigation action id with a Bundle of its arguments, and the companion functions
 * are the only way to create them. Every parameter defaults to null, and every key is put in the
 * Bundle even when its value is null, so the receiving screen finds the key with a null value.
 * Because these are data classes, two requests with equal arguments compare equal.
 */
package com.lorvanex.app.ui.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordOTPModel
import java.io.Serializable

class WelcomeFragmentDirections private constructor() {
  private data class ActionLoginDest(
    public val email: String? = null,
    public val password: String? = null,
    public val from: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_login_dest

    /**
     * A new Bundle is built on each read, so changes to a returned Bundle don't carry over to
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putString("from", this.from)
        return result
      }
  }

  private data class ActionSignUpFragment(
    public val email: String? = null,
    public val password: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionSignUpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  private data class ActionResetPssword(
    public val token: String? = null,
    public val dt: String? = null,
    public val otp: String? = null,
    public val model: ResetPasswordOTPModel? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionResetPssword

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        result.putString("dt", this.dt)
        result.putString("otp", this.otp)
        // Checks at run time which interface ResetPasswordOTPModel implements. Parcelable is
        // chosen if it implements both, and if it implements neither, the model key is left out of
        // the Bundle.
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordOTPModel::class.java)) {
          result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResetPasswordOTPModel::class.java)) {
          result.putSerializable("model", this.model as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionLoginDest(
      email: String? = null,
      password: String? = null,
      from: String? = null
    ): NavDirections = ActionLoginDest(email, password, from)

    /**
     * Carries only email and password, with no from argument as actionLoginDest has.
     */
    public fun actionSignUpFragment(email: String? = null, password: String? = null): NavDirections =
        ActionSignUpFragment(email, password)

    public fun actionResetPssword(
      token: String? = null,
      dt: String? = null,
      otp: String? = null,
      model: ResetPasswordOTPModel? = null
    ): NavDirections = ActionResetPssword(token, dt, otp, model)
  }
}
