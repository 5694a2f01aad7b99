/*
 * Holds the state for a contacts sync settings screen. At construction it reads the stored user
 * once and builds profile and account repositories from RetrofitClientInstance. The me method
 * forwards a profile fetch to a callback. updateContactSettings sends an AccountSettingsModel
 * keyed by that user's id and returns the response as LiveData. The sync and showSync observables
 * are never read or written by this class's methods, so callers must move their values into a
 * settings model themselves.
 */
package com.lorvanex.app.ui.main.business.product.contacts

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.repository.ProfileRepository
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.utils.Session

class ContactsSettingsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * This is assigned once when the view model is created, so the reference stays fixed for its
     * lifetime and the user's id comes from this snapshot.
     */
    val userModel = Session.getUserData(getApplication())

    private val profileRepository: ProfileRepository = ProfileRepository(
        RetrofitClientInstance.getInstance(getApplication()).create(
            ProfileApi::class.java
        )
    )
    private val accountRepository: AccountRepository = AccountRepository(
        RetrofitClientInstance.getInstance(getApplication()).create(
            AccountApi::class.java
        )
    )

    /**
     * updateContactSettings takes its own argument and does not read this model, so editing it
     * alone sends nothing.
     */
    var accountSettingsModel = AccountSettingsModel()

    fun me(callback: ((it: ApiResponse<UserModel>) -> Unit)) {
        profileRepository.me(getApplication(), callback)
    }

    // Returns null when there is no signed-in user id to update.
    fun updateContactSettings(settings: AccountSettingsModel): LiveData<ApiResponse<Any>>? {
        // If userModel or its id is null, let is skipped, no request is made and the caller gets
        // null.
        return userModel?.id?.let { id ->
            accountRepository.updateContactSettings(
                id, settings
            )
        }
    }

    /**
     * These are created without an initial value, so get() returns null until the screen or a
     * caller sets them.
     */
    var syncContactUs = ObservableField<Boolean>()
    var syncAppointment = ObservableField<Boolean>()
    var syncChat = ObservableField<Boolean>()
    var syncSubscription = ObservableField<Boolean>()
    var syncReview = ObservableField<Boolean>()
    var syncCampaign = ObservableField<Boolean>()
    var importAllSocial = ObservableField<Boolean>()
    var syncTransaction = ObservableField<Boolean>()

    /**
     * This is a parallel set of flags, one for each sync option above, kept apart from the toggle
     * values themselves.
     */
    var showSyncContactUs = ObservableField<Boolean>()
    var showSyncAppointment = ObservableField<Boolean>()
    var showSyncChat = ObservableField<Boolean>()
    var showSyncSubscription = ObservableField<Boolean>()
    var showSyncReview = ObservableField<Boolean>()
    var showSyncCampaign = ObservableField<Boolean>()
    var showImportAllSocial = ObservableField<Boolean>()
    var showSyncTransaction = ObservableField<Boolean>()
}
