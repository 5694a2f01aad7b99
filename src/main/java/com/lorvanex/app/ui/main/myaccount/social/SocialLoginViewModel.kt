/*
 * Backs the social-login settings screen by forwarding profile, link and unlink requests to
 * repositories built on the shared Retrofit client. The profile is fetched through a callback,
 * while link and unlink return LiveData for the screen to observe. isFb and isGoogle return the
 * observable fields themselves, so callers both read and set the linked state through them.
 */
package com.lorvanex.app.ui.main.myaccount.social

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.BookingGoogleCalendarRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Session

/**
 * Social login links of the signed-in user: which providers are linked, link and unlink.
 */
class SocialLoginViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Falls back to an empty UserModel when the session has no user data, so this is never null.
     */
    var userModel: UserModel = Session.getUserData(application) ?: UserModel()

    /**
     * Set from the profile once it has loaded; unlinking needs it.
     */
    var userId: String? = null

    /**
     * Both flags start false until a caller sets them.
     */
    private val facebook = ObservableField(false)
    private val google = ObservableField(false)

    private val authRepository =
        AuthRepository(RetrofitClientInstance.getInstance(application).create(AuthApi::class.java))
    private val profileRepository =
        ProfileRepository(RetrofitClientInstance.getInstance(application).create(ProfileApi::class.java))

    fun isFb(): ObservableField<Boolean> = facebook

    fun isGoogle(): ObservableField<Boolean> = google

    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        profileRepository.me(getApplication(), callback)
    }

    fun loginFacebook(requestModel: BookingGoogleCalendarRequestModel): LiveData<ApiResponse<Any>> =
        authRepository.connectSocialLoginFacebook(requestModel)

    fun loginGoogle(requestModel: BookingGoogleCalendarRequestModel): LiveData<ApiResponse<Any>> =
        authRepository.connectSocialLoginGoogle(requestModel)

    /**
     * Uses the userId argument, not the userId property of this class.
     */
    fun unsync(userId: String, provider: String): LiveData<ApiResponse<Any>> =
        authRepository.unsync(userId, provider)
}
