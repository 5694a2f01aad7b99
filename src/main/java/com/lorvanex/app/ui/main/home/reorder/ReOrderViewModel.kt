/*
 * Holds the data behind the home reorder screen: the signed-in user read from the session, two
 * widget lists, and a profile repository built on a Retrofit ProfileApi. Loading and saving the
 * home layout both go straight to that repository and hand back its LiveData, so the caller
 * observes a response instead of receiving a value directly.
 */
package com.lorvanex.app.ui.main.home.reorder

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.homelayout.HomeLayoutOrderResponse
import com.lorvanex.app.repository.models.homelayout.Widget
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Session

class ReOrderViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read once when the view model is created, so later session changes do not reach this field.
     */
    val userModel: UserModel? =
        Session.getUserData(getApplication())
    var sharedPref = Session
    var fullListWidgets = arrayListOf<Widget>()
    var allowedWidgets = arrayListOf<Widget>()
    private val profileRepository: ProfileRepository = ProfileRepository(
        RetrofitClientInstance.getInstance(getApplication()).create(
            ProfileApi::class.java
        )
    )

    fun homeLayout(): LiveData<ApiResponse<HomeLayoutOrderResponse>> = profileRepository.homeLayout()
    fun updateHomeLayout(sending: ArrayList<Widget>): LiveData<ApiResponse<HomeLayoutOrderResponse>> {
        // Wraps the given widgets in a layout payload tagged with the "android" platform string
        // before passing it to the repository.
        return profileRepository.updateHomeLayout(HomeLayoutOrderResponse("android", widgets = sending))
    }
}
