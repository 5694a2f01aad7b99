/*
 * Holds the forgot-password form state for two-way data binding and reaches the server through an
 * AuthRepository built over the Retrofit AuthApi. The fragment calls getType to classify the input
 * and reports failures through emailError. It then calls forgotPassword, which passes the request
 * to the repository and returns its LiveData.
 */
package com.lorvanex.app.ui.splash.forgot.password

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.resetpassword.ForgotPasswordRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.utils.Utils

class ForgotPasswordViewModel(application: Application) : AndroidViewModel(application) {


    var email: ObservableField<String> = ObservableField()

    var emailError: ObservableField<String?> = ObservableField()


    /**
     * Set to false by the fragment while a request is loading and back to true when it finishes.
     */
    var showForm = ObservableField(true)

    private val authRepository: AuthRepository

    init {
        val authApi = RetrofitClientInstance
            .getLoginInstance(getApplication())
            .create(AuthApi::class.java)
        authRepository = AuthRepository(authApi)

        // Clear the error as soon as the input changes
        email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                emailError.set(null)
            }
        })


    }


    fun forgotPassword(forgotPasswordRequestModel: ForgotPasswordRequestModel): LiveData<ApiResponse<Any>> {
        return authRepository.forgotPassword(forgotPasswordRequestModel)
    }


    /**
     * Phone is tested before email, so input accepted by both counts as a phone number. When it
     * matches neither, input containing any letter gets the email message and all other input gets
     * the phone message.
     */
    fun getType(): String {

        if (!TextUtils.isEmpty(email.get())) {
            if (Utils.isValidPhone(email.get())) {
                return "phone"
            } else if (Utils.isValidEmail(email.get())) {
                return "email"
            }else{
                if (email.get()?.matches(".*[a-zA-Z]+.*".toRegex()) == true) {
                    emailError.set("Invalid email address")
                } else {
                    emailError.set("Only US phone numbers without country code are permitted eg : (500) 555-0006")
                }
            }
        } else {
            emailError.set("Email Address or Mobile number required")
        }


        // The empty string means no usable type; the fragment then sends nothing.
        return ""
    }

}
