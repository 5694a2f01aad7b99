/*
 * Loads the stored session user once, when the view model is built. It also makes profile and
 * location requests by passing callbacks to repositories that are built from the app's Retrofit
 * instance.
 */
package com.lorvanex.app.ui.manager

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Session

class MangerLoginViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This is read once at construction, so later session changes are not seen through this
     * property.
     */
    val userModel = Session.getUserData(application)

    private val profileRepository = ProfileRepository(
        RetrofitClientInstance.getInstance(application).create(
            ProfileApi::class.java
        )
    )

    /**
     * The Application context is passed along because the repository's me call takes one, while
     * getLocations does not.
     */
    fun me(callback: (ApiResponse<UserModel>) -> kotlin.Unit) {
        profileRepository.me(getApplication(),callback)
    }

    val authRepository = AuthRepository(
        RetrofitClientInstance.getInstance(application).create(
            AuthApi::class.java
        )
    )

    fun getLocations(callback: (ApiResponse<List<UserModel>>) -> Unit) {
        profileRepository.getLocations(callback)
    }

}
