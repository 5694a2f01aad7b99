/*
 * Holds the state and network calls behind a password-reset screen. Its observable fields carry
 * email, password, the new-password pair, and error messages that validation fills in. Auth calls
 * such as login, OTP and token reset, and Google sign-in go through one repository built on the
 * login client. Profile calls use repositories built on the general client. Most calls return the
 * repositories' LiveData directly, while the location and first-experience lookups are suspend
 * functions that run on the IO dispatcher and store their results in fields of this model.
 */
package com.lorvanex.app.ui.splash.resetpassword

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.R
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.getLocationsForMe
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.LocationsModel
import com.lorvanex.app.repository.models.LoginResponseModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.homelayout.HomeLayoutOrderResponse
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordOTPModel
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordTokenModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.ui.newtrial.firstExperience
import com.lorvanex.app.utils.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetPasswordViewModel(application: Application) : AndroidViewModel(application) {
    private val authRepository: AuthRepository
    /**
     * Built once in init on the general client and used only by homeLayout.
     */
    private val profileRepository2: ProfileRepository
    /**
     * Set from the first-experience payload, falling back to an empty string when that payload's
     * status is null; locationMe declares a local of the same name that shadows it.
     */
    var status: String = ""
    /**
     * Assigned only inside me(), so reading it before me() has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileRepository: ProfileRepository
    /**
     * Read from the session once, when the model is constructed.
     */
    var userModel: UserModel? = Session.getUserData(application)
    var locationsModel: List<LocationsModel>? = null
    var isManualSignIn = ObservableField(false)
    var email: ObservableField<String> = ObservableField()
    var password: ObservableField<String> = ObservableField()
    var sharedPref: Session = Session
    var resetMode: String = "Manual"
    var resetPasswordOTPModel: ResetPasswordOTPModel = ResetPasswordOTPModel()

    init {
        val authApi =
            RetrofitClientInstance.getLoginInstance(application).create(AuthApi::class.java)
        authRepository = AuthRepository(authApi)
        val api =
            RetrofitClientInstance.getInstance(application).create(ProfileApi::class.java)
        profileRepository2 = ProfileRepository(api!!)
    }


    var enterPassword = ObservableField("")
    var repeatPassword = ObservableField("")


    var enterPasswordError = ObservableField<String?>()
    var repeatPasswordError = ObservableField<String?>()

    fun login(): LiveData<ApiResponse<LoginResponseModel>> {
        // Null bound fields fall back to empty strings, so the repository always receives non-null
        // credentials.
        val emailValue: String = email.get() ?: ""
        val passwordValue: String = password.get() ?: ""

        return authRepository.login(emailValue, passwordValue, getApplication<Application>().applicationContext)
    }

    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        // A fresh client and repository are built on every call, replacing the previous
        // profileRepository.
        val api = RetrofitClientInstance.getInstance(getApplication<Application>()).create(
            ProfileApi::class.java
        )
        profileRepository = ProfileRepository(api)
        profileRepository.me(getApplication<Application>(), callback)
    }

    fun resetPasswordOTP(resetPasswordModel: ResetPasswordOTPModel): LiveData<ApiResponse<Any>> {
        return authRepository.resetPasswordOtp(resetPasswordModel)
    }

    fun resetPasswordToken(resetPasswordModel: ResetPasswordTokenModel): LiveData<ApiResponse<Any>> {
        return authRepository.resetPasswordToken(resetPasswordModel)
    }

    /**
     * Checks the new password first, then the repeat, and stops at the first empty one, so when
     * both are empty only enterPasswordError is set and repeatPasswordError keeps its old value;
     * the two values are never compared.
     */
    fun isValidResetInput(): Boolean {


        if (enterPassword.get().isNullOrEmpty()) {
            enterPasswordError.set(getApplication<Application>().getString(R.string.error_empty_password))
            return false
        } else {
            // Clearing on success removes a message left by an earlier failed check.
            enterPasswordError.set(null)
        }

        if (repeatPassword.get().isNullOrEmpty()) {
            repeatPasswordError.set(getApplication<Application>().getString(R.string.error_empty_password))
            return false
        } else {
            repeatPasswordError.set(null)
        }
        return true
    }

    suspend fun locationMe(): Boolean {
        return withContext(Dispatchers.IO) {
            var status = false
            // Runs on the IO dispatcher; a null payload leaves the result false and locationsModel
            // unchanged.
            val payload = getLocationsForMe(getApplication<Application>()).payload
            if (payload != null) {
                // The field write switches to Main, and the function returns only after that inner
                // block finishes.
                withContext(Dispatchers.Main) {
                    locationsModel = payload.locations
                    status = true
                }
            }
            status
        }
    }

    fun loginGoogleFromReset(
        firstName: String,
        password: String,
        isConfirm: Boolean,
        adminId: String?,
        email: String?,
        fullname: String?,
        validateBefore: Boolean?,
        reset_password_token: String?,
        otp: String?
    ): LiveData<ApiResponse<LoginResponseModel>> {
        // Passes every argument through unchanged, adding only the application context as the
        // third argument.
        return authRepository.loginGoogle(
            firstName,
            password,
            getApplication<Application>().applicationContext,
            isConfirm,
            adminId,
            email,
            fullname,
            validateBefore,
            reset_password_token,
            otp
        )
    }

    fun homeLayout(): LiveData<ApiResponse<HomeLayoutOrderResponse>> {
        return profileRepository2.homeLayout()
    }


    suspend fun firstExperience(): Boolean {
        return withContext(Dispatchers.IO) {
            var isSuccessful = false
            // Explicit receiver selects the CoroutineScope extension, not this member
            val payload = this.firstExperience(getApplication<Application>()).payload
            if (payload != null) {
                // Unlike locationMe, this writes its field directly on the IO dispatcher.
                status = payload.status ?: ""
                isSuccessful = true
            }
            isSuccessful
        }
    }
}
