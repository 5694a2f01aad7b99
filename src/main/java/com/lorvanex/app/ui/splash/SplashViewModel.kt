/*
 * A view model for the splash and sign-in screen. It holds data-bound email and password fields
 * with matching error fields, and exposes login calls that return repository LiveData. Its suspend
 * methods fetch the user, locations, platform settings, first-experience status and business data
 * on the IO dispatcher. Each reports success as a Boolean and stores the payload in Session or in
 * one of its own mutable fields. Callbacks registered in init clear each error message as soon as
 * its input changes.
 */
package com.lorvanex.app.ui.splash

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvanex.app.R
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.getLocationsForMe
import com.lorvanex.app.repository.getPlatformSettings
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.CompanySettingsModel
import com.lorvanex.app.repository.models.LocationsModel
import com.lorvanex.app.repository.models.LoginResponseModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.business.BusinessResponseModel
import com.lorvanex.app.repository.models.homelayout.HomeLayoutOrderResponse
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.ui.newtrial.firstExperience
import com.lorvanex.app.ui.newtrial.getBusiness
import com.lorvanex.app.ui.newtrial.me
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set to false in init; nothing in this class changes it afterwards.
     */
    val gotDeepLinkWithAccessToken: MutableLiveData<Boolean>
    private val authRepository: AuthRepository
    private val profileRepository: ProfileRepository
    /**
     * Read from Session at construction; refresh rereads it, since getMe writes the new user to
     * Session but does not update this field.
     */
    var userModel: UserModel?

    fun refresh() {
        userModel = Session.getUserData(getApplication())
    }

    /**
     * Stays null until platformSettings succeeds; a failed call leaves the previous value in
     * place.
     */
    var companySettingsModel: CompanySettingsModel? = null
    var isFBShown: ObservableField<Boolean>
    var isManualSignIn: ObservableField<Boolean>
    var email: ObservableField<String>
    var emailError: ObservableField<String>
    var password: ObservableField<String>
    var passwordError: ObservableField<String>
    /**
     * Filled only by a successful locationMe; a failed call keeps the previous list.
     */
    var locationsModel: List<LocationsModel>? = null
    var from: String
    /**
     * Holds the status from firstExperience, or "" when the response carries no status.
     */
    var status: String
    /**
     * Never null: getBusiness substitutes an empty BusinessResponseModel when the response has no
     * data.
     */
    var businessResponseModel: BusinessResponseModel
    fun homeLayout(): LiveData<ApiResponse<HomeLayoutOrderResponse>> {
        return profileRepository.homeLayout()
    }

    /**
     * Returns true only when the payload is non-null, in which case the payload is saved to
     * Session rather than to userModel.
     */
    suspend fun getMe(): Boolean {
        return withContext(Dispatchers.IO) {
            var success = false
            val output = me(getApplication())
            if (output.payload != null) {
                val response = output.payload
                Session.setUserData(getApplication(), response)
                success = true
            }
            success
        }
    }

    suspend fun locationMe(): Boolean {
        return withContext(Dispatchers.IO) {
            var success = false
            val output = getLocationsForMe(getApplication())
            if (output.payload != null) {
                val response = output.payload
                locationsModel = response.locations
                success = true
            }
            success
        }
    }

    suspend fun platformSettings(): Boolean {
        return withContext(Dispatchers.IO) {
            var success = false
            val output = getPlatformSettings(getApplication())
            if (output.payload != null) {
                val response = output.payload
                companySettingsModel = response.data
                success = true
            }
            success
        }
    }

    /**
     * Null fields are sent as empty strings; this method does not run isValidInput itself.
     */
    fun login(): LiveData<ApiResponse<LoginResponseModel>> {
        return authRepository.login(
            email.get() ?: "",
            password.get() ?: "",
            getApplication<Application>().applicationContext
        )
    }

    fun loginGoogle(id: String, token: String): LiveData<ApiResponse<LoginResponseModel>> {
        return authRepository.loginGoogle(
            id,
            token,
            getApplication<Application>().applicationContext,
            true,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    fun loginFacebook(id: String, token: String): LiveData<ApiResponse<LoginResponseModel>> {
        return authRepository.loginFacebook(
            id,
            token,
            getApplication<Application>().applicationContext,
            true,
            null
        )
    }

    /**
     * Checks run in order: empty email, malformed email, then empty password. The method stops at
     * the first failure, so an empty email plus an empty password sets only emailError.
     */
    fun isValidInput(): Boolean {
        if (TextUtils.isEmpty(email.get())) {
            emailError.set(getApplication<Application>().getString(R.string.error_empty_user_email))
            return false
        } else if (email.get()?.let {
                Utils.isInvalidEmail(
                    it
                )
            } == true) {
            emailError.set(getApplication<Application>().getString(R.string.invalid_email_address))
            return false
        } else {
            // A valid email clears its error before the password is checked, so a later password
            // failure shows only passwordError.
            emailError.set(null)
        }

        if (TextUtils.isEmpty(password.get())) {
            passwordError.set(getApplication<Application>().getString(R.string.error_empty_password))
            return false
        } else {
            passwordError.set(null)
        }
        return true
    }

    /**
     * Runs after the properties with initializers above it, and assigns every field declared
     * without one; until this block finishes, those fields are unset.
     */
    init {
        isFBShown = ObservableField(true)
        isManualSignIn = ObservableField(false)
        email = ObservableField()
        emailError = ObservableField()
        password = ObservableField()
        passwordError = ObservableField()
        from = ""
        userModel = Session.getUserData(getApplication())

        // Any change to email, including one set from code, wipes the message that isValidInput
        // set, so the error disappears as the user edits.
        email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                emailError.set(null)
            }
        })

        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                passwordError.set(null)
            }
        })

        // Login requests are built on the client from getLoginInstance, while profile requests use
        // getInstance.
        val authService = RetrofitClientInstance.getLoginInstance(application)
            .create(AuthApi::class.java)
        authRepository = AuthRepository(authService)

        val profileApi = RetrofitClientInstance.getInstance(getApplication())
            .create(ProfileApi::class.java)
        profileRepository = ProfileRepository(profileApi)

        gotDeepLinkWithAccessToken = MutableLiveData(false)
        status = ""
        businessResponseModel = BusinessResponseModel()
    }

    /**
     * Returns true when a payload arrives, even if its status is null, in which case status
     * becomes "".
     */
    suspend fun firstExperience(): Boolean {
        return withContext(Dispatchers.IO) {
            var success = false
            // The explicit CoroutineScope receiver reaches the top-level extension instead of this
            // method of the same name.
            val response = this.firstExperience(
                getApplication()
            ).payload
            if (response != null) {
                success = true
                status = response.status ?: ""
            }
            success
        }
    }

    /**
     * Reports success on any non-null payload; missing data still counts as success but resets
     * businessResponseModel to an empty model.
     */
    suspend fun getBusiness(): Boolean {
        return withContext(Dispatchers.IO) {
            var success = false
            // With the CoroutineScope receiver this resolves to the imported top-level getBusiness,
            // not to this no-argument method.
            val response = this.getBusiness(getApplication()).payload
            if (response != null) {
                success = true
                businessResponseModel = response.data ?: BusinessResponseModel()
            }
            success
        }
    }
}
