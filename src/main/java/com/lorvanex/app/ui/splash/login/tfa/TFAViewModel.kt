/*
 * Holds the state of the two-factor dialog: the login response it was opened with, the entered
 * code and its error text. It sends verify and resend requests through an AuthRepository. Both
 * requests build the same VerifyOtpRequestModel from the stored response and the current code, and
 * return LiveData that the fragment observes.
 */
package com.lorvanex.app.ui.splash.login.tfa

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.LoginResponseModel
import com.lorvanex.app.repository.models.VerifyOtpRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi

class TFAViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set by the fragment from its arguments in onCreate. While it is null, requests fall back to
     * empty strings and false.
     */
    var loginResponseModel: LoginResponseModel? = null
    private val authRepository: AuthRepository
    var otp: ObservableField<String>
    var otpError: ObservableField<String>

    init {
        // The API client is built from the application context, not from an Activity.
        val api = RetrofitClientInstance.getLoginInstance(
            getApplication<Application>()
        ).create(AuthApi::class.java)
        authRepository = AuthRepository(api)

        otp = ObservableField()
        otpError = ObservableField()

        // Editing the code clears any shown error.
        otp.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                otpError.set(null)
            }
        })
    }

    /**
     * Each call makes a new request using the code as it is at call time. For example, with no
     * stored response and the code "123456", it sends an empty email, source, token and phone,
     * twoFactorAuth false, and otp "123456".
     */
    fun verifyOtp(): LiveData<ApiResponse<LoginResponseModel>> =
        authRepository.verifyOtp(
            applicationContext = getApplication(),
            verifyOtpRequestModel = VerifyOtpRequestModel(
                userEmail = loginResponseModel?.userEmail ?: "",
                source = loginResponseModel?.source ?: "",
                tokenOTP = loginResponseModel?.tokenOTP ?: "",
                contactPhone = loginResponseModel?.contactPhone ?: "",
                twoFactorAuth = loginResponseModel?.twoFactorAuth ?: false,
                otp = otp.get() ?: ""
            )
        )

    /**
     * Sends the same fields as verifyOtp, including the current code. Unlike verifyOtp, it passes
     * no application context to the repository.
     */
    fun resendOtp(): LiveData<ApiResponse<Any>> =
        authRepository.resendOtp(
            verifyOtpRequestModel = VerifyOtpRequestModel(
                userEmail = loginResponseModel?.userEmail ?: "",
                source = loginResponseModel?.source ?: "",
                tokenOTP = loginResponseModel?.tokenOTP ?: "",
                contactPhone = loginResponseModel?.contactPhone ?: "",
                twoFactorAuth = loginResponseModel?.twoFactorAuth ?: false,
                otp = otp.get() ?: ""
            )
        )
}
