/*
 * Supplies the blocked-user screen with the stored user, read once when the view model is created,
 * and with an auth repository built on the Retrofit AuthApi.
 */
package com.lorvanex.app.ui.splash.blockeduser

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.utils.Session

class BlockedUserViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The user is read only once, so later changes to the session are not seen here.
     */
    val userModel: UserModel? = Session.getUserData(getApplication())
    val authRepository = AuthRepository(
        RetrofitClientInstance.getInstance(application).create(AuthApi::class.java)
    )
}
