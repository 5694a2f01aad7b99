/*
 * Supplies the products screen with the user's profile. On creation it builds a ProfileApi from
 * the Retrofit client instance and wraps it in a repository. The me method passes the caller's
 * callback directly to the repository's meBasic call, along with the application.
 */
package com.lorvanex.app.ui.main.myaccount.products

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ProfileApi

class ProductsViewModel(application: Application) : AndroidViewModel(application) {
    private val profileRepository : ProfileRepository

    init {
        val api = RetrofitClientInstance.getInstance(getApplication()).create(ProfileApi::class.java)
        profileRepository = ProfileRepository(api)
    }

    // METHODS

    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        profileRepository.meBasic(getApplication(), callback)
    }
}
