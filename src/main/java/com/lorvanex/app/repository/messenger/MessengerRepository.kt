/*
 * Suspend helpers each build a MessengerApi from RetrofitClientInstance and pass one request
 * through safeApiCall or safeApiCallMultiArgs, returning a GenericApiResponse. MessengerRepository
 * hands its daos to WebSocketListener when constructed and exposes Room queries as LiveData. It
 * starts Retrofit calls whose callbacks write results into Room, and message writes go through one
 * shared single-thread executor. One-shot requests go through the private call helper, which
 * returns LiveData.
 */
package com.lorvanex.app.repository.messenger

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.lorvanex.app.repository.db.dao.ChatMessageDao
import com.lorvanex.app.repository.db.dao.MessengerDao
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.AssignedResponseModel
import com.lorvanex.app.repository.models.ChatFaceBookResponseModel
import com.lorvanex.app.repository.models.ChatSendFBRequest
import com.lorvanex.app.repository.models.ChatSendFBResponseModel
import com.lorvanex.app.repository.models.CompanyUsersModel
import com.lorvanex.app.repository.models.LeadModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.MessengerSearchListModel
import com.lorvanex.app.repository.models.PagedDataModel
import com.lorvanex.app.repository.models.UserBlockRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.NotifyRequestModel
import com.lorvanex.app.repository.models.SendBookingLinkModel
import com.lorvanex.app.repository.models.SendBookingLinkResponseModel
import com.lorvanex.app.repository.models.contact.ContactSyncRequestModel
import com.lorvanex.app.repository.network.NetworkBoundResource
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.MessengerApi
import com.lorvanex.app.utils.networking.GenericApiResponse
import com.lorvanex.app.utils.networking.safeApiCall
import com.lorvanex.app.utils.networking.safeApiCallMultiArgs

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

suspend fun CoroutineScope.sendBookingLink(application: Application, request: SendBookingLinkModel): GenericApiResponse<SendBookingLinkResponseModel>{
    // The service is created from RetrofitClientInstance on every call rather than kept between
    // calls.
    val messengerApi : MessengerApi = RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
    return safeApiCall(this, messengerApi::sendBookingLink, request)
}

suspend fun CoroutineScope.notifyMessage(application: Application, id: String, request: NotifyRequestModel): GenericApiResponse<ApiResponse<ChatSendFBResponseModel>> {
    val messengerApi: MessengerApi = RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
    // notify needs two arguments, so they are given as a list with id first and request second.
    return safeApiCallMultiArgs(this, messengerApi::notify, listOf(id, request))
}

suspend fun CoroutineScope.resetDemoThread(application: Application, request: ChatSendFBRequest): GenericApiResponse<ApiResponse<ChatSendFBResponseModel>>{
    val messengerApi : MessengerApi = RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
    return safeApiCall(this, messengerApi::resetDemoThread, request)
}

suspend fun CoroutineScope.contactSync(application: Application, request: ContactSyncRequestModel): GenericApiResponse<ApiResponse<Any>> {
    val messengerApi: MessengerApi = RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
    return safeApiCall(this, messengerApi::contactSync, request)
}

suspend fun CoroutineScope.googleContactSync(application: Application, request: ContactSyncRequestModel): GenericApiResponse<ApiResponse<Any>> {
    // Unlike the other helpers, this one builds its service from getLoginInstance instead of
    // getInstance.
    val messengerApi: MessengerApi = RetrofitClientInstance.getLoginInstance(application).create(MessengerApi::class.java)
    return safeApiCall(this, messengerApi::googleContactSync, request)
}

suspend fun CoroutineScope.readAt(application: Application, request: String): GenericApiResponse<LeadModel> {
    val messengerApi: MessengerApi = RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
    // This goes to readAtNew, not to the readAt endpoint that the repository's readAt method
    // calls.
    return safeApiCall(this, messengerApi::readAtNew, request)
}

/**
 * The conversations (Room, filled from messenger/list) and their messages, and the messenger
 * calls. Creating it joins the chat socket: WebSocketListener gets the daos and the user, and a new
 * end user it reports is fetched into the list.
 */
