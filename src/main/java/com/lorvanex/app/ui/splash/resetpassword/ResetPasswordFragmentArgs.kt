/*
 * Converts the reset-password screen's optional arguments to and from a Bundle. toBundle writes
 * the three strings under fixed keys and stores the model as Parcelable or Serializable, depending
 * on which one its class implements. fromBundle reads the same keys back and uses null for any key
 * that is absent. Both methods must use the same key names, so renaming a key in one requires the
 * same change in the other.
 */
package com.lorvanex.app.ui.splash.resetpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordOTPModel
import java.io.Serializable

data class ResetPasswordFragmentArgs(
    val token: String? = null,
    val dt: String? = null,
    val otp: String? = null,
    val model: ResetPasswordOTPModel? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        result.putString("dt", this.dt)
        result.putString("otp", this.otp)
        // The check is on the class, not the value, so a null model is still stored under "model".
        // If the class implements neither interface, the model is not written at all.
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordOTPModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResetPasswordOTPModel::class.java)) {
            result.putSerializable("model", this.model as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // The class loader is set before any read so that the model object can be rebuilt from
            // the bundle.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            val __token : String?
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
            } else {
                __token = null
            }
            val __dt : String?
            if (bundle.containsKey("dt")) {
                __dt = bundle.getString("dt")
            } else {
                __dt = null
            }
            val __otp : String?
            if (bundle.containsKey("otp")) {
                __otp = bundle.getString("otp")
            } else {
                __otp = null
            }
            val __model : ResetPasswordOTPModel?
            if (bundle.containsKey("model")) {
                // If the key is present but the class implements neither interface, the method
                // throws instead of returning a null model.
                if (Parcelable::class.java.isAssignableFrom(ResetPasswordOTPModel::class.java) || Serializable::class.java.isAssignableFrom(ResetPasswordOTPModel::class.java)) {
                    __model = bundle.get("model") as ResetPasswordOTPModel?
                } else {
                    throw UnsupportedOperationException(ResetPasswordOTPModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __model = null
            }
            return ResetPasswordFragmentArgs(
                token = __token,
                dt = __dt,
                otp = __otp,
                model = __model
            )
        }
    }
}
