/*
 * Backs a messenger list screen. It builds a messenger repository over the local database's
 * messenger and chat-message DAOs and a messenger API, plus an account repository over an account
 * API. The screen observes messageListModelLiveData, which getMessage replaces with a local query
 * for the chosen tab after it starts a network fetch of up to 100 rows. When the WebSocket opens,
 * it asks for global history and live users and passes new leads to the repository. The class also
 * logs onboarding analytics events and runs a contact sync that returns a success flag and leaves
 * its message in responseMessage.
 */
package com.lorvanex.app.ui.main.messenger

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.lorvanex.app.R
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.messenger.MessengerRepository
import com.lorvanex.app.repository.messenger.WebSocketListener
import com.lorvanex.app.repository.messenger.googleContactSync
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.MessengerSearchListModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.contact.ContactSyncRequestModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.MessengerApi
import com.lorvanex.app.utils.Session
import com.segment.analytics.Analytics
import java.io.UnsupportedEncodingException
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessengerListViewModel @Throws(UnsupportedEncodingException::class) constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * Read once from Session at construction and may be null; every later use goes through safe
     * calls, so a missing user gives null or empty ids.
     */
    val userModel: UserModel? = Session.getUserData(application)
    internal val messengerRepository: MessengerRepository
    private val accountRepository: AccountRepository
    private val analytics: Analytics = Analytics.with(getApplication())
    var query = ObservableField<String>()
    var listType: String = ""
    var allowTwilio = false
    var callContactSync = false

    /**
     * getMessage assigns a new LiveData here, so an observer of the previous instance keeps the
     * old source; callers must read this field again after getMessage.
     */
    var messageListModelLiveData: LiveData<List<MessengerListModel>>

    /**
     * Written by googleContactSync on the main dispatcher; cleared to empty on success.
     */
    var responseMessage: String = ""

    init {
        messengerRepository = MessengerRepository(
            userModel,
            LorvanexDb.getInstance(application).messengerDao(),
            LorvanexDb.getInstance(application).chatMessageDao(),
            RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
        )
        accountRepository =
            AccountRepository(RetrofitClientInstance.getInstance(application).create(AccountApi::class.java))

        messageListModelLiveData = messengerRepository.getAll()

        // Runs on every socket open, so each reconnect asks for history and live users again and
        // registers the lead listener again.
        WebSocketListener.setOnOpenListner {
            WebSocketListener.listGlobalHistory()
            WebSocketListener.listLiveUsers()
            WebSocketListener.newLeadListner {
                messengerRepository.fetch(it)
            }
        }
    }

    fun getAll(): LiveData<List<MessengerListModel>> {
        return messengerRepository.getAll()
    }

    fun stopSocket() {
        messengerRepository.stopSocket()
    }

    fun getTwilio(): LiveData<ApiResponse<AccountSettingsModel>>? {
        val id = userModel?.id
        return if (id != null) {
            accountRepository.getAccountSettings(id)
        } else null
    }

    fun getMessage(list: String?) {
        // Staff users filter by their own id, everyone else by an empty string; a staff user with
        // a null id yields null.
        val staffId = if (userModel?.roleId?.roleName == "staff") userModel?.id else ""
        // The tab label is compared with localized string resources, so it must match the resource
        // text exactly; a null or unmatched label takes the all-chats branch.
        if (list == getApplication<Application>().getString(R.string.my_chat)) {
            // For "my chat" the fetch sends status "active", no all-chat flag and a limit of 100,
            // ignores the callback, and then shows the local list filtered by user id and role
            // name.
            messengerRepository.getNoPagedMessage(staffId, null, "active", 100, true) {}
            messageListModelLiveData =
                messengerRepository.getAllMyChat(userModel?.id ?: "", userModel?.roleId?.roleName
                    ?: "")
        } else if (list == getApplication<Application>().getString(R.string.deleted)) {
            // Trash fetch keeps the staff filter and sets the all-chat flag to "1".
            messengerRepository.getNoPagedMessage(staffId, "1", "trash", 100, true) {}
            messageListModelLiveData = messengerRepository.getAllTrash()
        } else {
            // All-chats fetch drops the staff filter (empty id) and the status.
            messengerRepository.getNoPagedMessage("", "1", null, 100, true) {}
            messageListModelLiveData = messengerRepository.getAll()
        }
    }

    fun getSearch(status: String?, allChat: String?, search: String?, callback: (ApiResponse<MessengerSearchListModel>) -> Unit) {
        val staffId = if (userModel?.roleId?.roleName == "staff") userModel?.id else ""

        // Search uses the same staff-id rule as getMessage and also passes the user's id.
        messengerRepository.getSearchMessage(staffId, allChat, status, 100, userModel?.id, search, callback)
    }

    fun getEndUserMessage(id: String?): LiveData<ApiResponse<MessengerListModel>> {
        return messengerRepository.getEndUserMessage(id)
    }


    fun startOnBoarding() {
        analytics.logOnBoardingMessengerStart(EventRequest(userModel?.id, userModel?.roleId?.roleName)
        )
    }

    fun logMessengerImport(type: String) {
        analytics.logOnBoardingMessengerImport(EventRequest(userModel?.id, userModel?.roleId?.roleName, type = type)
        )
    }


    fun onBoardingMessengerReturned(source: String) {
        analytics.logOnBoardingMessengerReturned(EventRequest(userModel?.id, userModel?.roleId?.roleName, source)
        )
    }

    suspend fun googleContactSync(request: ContactSyncRequestModel) =
        withContext(Dispatchers.IO) {
            var isSuccess = false
            // Calls the imported googleContactSync with this coroutine scope as receiver, not this
            // class's own method.
            val response = this.googleContactSync(getApplication<Application>(), request)

            if (response.wasSuccessful) {
                val payloadData = response.payload
                payloadData?.apply {
                    withContext(Dispatchers.Main) {
                        // Lowercasing with the default locale makes the "success" check
                        // case-insensitive.
                        val msg = message?.lowercase(Locale.getDefault())
                        if (TextUtils.equals(msg, "success")) {
                            isSuccess = true
                            responseMessage = ""
                        } else if (error != null && !TextUtils.isEmpty(error)) {
                            responseMessage = error ?: "Something went wrong"
                        }
                    }

                }
            }
            else {
                val errorBody = response.errorBody
                errorBody?.apply {
                    withContext(Dispatchers.Main) {
                        // Always false here, because this branch runs only for unsuccessful
                        // responses.
                        isSuccess = response.wasSuccessful
                        var errorMessage = ""
                        try {
                            // Reads the error body as JSON. Invalid JSON or a missing "error" key
                            // throws JSONException, which leaves errorMessage empty, so
                            // responseMessage becomes "".
                            errorMessage = JSONObject(string()).getString("error")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        responseMessage = errorMessage
                    }
                }
            }

            // The last expression of withContext, so this flag is the function's result.
            isSuccess
        }


}