class MessengerRepository(
    private val userModel: UserModel?,
    val messengerDao: MessengerDao,
    val chatMessageDao: ChatMessageDao,
    private val messengerApi: MessengerApi
) {

    /**
     * Both daos are set before init is called, so they are already in place when init runs with
     * the user, which may be null.
     */
    init {
        WebSocketListener.messengerDao = messengerDao
        WebSocketListener.conversationDao = chatMessageDao
        WebSocketListener.init(userModel) { fetch(it) }
    }

    fun getAll(): LiveData<List<MessengerListModel>> = messengerDao.getAll()

    fun getAllWithLimit(limit: Int): LiveData<List<MessengerListModel>> = messengerDao.getAllWithLimit(limit)

    // Staff see only the conversations that have messages
    fun getAllMyChat(userId: String, role: String): LiveData<List<MessengerListModel>> =
        if (role == "staff") messengerDao.getAllMyChatStaff(userId) else messengerDao.getAllMyChat(userId)

    fun getAllTrash(): LiveData<List<MessengerListModel>> = messengerDao.getAllTrash()

    /** Loads the conversations into Room; the callback gets the page's list. */
    @Suppress("UNCHECKED_CAST")
    fun getNoPagedMessage(
        staff: String?, allChat: String?, status: String?, limit: Int, demo: Boolean,
        callback: (ApiResponse<*>) -> Unit
    ) {
        (messengerApi.get(0, limit, null, status, staff, allChat, demo) as Call<Any>)
            .enqueue(NoPagedMessageCallback(this, callback))
    }

    fun getSearchMessage(
        staff: String?, allChat: String?, status: String?, limit: Int, globalId: String?, search: String?,
        callback: (ApiResponse<MessengerSearchListModel>) -> Unit
    ) {
        // The fixed 0 is passed on every search. The result reaches the caller only through
        // SearchMessageCallback, which gets no repository, so nothing here writes to Room.
        messengerApi.searchMessenger(globalId, limit, 0, search, staff, status, allChat)
            .enqueue(SearchMessageCallback(callback))
    }

    /** A new end user's conversation, stored as unread. */
    fun fetch(leadId: String) {
        // No callback is taken; NewEndUserCallback gets the repository so it can do the storing,
        // and the caller learns the outcome only by observing Room.
        messengerApi.newEndUser(leadId).enqueue(NewEndUserCallback(this))
    }

    fun getEndUserMessage(id: String?): LiveData<ApiResponse<MessengerListModel>> =
        call { messengerApi.getEndUserMessage(id) }

    // Message writes run one after another off the main thread, in the order they are made
    fun insertMessage(model: ChatFaceBookResponseModel) {
        // Returns at once; the insert runs later on the writes thread, so a read straight after
        // may not see the row yet.
        writes.execute { chatMessageDao.insert(model) }
    }

    fun insertAll(models: List<ChatFaceBookResponseModel>) {
        writes.execute { chatMessageDao.insertAll(models) }
    }

    fun deleteSomeMessage(id: String?) {
        // A null id is still passed on, as an empty string, so the delete is queued rather than
        // skipped.
        writes.execute { chatMessageDao.deleteMessage(id ?: "") }
    }

    /**
     * The stored messages of a conversation, newest first, as the chat's bottom-up list shows them:
     * by time, and of two at the same time the one stored later first.
     */
    fun getFBMesseges(id: String?): LiveData<List<ChatFaceBookResponseModel>> =
        chatMessageDao.getMessages(id ?: "").map { rows ->
            ArrayList(rows).apply { sortWith(compareByDescending<ChatFaceBookResponseModel> { it.createdAt }.thenByDescending { it.primaryKeyId }) }
        }

    /** A Facebook/Thumbtack conversation's messages from the server, stored under the conversation. */
    fun getFaceBookMessages(id: String?, limit: Int, callback: (List<ChatFaceBookResponseModel>) -> Unit) {
        messengerApi.getFacebookHistory(id, limit).enqueue(object : Callback<PagedDataModel<List<ChatFaceBookResponseModel>>> {
            // On failure only the stack trace is printed; nothing is stored and the callback never
            // runs.
            override fun onFailure(call: Call<PagedDataModel<List<ChatFaceBookResponseModel>>>, t: Throwable) = t.printStackTrace()

            override fun onResponse(
                call: Call<PagedDataModel<List<ChatFaceBookResponseModel>>>,
                response: Response<PagedDataModel<List<ChatFaceBookResponseModel>>>
            ) {
                // A missing body or null data ends the method here, so neither the insert nor the
                // callback runs. Retrofit leaves body() null for error statuses, so those stop
                // here too.
                val messages = response.body()?.data ?: return
                // insertAll only queues the write, so the callback can run before the rows are in
                // Room; readers of getFBMesseges see them once the queued insert is done.
                insertAll(messages)
                callback(messages)
            }
        })
    }

    fun sendMessageToFB(chatSendFBRequest: ChatSendFBRequest, id: String?): LiveData<ApiResponse<ChatSendFBResponseModel>> =
        call { messengerApi.sendMessageToFB(chatSendFBRequest, id) }

    fun readAt(leadId: String?) {
        // This uses the API's readAt, unlike the suspend readAt helper, which calls readAtNew.
        messengerApi.readAt(leadId).enqueue(object : Callback<LeadModel> {
            override fun onFailure(call: Call<LeadModel>, t: Throwable) = t.printStackTrace()
            override fun onResponse(call: Call<LeadModel>, response: Response<LeadModel>) {
                // Only a 2xx answer leads to updateUnread. A network failure or an error status
                // leaves the local state unchanged.
                if (response.isSuccessful) updateUnread(leadId)
            }
        })
    }

    fun updateUnread(leadId: String?) {
        // A null id becomes an empty string. launchUpdateReadStatus also gets this repository.
        launchUpdateReadStatus(this, leadId ?: "")
    }

    fun composeTwilio(chatSendFBRequest: ChatSendFBRequest): LiveData<ApiResponse<ChatSendFBResponseModel>> =
        call { messengerApi.composeTwilio(chatSendFBRequest) }

    fun favorite(id: String?, chatSendFBRequest: ChatSendFBRequest): LiveData<ApiResponse<ChatSendFBResponseModel>> =
        call { messengerApi.favourite(id, chatSendFBRequest) }

    /** Moves the conversation to another status (trash). */
    fun delete(id: String?, chatSendFBRequest: ChatSendFBRequest): LiveData<ApiResponse<ChatSendFBResponseModel>> =
        call { messengerApi.changeStauts(id, chatSendFBRequest) }

    fun getCompanyUsers(status: String?, role: String?, product: String?): LiveData<ApiResponse<List<CompanyUsersModel>>> =
        call { messengerApi.getCompanyUsers(status, role, product) }

    fun assignStaff(id: String?, chatSendFBRequest: ChatSendFBRequest): LiveData<ApiResponse<Any>> =
        call { messengerApi.assignStaff(id, chatSendFBRequest) }

    fun getAssigned(id: String?): LiveData<ApiResponse<AssignedResponseModel>> =
        call { messengerApi.getAssigned(id) }

    fun blockUser(userBlockRequestModel: UserBlockRequestModel): LiveData<ApiResponse<Any>> =
        call { messengerApi.block(userBlockRequestModel) }

    /**
     * This uses the same WebSocketListener that the init block configured with this repository's
     * daos and user.
     */
    fun stopSocket() = WebSocketListener.stopSocket()

    private companion object {
        // Kept in the companion, so writes from every MessengerRepository instance share one
        // thread and queue in submission order, not just writes from one instance.
        val writes: Executor = Executors.newSingleThreadExecutor()
    }

    // One request, its loading state first, nothing stored
    private fun <T> call(request: () -> Call<ApiResponse<T>>): LiveData<ApiResponse<T>> =
        object : NetworkBoundResource<T, String>() {
            // Each LiveData gets a new Call from the lambda, so calling a wrapper twice sends the
            // request twice.
            override fun createCall(): Call<ApiResponse<T>> = request()
            override fun saveCallResult(item: T?) {}
            // Returning true for any data means the request is never skipped, whatever saved value
            // NetworkBoundResource passes in.
            override fun shouldFetch(data: T?): Boolean = true
        }.asLiveData()
}
