/*
 * Holds the phone input and its error message for data binding, validates the input and passes OTP
 * requests to a repository. The repository uses the shared Retrofit client. The current user is
 * read from the session once, at creation. Any change to the phone clears the error, so a message
 * stays only until the next edit.
 */
package com.lorvanex.app.ui.newtrial.verifyphone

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
import com.lorvanex.app.utils.Utils

class VerifyPhoneViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read only once, so later session changes are not seen by this instance.
     */
    val userModel: UserModel? = Session.getUserData(application)

    private val profileRepository : ProfileRepository =
        ProfileRepository(
            RetrofitClientInstance.getInstance(application)
                .create(ProfileApi::class.java)
        )

    var phone = ObservableField<String>()
    var phoneError = ObservableField<String>()

    init {
        // Fires on every change to phone, including changes from the binding, so an error
        // disappears as soon as the user types.
        phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                phoneError.set(null)
            }
        })

    }

    /**
     * The checks run in order and stop at the first failure. For example, an empty value gives
     * "Phone number is required" and skips the format check.
     */
    fun isValidInput(): Boolean {
        if (TextUtils.isEmpty(phone.get())) {
            phoneError.set("Phone number is required")
            return false
        }
        if (Utils.isNotFormattedPhone(phone.get())) {
            phoneError.set("Invalid Phone number")
            return false
        }
        phoneError.set(null)

        return true
    }

    /**
     * Returns the repository's LiveData unchanged, and the fragment observes it for loading,
     * message and error.
     */
    fun requestOtp(profileRequest: ProfileRequest): LiveData<ApiResponse<Any>> {
        return profileRepository.generateOtp(profileRequest)
    }

    /**
     * Called from the fragment's logout path before the app restarts at the splash screen.
     */
    fun clearData() {
        NewTrialManager.reset(getApplication())
    }
}
