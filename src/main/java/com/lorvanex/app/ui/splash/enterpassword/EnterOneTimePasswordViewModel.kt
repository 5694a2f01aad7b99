/*
 * Holds the state of the one-time-password form in observable fields for data binding, and passes
 * verify and resend requests to AuthRepository. Each request returns LiveData, which the caller
 * observes for the ApiResponse. Verification reads the typed code together with the type, email
 * and phone from forgotPasswordRequestModel. That model must be set before resetPasswordOtp is
 * called.
 */
package com.lorvanex.app.ui.splash.enterpassword

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.resetpassword.ForgotPasswordRequestModel
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordOTPModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi

class EnterOneTimePasswordViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Left without an initializer and assigned in init, because building it needs
     * getApplication().
     */
    private val authRepository: AuthRepository
    /**
     * Starts empty; resetPasswordOtp copies type, email and contact_phone from whatever is stored
     * here at call time.
     */
    var forgotPasswordRequestModel = ForgotPasswordRequestModel()

    var email = ObservableField<String>()

    var oneTimePassword = ObservableField<String>("")

    var errorMessage = ObservableField<String>("")
    var successMessage = ObservableField<String>("")


    var oneTimePasswordError = ObservableField<String>("")

    var showForm = ObservableField(true)

    init {
        val authApi = RetrofitClientInstance.getLoginInstance(getApplication()).create(AuthApi::class.java)
        authRepository = AuthRepository(authApi)

        // Clear the error as soon as the user edits the code
        oneTimePassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                oneTimePasswordError.set(null)
            }
        })
    }


    fun resetPasswordOtp(): LiveData<ApiResponse<Any>> {
        // The code is read when the call is made, so later edits to the field do not change a
        // request already sent.
        val model = ResetPasswordOTPModel(
            one_time_password = oneTimePassword.get(),
            type = forgotPasswordRequestModel.type,
            email = forgotPasswordRequestModel.email,
            contact_phone = forgotPasswordRequestModel.contact_phone
        )

        return authRepository.resetPasswordOtp(model)
    }

    /**
     * Uses the model passed in, not the forgotPasswordRequestModel field, so the two can differ.
     */
    fun regenerateOTP(forgotPasswordRequestModel: ForgotPasswordRequestModel):LiveData<ApiResponse<Any>> {
        return authRepository.regenerateOTP(forgotPasswordRequestModel)
    }

    /**
     * Also takes its model as a parameter and returns the repository's LiveData unchanged.
     */
    fun regenerateOTPOnCall(forgotPasswordRequestModel: ForgotPasswordRequestModel):LiveData<ApiResponse<Any>> {
        return  authRepository.regenerateOTPOnCall(forgotPasswordRequestModel)
    }

}
