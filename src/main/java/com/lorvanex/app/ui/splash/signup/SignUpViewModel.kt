/*
 * Backs the sign-up and login form with observable fields for email, password, names and their
 * error messages. isValidInput checks these fields and sets the errors. signUp and login read the
 * same fields and hand them to AuthRepository, which returns LiveData. The Google and Facebook
 * logins only pass their arguments through with the application context added. The profile path is
 * separate: me(callback) builds a ProfileRepository on a second client instance, and getMe stores
 * a profile in Session.
 */
package com.lorvanex.app.ui.splash.signup

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.R
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.LoginResponseModel
import com.lorvanex.app.repository.models.SignUpRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.ui.newtrial.me
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignUpViewModel(application: Application) : AndroidViewModel(application) {
    private val authRepository: AuthRepository
    /**
     * It is assigned only inside me(callback), which builds a fresh repository on every call.
     * Because it is lateinit, reading it before the first call would throw.
     */
    private lateinit var profileRepository : ProfileRepository
    /**
     * Read from Session once, at construction. Because it is a val, a later Session.setUserData in
     * getMe does not change it.
     */
    val userModel: UserModel?
    var isManualSignIn = ObservableField(false)
    var email = ObservableField<String?>()
    var emailError = ObservableField<String>()
    var password = ObservableField<String?>()
    var passwordError = ObservableField<String>()
    var firstName = ObservableField<String?>()
    var firstNameError = ObservableField<String?>()
    var lastName = ObservableField<String?>()

    init {
        val service =
            RetrofitClientInstance.getLoginInstance(getApplication())
                .create(AuthApi::class.java)
        authRepository = AuthRepository(service)
        userModel = Session.getUserData(getApplication())
    }

    /**
     * Null fields are sent as empty strings. isValidInput is what rejects an empty email, password
     * or first name. lastName is never checked, so it may go out empty. The last argument is
     * always the fixed string "trial".
     */
    fun signUp(): LiveData<ApiResponse<Any>> {
        return authRepository.signUp(
            SignUpRequestModel(
                firstName.get() ?: "",
                lastName.get() ?: "",
                email.get() ?: "",
                password.get() ?: "",
                "trial"
            )
        )
    }

    fun login(): LiveData<ApiResponse<LoginResponseModel>> {
        // Uses the same email and password fields as signUp, with null also becoming an empty
        // string.
        return authRepository.login(email.get() ?: "", password.get() ?: "",getApplication<Application>().applicationContext)
    }

    fun loginGoogle(id: String, token: String, isLogin: Boolean, role: String?, email: String?, name:String?,isFromResetPswd:Boolean?,resetPasswordToken:String?,resetPasswordOtp:String?): LiveData<ApiResponse<LoginResponseModel>> {
        return authRepository.loginGoogle(id, token, getApplication<Application>().applicationContext, isLogin, role, email, name, isFromResetPswd, resetPasswordToken, resetPasswordOtp)
    }
    fun loginFacebook(id: String, token: String, isLogin: Boolean, role: String?): LiveData<ApiResponse<LoginResponseModel>> {
        return authRepository.loginFacebook(id, token, getApplication<Application>().applicationContext, isLogin, role)
    }

    /**
     * Checks fields in a fixed order and returns false at the first failure, setting only that
     * field's error. For example, with a valid email and an empty password, emailError is cleared,
     * passwordError is set, and firstNameError is left as it was.
     */
    fun isValidInput(): Boolean {
        if (TextUtils.isEmpty(email.get())) {
            emailError.set(getApplication<Application>().getString(R.string.error_empty_user_email))
            return false
        } else if (Utils.isInvalidEmail(email.get())) {
            emailError.set(getApplication<Application>().getString(R.string.invalid_email_address))
            return false
        }
        // An error is cleared only once its own check passes. A stale error on a later field stays
        // until validation reaches that field.
        emailError.set(null)
        if (TextUtils.isEmpty(password.get())) {
            passwordError.set(getApplication<Application>().getString(R.string.error_empty_password))
            return false
        }
        passwordError.set(null)
        if (TextUtils.isEmpty(firstName.get())) {
            firstNameError.set(getApplication<Application>().getString(R.string.error_empty_first_name))
            return false
        }
        firstNameError.set(null)

        return true
    }


    /**
     * The callback is handed unchanged to ProfileRepository.me.
     */
    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        val service =
            RetrofitClientInstance.getInstance(getApplication())
                .create(ProfileApi::class.java)
        profileRepository = ProfileRepository(service)
        profileRepository.me(getApplication(), callback)
    }

    /**
     * The one-argument me called here is the imported function, not the member, which needs a
     * callback. It runs on the IO dispatcher. A non-null payload is saved to Session and gives
     * true, while a null payload gives false and saves nothing.
     */
    suspend fun getMe(): Boolean {
        return withContext(Dispatchers.IO) {
            val model = me(getApplication()).payload
            return@withContext if (model != null) {
                Session.setUserData(getApplication(), model)
                true
            } else {
                false
            }
        }
    }

}
