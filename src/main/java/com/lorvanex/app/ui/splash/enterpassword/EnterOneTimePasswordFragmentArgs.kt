/*
 * Holds this screen's navigation arguments: an optional ForgotPasswordRequestModel under the key
 * "model" and an optional message under "message". toBundle writes the model as Parcelable if its
 * class implements that, otherwise as Serializable. fromBundle reads both keys back, using null
 * for any key that is absent.
 */
package com.lorvanex.app.ui.splash.enterpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvanex.app.repository.models.resetpassword.ForgotPasswordRequestModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EnterOneTimePasswordFragmentArgs(
    val model: ForgotPasswordRequestModel? = null,
    val message: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the model class implements neither interface, toBundle leaves out the "model" key
        // without any error.
        if (Parcelable::class.java.isAssignableFrom(ForgotPasswordRequestModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ForgotPasswordRequestModel::class.java)) {
            result.putSerializable("model", this.model as Serializable?)
        }
        result.putString("message", this.message)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterOneTimePasswordFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's model class.
            bundle.classLoader = EnterOneTimePasswordFragmentArgs::class.java.classLoader
            val __model: ForgotPasswordRequestModel?
            if (bundle.containsKey("model")) {
                if (Parcelable::class.java.isAssignableFrom(ForgotPasswordRequestModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ForgotPasswordRequestModel::class.java)
                ) {
                    // bundle.get returns the stored value whichever way it was written; a stored
                    // null stays null.
                    __model = bundle.get("model") as ForgotPasswordRequestModel?
                } else {
                    // Thrown only when the key exists but the model class implements neither
                    // interface.
                    throw UnsupportedOperationException(ForgotPasswordRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __model = null
            }
            return EnterOneTimePasswordFragmentArgs(__model,
                if (bundle.containsKey("message")) bundle.getString("message") else null)
        }
    }
}
