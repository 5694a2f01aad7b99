/*
 * Gives the My Account screen the stored user, read from Session once when the view model is
 * built. userModel is a val, so later Session changes are not reflected. It also holds an
 * AuthRepository over an AuthApi created from RetrofitClientInstance.
 */
package com.lorvanex.app.ui.main.myaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.AuthRepository
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.utils.Session

class MyAccountViewModel(application: Application) : AndroidViewModel(application) {

    val userModel: UserModel? = Session.getUserData(application)
    val authRepository = run {
        val authApi = RetrofitClientInstance.getInstance(application).create(AuthApi::class.java)
        AuthRepository(authApi)
    }

}
