/*
 * Gives the create-team screens one AndroidViewModel that passes profile, image and team requests
 * to repositories and keeps form state between calls. Profile and image calls report through
 * callbacks, while team calls return LiveData from TeamRepository for the caller to observe. The
 * mutable fields hold the team being edited, a user id and the welcome message, and they outlive
 * configuration changes together with the ViewModel.
 */
package com.lorvanex.app.ui.main.business.settings.team.members.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.ImageRepository
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ImageResponseModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.team.TeamCreateInfoModel
import com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel
import com.lorvanex.app.repository.models.team.TeamPermissionModel
import com.lorvanex.app.repository.models.team.TeamPermissionRequestModel
import com.lorvanex.app.repository.models.team.TeamPermissionResponseModel
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.ImageApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.repository.network.api.TeamApi
import com.lorvanex.app.repository.team.TeamRepository
import com.lorvanex.app.utils.Session
import java.util.ArrayList
import okhttp3.MultipartBody

class CreateTeamViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read once from the session when the ViewModel is created, so later session changes do not
     * show up in this field.
     */
    val userModel = Session.getUserData(getApplication())
    var teamResponseModel : TeamResponseModel ?= null

    /**
     * Each repository gets its own API interface, created from the Retrofit client that
     * getInstance returns for the application context.
     */
    private val profileRepository = ProfileRepository(RetrofitClientInstance.getInstance(getApplication()).create(ProfileApi::class.java))
    private val teamRepository = TeamRepository(RetrofitClientInstance.getInstance(getApplication()).create(TeamApi::class.java))
    private val imageRepository = ImageRepository(RetrofitClientInstance.getInstance(getApplication()).create(ImageApi::class.java))

    /**
     * Both fields start empty and are only read and written by callers; this class never uses them
     * itself.
     */
    var userId = ""
    var teamWelcomeMsg = TeamCreateWelcomeModel()

    fun me(callback: (ApiResponse<UserModel>) -> Unit) {
        profileRepository.me(getApplication(), callback)
    }

    fun uploadImage(file: MultipartBody.Part, callback: (ApiResponse<ArrayList<ImageResponseModel>>) -> Unit) {
        imageRepository.upload(file, callback)
    }

    /**
     * This method and the ones below return TeamRepository's LiveData unchanged, so callers get
     * each result by observing it.
     */
    fun createCustomer(info: TeamCreateInfoModel): LiveData<ApiResponse<String>> {
        return teamRepository.createCustomer(info)
    }

    fun updatePermission(request: TeamPermissionRequestModel): LiveData<ApiResponse<TeamPermissionResponseModel>> {
        return teamRepository.updateCustomerPermission(request)
    }

    fun createWelcomeMessage(id: String, welcome: TeamCreateWelcomeModel): LiveData<ApiResponse<Any>> {
        return teamRepository.updateCustomerWelcomeEmail(id, welcome)
    }

    fun updateCustomer(id: String, info: TeamCreateInfoModel): LiveData<ApiResponse<Any>> {
        return teamRepository.updateCustomer(id, info)
    }

    fun getCustomerPermission(id: String): LiveData<ApiResponse<TeamPermissionModel>> {
        return teamRepository.getCustomerPermission(id)
    }
}
