/*
 * Builds the navigation action from the forgot-password screen to the one-time password screen.
 * The action carries the reset request and the server message in a Bundle under the keys "model"
 * and "message". Instances come only from the companion factory, because the class constructor is
 * private.
 */
package com.lorvanex.app.ui.splash.forgot.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.resetpassword.ForgotPasswordRequestModel
import java.io.Serializable

class ForgotPasswordFragmentDirections private constructor() {
    private data class ActionOpenOneTimePasswordFragment(
        val model: ForgotPasswordRequestModel? = null,
        val message: String? = null
    ) :
        NavDirections {
        override val actionId: Int = R.id.actionOpenOneTimePasswordFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the model's class, not the instance, so a null model is
                // still stored under "model". If the class is neither Parcelable nor Serializable,
                // the key is left out.
                if (Parcelable::class.java.isAssignableFrom(ForgotPasswordRequestModel::class.java)) {
                    result.putParcelable("model", this.model as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ForgotPasswordRequestModel::class.java)) {
                    result.putSerializable("model", this.model as Serializable?)
                }
                result.putString("message", this.message)
                return result
            }
    }

    companion object {
        fun actionOpenOneTimePasswordFragment(
            model: ForgotPasswordRequestModel? = null,
            message: String? = null
        ): NavDirections = ActionOpenOneTimePasswordFragment(model, message)
    }
}
