/*
 * Holds the phone field and its error text for the bound layout, checks the phone, and passes OTP
 * requests to a ProfileRepository built on the Retrofit client instance. Any change to phone
 * clears phoneError, so an error message lasts only until the next edit.
 */
package com.lorvanex.app.ui.main.business.create.account

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ProfileRequest
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Utils

/**
 * ViewModel for Verify account screen.
 */
class VerifyAccountViewModel(application: Application) :
    AndroidViewModel(application) {

    private val profileRepository: ProfileRepository = ProfileRepository(RetrofitClientInstance.getInstance(getApplication())
        .create(ProfileApi::class.java))

    var phone: ObservableField<String> = ObservableField()
    var phoneError: ObservableField<String> = ObservableField()

    init {
        phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                phoneError.set(null)
            }
        })
    }

    /**
     * Validate phone
     */
    fun isValidInput(): Boolean {
        // The checks run in order. Null or "" fails the first branch with "Phone number is
        // required", and only a non-empty value reaches Utils.isNotFormattedPhone.
        return when {
            TextUtils.isEmpty(phone.get()) -> {
                phoneError.set("Phone number is required")
                false
            }
            Utils.isNotFormattedPhone(phone.get()) -> {
                phoneError.set("Invalid Phone number")
                false
            }
            else -> {
                phoneError.set(null)
                true
            }
        }
    }

    /**
     * Returns the repository's LiveData unchanged, and the caller observes it for its loading,
     * message and error states.
     */
    fun requestOtp(profileRequest: ProfileRequest): LiveData<ApiResponse<Any>> {
        return profileRepository.generateOtp(profileRequest)
    }


}
