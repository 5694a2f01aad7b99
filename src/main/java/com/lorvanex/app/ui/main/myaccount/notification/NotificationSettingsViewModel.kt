/*
 * Gives the notification settings screen two network paths: fetching the current user's basic
 * profile through a callback, and sending a notification settings update whose result arrives as
 * LiveData. The init block builds both repositories from Retrofit API instances made with the
 * application context. userId must be set before an update is sent, because the repository
 * receives its current value. The session's user data is read once, when the ViewModel is created.
 */
package com.lorvanex.app.ui.main.myaccount.notification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.NotificationMenuModel
import com.lorvanex.app.repository.models.NotificationSettingRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Session

/**
 * Notification Settings View Model.
 */

class NotificationSettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val profileRepository: ProfileRepository
    private val accountRepository: AccountRepository
    /**
     * Passes the callback straight to the profile repository with the application context, so the
     * response reaches onResponse instead of being returned.
     */
    fun me(onResponse: (response: ApiResponse<UserModel>) -> Unit) {
        profileRepository.meBasic(getApplication(), onResponse)
    }

    var userId: String = ""
    val userModel = Session.getUserData(getApplication())
    fun updateNotificationSettings(requestModel: NotificationSettingRequestModel): LiveData<ApiResponse<AccountSettingsModel>> {
        return accountRepository.updateNotificationSettings(userId, requestModel)
    }

    init {
        val api: ProfileApi =
            RetrofitClientInstance.getInstance(getApplication()).create(ProfileApi::class.java)
        profileRepository = ProfileRepository(api)
        val accountApi: AccountApi =
            RetrofitClientInstance.getInstance(getApplication()).create(AccountApi::class.java)
        accountRepository = AccountRepository(accountApi)
    }

    /**
     * Holds the menu entries for the screen and stays empty until a caller assigns a list.
     */
    var notificationArray: List<NotificationMenuModel> = emptyList()
}
