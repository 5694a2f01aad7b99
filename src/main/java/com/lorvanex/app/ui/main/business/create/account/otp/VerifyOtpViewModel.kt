/*
 * Holds the OTP form state and forwards verify and resend requests to a ProfileRepository built
 * over a Retrofit ProfileApi at construction. The layout binds to otp, otpError and phone. An
 * error set by isValidInput lasts only until the otp text next changes. The session user and
 * NewTrialManager data are each read once, when the view model is created.
 */
package com.lorvanex.app.ui.main.business.create.account.otp

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ProfileRequest
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.ui.newtrial.NewTrialManager
import com.lorvanex.app.utils.Session

class VerifyOtpViewModel (application: Application) :
    AndroidViewModel(application) {
    private val userModel = Session.getUserData(getApplication())

    var otp = ObservableField<String>()
    var otpError = ObservableField<String>()
    var phone = ObservableField<String>()
    private var data = NewTrialManager.getData(application)

    private val profileRepository: ProfileRepository

    fun getUserModel() : UserModel {
        // Throws if no user was in the session when the view model was created.
        return userModel!!
    }

    init {
        val profileApi =
            RetrofitClientInstance.getInstance(getApplication()).create(ProfileApi::class.java)
        profileRepository = ProfileRepository(profileApi)

        // Clear the validation error whenever the OTP text changes
        otp.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                otpError.set(null)
            }
        })
    }


    fun isValidInput(): Boolean {
        // isEmpty treats null like an empty string, so a field that was never filled in fails
        // validation.
        if (TextUtils.isEmpty(otp.get())) {
            otpError.set("OTP is required")
            return false
        }
        otpError.set(null)
        return true
    }

    fun verifyOtp(profileRequest: ProfileRequest): LiveData<ApiResponse<Any>> {
       return profileRepository.verifyOtp(profileRequest)
    }

    fun resendOtp(profileRequest: ProfileRequest): LiveData<ApiResponse<Any>> {
        return profileRepository.resendOtp(profileRequest)
    }


    fun saveData() {
        // Does nothing if NewTrialManager had no data at construction. Otherwise it stores the
        // current phone, which may be null, and writes the object back.
        data?.let {
            it.userPhone = phone.get()
            NewTrialManager.setData(getApplication(), it)
        }
    }

}
