/*
 * Builds a paged notification listing from a comma-separated module string held in LiveData, and
 * exposes that listing's paged list, network state, refresh state and unread flag as separate
 * streams. Each new module value makes `map` call the notification repository's `getAllPaged`
 * again. The resulting Listing reaches observers through `switchMap`. Refresh and retry call
 * callbacks on whichever Listing is current. A messenger repository is built from Room DAOs and a
 * messenger API to look up end-user messages. Marking a notification as read and the
 * sub-notification calls go straight to the notification repository.
 */
package com.lorvanex.app.ui.main.notification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.db.dao.ChatMessageDao
import com.lorvanex.app.repository.db.dao.MessengerDao
import com.lorvanex.app.repository.messenger.MessengerRepository
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.Listing
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.NotificationModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.enums.Status
import com.lorvanex.app.repository.models.notification.SubNotificationModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.MessengerApi
import com.lorvanex.app.repository.network.api.NotificationApi
import com.lorvanex.app.repository.notification.NotificationRepository
import com.lorvanex.app.utils.Session
import java.util.Locale

class NotificationViewModel(application: Application) : AndroidViewModel(application) {

    private val notificationRepository: NotificationRepository
    private val messengerRepository: MessengerRepository

    /**
     * Comma-separated module keys that select which notifications the repository pages. Setting
     * this value produces a new Listing.
     */
    private val module = MutableLiveData<String>()
    /**
     * Holds the current Listing. `map` computes it only while something observes it, so its value
     * stays null until one of the derived streams has an observer.
     */
    private val repoResult: LiveData<Listing<NotificationModel>>

    val userModel: UserModel? = Session.getUserData(getApplication())
    val notifications: LiveData<PagedList<NotificationModel>>
    val networkState: LiveData<NetworkState>
    val refreshState: LiveData<NetworkState>
    val hasUnread: LiveData<Boolean>


    init {
        val notificationApi = RetrofitClientInstance.getInstance(application).create(NotificationApi::class.java)
        notificationRepository = NotificationRepository(notificationApi)

        val messengerDao: MessengerDao = LorvanexDb.getInstance(getApplication()).messengerDao()
        val chatMessageDao: ChatMessageDao = LorvanexDb.getInstance(getApplication()).chatMessageDao()
        val messengerApi= RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)

        messengerRepository = MessengerRepository(userModel, messengerDao, chatMessageDao, messengerApi)


        // Seeds the listing with review, booking, messenger and admin-push modules. The status
        // sent is `Status.ALL` lowercased with the default locale.
        module.value = "mreview,mbooking,mmessenger,admin_push"
        repoResult = module.map {
            notificationRepository.getAllPaged(it, pageSize = 10, status = Status.ALL.name.lowercase(Locale.getDefault()),emptyStateModel = EmptyStateModel.getNotificationsEmptyStateModel(getApplication()))
        }

        // `switchMap` drops the previous Listing's sources when a new Listing arrives, so
        // observers follow the latest listing without subscribing again.
        notifications = repoResult.switchMap { it.pagedList }
        networkState = repoResult.switchMap { it.networkState }
        refreshState = repoResult.switchMap { it.refreshState }
        hasUnread = repoResult.switchMap { it.hasUnread }

    }

    /**
     * Does nothing while `repoResult` has no value, because of the safe calls.
     */
    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }


    /**
     * MutableLiveData dispatches even when the assigned value is unchanged, so `map` builds a
     * fresh Listing and each derived stream switches to it.
     */
    fun filter() {
        // Re-emit the current modules to reload the listing
        module.value = module.value
    }


    fun retry() {
        repoResult.value?.retry?.invoke()
    }

    fun markAsRead(id: String?): LiveData<ApiResponse<NotificationModel>> = notificationRepository.markAsRead(id)
    fun getEndUserMessage(id: String): LiveData<ApiResponse<MessengerListModel>> = messengerRepository.getEndUserMessage(id)

    /**
     * Unlike `markAsRead`, this delivers its result through the callback instead of returning
     * LiveData.
     */
    fun getSubNotifications(callback: (ApiResponse<List<SubNotificationModel>>) -> Unit) {
        notificationRepository.getSubNotifications(callback)
    }

    fun clearSubNotification(callback: (ApiResponse<String>) -> Unit) {
        notificationRepository.cleartSubNotificationList(callback)
    }

}
