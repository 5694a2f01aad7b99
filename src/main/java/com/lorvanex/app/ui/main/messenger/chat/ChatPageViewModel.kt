/*
 * Backs one messenger conversation screen. The selected thread lives in messengerModel, and
 * WebSocket listeners are registered when the object is built. Socket history pages, live socket
 * messages and push messages are turned into ChatFaceBookResponseModel rows and written through
 * MessengerRepository. getHistory observes the repository's LiveData for the thread and passes a
 * copy of each emission to sortTheArray, which builds the flat list of chat, alert, thumbtack and
 * date rows posted on customChatListObservable and refills the media gallery lists. messengerModel
 * must be set before getHistory, fetchChatHistory or sendMessageToSocket, because they read the
 * lead id, uuid and activity type from it. The remaining methods wrap repository calls, log
 * analytics events and move suspend helpers onto Dispatchers.IO.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lorvanex.app.R
import com.lorvanex.app.repository.account.AccountRepository
import com.lorvanex.app.repository.contact.ContactRepository
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.messenger.MessengerRepository
import com.lorvanex.app.repository.messenger.WebSocketListener
import com.lorvanex.app.repository.models.AccountSettingsModel
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ChatFaceBookResponseModel
import com.lorvanex.app.repository.models.ChatSendFBRequest
import com.lorvanex.app.repository.models.ChatSendFBResponseModel
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.repository.models.MediaPreviewModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.MessengerQuickLinkModel
import com.lorvanex.app.repository.models.NotifyRequestModel
import com.lorvanex.app.repository.models.SendBookingLinkResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AccountApi
import com.lorvanex.app.repository.network.api.ContactApi
import com.lorvanex.app.repository.network.api.MessengerApi
import com.lorvanex.app.ui.main.messenger.EventRequest
import com.lorvanex.app.ui.main.messenger.logOnBoardingMessengerAcknowledge
import com.lorvanex.app.ui.main.messenger.logOnBoardingMessengerBackground
import com.lorvanex.app.ui.main.messenger.logOnBoardingMessengerClickMessenger
import com.lorvanex.app.ui.main.messenger.logOnBoardingMessengerHome
import com.lorvanex.app.ui.main.messenger.logOnBoardingMessengerSend
import com.lorvanex.app.ui.main.messenger.logOnBoardingMessengerThreadBack
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.analytics.logMessengerActionItemClicked
import com.segment.analytics.Analytics
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Each repository wraps an API interface created from RetrofitClientInstance for this application;
 * the messenger one also gets the database DAOs.
 */
class ChatPageViewModel(application: Application) : AndroidViewModel(application) {
    private val accountRepository =
        AccountRepository(RetrofitClientInstance.getInstance(application).create(AccountApi::class.java))
    private val contactRepository = ContactRepository(RetrofitClientInstance.getInstance(application).create(ContactApi::class.java))
    private val analytics = Analytics.with(application)
    /**
     * Read from Session once, when the ViewModel is created. Every user-dependent call below uses
     * this value.
     */
    val userModel = Session.getUserData(getApplication())
    /**
     * Filled only by addToChatResponse, newest first. It is separate from the database-backed
     * liveMessageList.
     */
    var messageList = arrayListOf<ChatFaceBookResponseModel>()
    /**
     * Assigned only in getHistory. insertIntoDB and refreshTheArray throw
     * UninitializedPropertyAccessException if they run before it.
     */
    lateinit var liveMessageList: LiveData<List<ChatFaceBookResponseModel>>
    /**
     * Built from the session user, the messenger and chat-message DAOs, and the messenger API.
     */
    val messengerRepository = MessengerRepository(
        userModel, LorvanexDb.getInstance(application).messengerDao(), LorvanexDb.getInstance(application).chatMessageDao(),
        RetrofitClientInstance.getInstance(application).create(MessengerApi::class.java)
    )
    var allowTwilio = false

    /**
     * Returns null when there is no logged-in user id; otherwise returns the account-settings
     * LiveData for that id. Callers must handle the null.
     */
    fun getTwilio(): LiveData<ApiResponse<AccountSettingsModel>>? {
        userModel?.id?.let {
            return accountRepository.getAccountSettings(it)
        }
        return null
    }

    /**
     * Passes the thread's lead id, which is null when no thread or lead is set.
     */
    fun readAt() = messengerRepository.readAt(messengerModel.get()?.lead?.id)


    /**
     * Returns null when no thread is selected or the thread yields no contact id, so no request is
     * made.
     */
    fun getContact(): LiveData<ApiResponse<ContactAutoSuggestModel>>? {
        messengerModel.get()?.getContactId()?.let {
            return contactRepository.getContact(it)
        }
        return null
    }

    /**
     * Set by the caller; getMessengerThreads reads its contactId.
     */
    var contactAutoSuggestModel = ObservableField<ContactAutoSuggestModel>()

    var chatSendFBResponseModel = ObservableField<ChatSendFBResponseModel>()

    val sendBookingLinkResponseModel = ObservableField<SendBookingLinkResponseModel>()

    /**
     * The conversation being shown. Most methods read its id, lead id, lead uuid or activityType.
     */
    var messengerModel = ObservableField<MessengerListModel>()

    /**
     * Null means the starred state is unknown. toggleSelection then posts nothing, and getStarIcon
     * treats it as not starred.
     */
    var isStarred: Boolean? = null

    /**
     * Rebuilt together with mediaPreviewModel on every sortTheArray call, so entry i of one list
     * matches entry i of the other.
     */
    val mediaMesageList: ArrayList<ChatFaceBookResponseModel> = arrayListOf()

    val mediaPreviewModel: ArrayList<MediaPreviewModel> = arrayListOf()

    /**
     * Set to true before each history request and by the socket history callback; sortTheArray
     * sets it back to false after posting.
     */
    var isLoading = true

    /**
     * Offset sent with socket history requests. When it is 0, a history reply first deletes the
     * stored messages for this thread, so the first page replaces them.
     */
    var from = 0

    var startNew = false

    var responseMessage = ""

    var starredLiveData: MutableLiveData<Boolean>? = MutableLiveData<Boolean>()

    var isThumbtackError= false

    /**
     * Page size for socket history; fetchChatHistory passes it to socketPagination.
     */
    var size = 10

    var visibleItemCount = 0

    var totalItemCount = 0

    var pastVisiblesItems = 0

    /**
     * Overwritten by each socket history reply with its "count", or 0 when that field is absent.
     */
    var totalCountSocket = 0

    /**
     * Grows by the item count of every history reply and is never reset in this class. For
     * example, two pages of 10 give 20, which can be compared with totalCountSocket.
     */
    var totalCurrentCount = 0

    /**
     * Registers three callbacks on WebSocketListener. New messages and push messages are each
     * stored as one row. History replies are parsed into a batch.
     */
    fun initializeSocket() {
        WebSocketListener.setOnNewMessageListener {
            setNewMessage(it)
        }
        WebSocketListener.setOnHistoryListner {
            // Marks a load as running until sortTheArray posts the rebuilt list.
            isLoading = true
            if (from == 0) {
                messengerRepository.deleteSomeMessage(messengerModel.get()?.id)
            }
            setHistoryFromSocket(it)
        }
        WebSocketListener.setOnAWSPushNotificationListener {
            setMessageFromAWSPush(it)
        }
    }

    /**
     * Receives each list built by sortTheArray. postValue allows that method to run off the main
     * thread.
     */
    var customChatListObservable = MutableLiveData<ArrayList<CustomChatListResponse>>()
    private var mainMessageArray = JSONArray()

    var onlineUser = ObservableField(false)

    /**
     * Starts with an empty ObservableArrayList. createFilter clears and refills that same list
     * object in place and never sets a new LiveData value.
     */
    var quickLinkMutableLiveData: MutableLiveData<ObservableArrayList<MessengerQuickLinkModel>> =
        MutableLiveData<ObservableArrayList<MessengerQuickLinkModel>>(ObservableArrayList())

    // Register the socket listeners once all state is set up
    init {
        // Property initializers and init blocks run from top to bottom, so every field declared
        // above already exists when the listeners are registered.
        initializeSocket()
    }

    /**
     * Posts the inverse of isStarred without changing isStarred itself; true posts false, and null
     * posts nothing.
     */
    fun toggleSelection() {
        var isSelected = isStarred
        if(isSelected!=null){
            starredLiveData?.postValue(!isSelected!!)
        }
    }


    /**
     * The request carries only the isStarred flag for the given thread id.
     */
    fun favorite(id:String?,status:Boolean):LiveData<ApiResponse<ChatSendFBResponseModel>>{
        return messengerRepository.favorite(id, ChatSendFBRequest(isStarred = status))
    }

    /**
     * Moves the thread to trash by sending status "trash" through the repository's delete call.
     */
    fun deleteConversation(id:String?):LiveData<ApiResponse<ChatSendFBResponseModel>>{
        return messengerRepository.delete(id, ChatSendFBRequest(status = "trash"))
    }


    /**
     * Text and attachment URL are sent in one request; either one may be null.
     */
    fun sendFBMessage( message: String?, media: String?, id:String?): LiveData<ApiResponse<ChatSendFBResponseModel>> {

        return messengerRepository.sendMessageToFB(
            chatSendFBRequest = ChatSendFBRequest(
                text = message,
                attachment_url = media
            ),
            id

        )
    }
    /**
     * Puts the model first and then rebuilds the display from messageList alone, not from the
     * database list.
     */
    fun addToChatResponse(chatFaceBookResponseModel: ChatFaceBookResponseModel) {
        messageList.add(0,chatFaceBookResponseModel)
        sortTheArray(messageList)
    }

    fun sendMessageToSocket(message: String, media: String) {
        // Nothing is sent without a lead uuid. A missing first name or profile picture is sent
        // as empty text.
        val channelId = messengerModel.get()?.lead?.uuid ?: return
        // The channel is the lead uuid. The token is read from Session on every send, and leadId
        // is the thread id, or empty text when it is missing.
        WebSocketListener.sendMessage(
            channelId = channelId,
            text = message,
            name = messengerModel.get()?.lead?.firstName ?: "",
            avatar = userModel?.profilePicture ?: "",
            media = media,
            token = Session.getToken(getApplication()),
            leadId = messengerModel.get()?.id?:""
        )
    }

    /**
     * Expects {"data": {"count": n, "Items": [...]}}. Each item becomes one row, and the whole
     * page is stored with a single insertAll. Nothing is posted to the UI here.
     */
    private fun setHistoryFromSocket(data: JSONObject) {
        val msgList = arrayListOf<ChatFaceBookResponseModel>()
        try {
            val dataObj = data?.optJSONObject("data")
            val itemList = dataObj?.optJSONArray("Items")
            totalCountSocket = data?.optJSONObject("data")?.optInt("count", 0) ?: 0
            totalCurrentCount += itemList?.length() ?: 0
            for (index in 0 until (itemList?.length() ?: 0)) {
                // createdAt arrives as a numeric string. It is converted to a Long, formatted by
                // Utils.timeStamptoDate, and parsed back into a Date by Utils.timeStringToDate.
                val timeStamp =
                    itemList?.optJSONObject(index)?.optString("createdAt")?.toLong() ?: 0L
                val date = Utils.timeStringToDate(
                    Utils.timeStamptoDate(timeStamp)
                )
                // Optional fields are read only after has() confirms them and otherwise become
                // empty text, so they never throw.
                val id = if (itemList?.optJSONObject(index)?.has("id") == true) {
                    itemList?.optJSONObject(index)?.getString("id")
                } else {
                    ""
                }
                val message = if (itemList?.optJSONObject(index)?.has("text") == true) {
                    itemList?.optJSONObject(index)?.optString("text")
                } else {
                    ""
                }
                // The Elvis operator binds tighter than ==, so sender_id is compared with the lead
                // id, or with "" when there is no lead. A missing sender_id makes getString throw
                // JSONException, which ends the loop before insertAll, so no item of that reply is
                // stored.
                val fromUser = itemList?.optJSONObject(index)?.getString("sender_id") == messengerModel.get()?.lead?.id ?: ""
                val avatar = if (itemList?.optJSONObject(index)?.has("avatar") == true) {
                    itemList?.optJSONObject(index)?.getString("avatar")
                } else {
                    ""
                }
                // A null thread id becomes the text "null" through string templating.
                val messengerId = "${messengerModel.get()?.id}"


                val type = if (itemList?.optJSONObject(index)?.has("type") == true) {
                    itemList?.optJSONObject(index)?.getString("type")
                } else {
                    ""
                }

                val media = if (itemList?.optJSONObject(index)?.has("media") == true) {
                    itemList?.optJSONObject(index)?.getString("media")
                } else {
                    ""
                }

                val msgModel = ChatFaceBookResponseModel(
                    id = id ?: "",
                    fromUser = fromUser,
                    message = message ?: "",
                    createdAt = date,
                    avatar = avatar ?: "",
                    messengerId = messengerId,
                    messageType = type ?: "",
                    media = media ?: "",
                    isSMS = messengerModel.get()?.activityType == "sms"
                )
                msgList.add(msgModel)
            }
            // One batch insert per reply, done after every item has parsed.
            messengerRepository.insertAll(msgList)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the pushed row only when the lead type is not chat, sms or email. A null lead type
     * also passes, because contains returns false.
     */
    private fun setMessageFromAWSPush(chatFaceBookResponseModel: ChatFaceBookResponseModel) {
        if (arrayOf(
                "chat",
                "sms",
                "email"
            ).contains(messengerModel.get()?.lead?.leadType).not()
        )
            messengerRepository.insertMessage(chatFaceBookResponseModel)
    }

    /**
     * Accepts two payload shapes inside "data": createdAt or created_at, id or _id, text or
     * message, and from_user or sender_id.
     */
    private fun setNewMessage(data: JSONObject) {
        val lid = messengerModel.get()?.lead?.uuid

        val endUserId = messengerModel.get()?.lead?.id
        try {

            val isSMS = messengerModel.get()?.activityType == "sms"

            // createdAt is read as a numeric timestamp, while created_at is parsed as a date
            // string. When both are absent, the current time is used.
            val createdAtStamp =
                if (data?.optJSONObject("data")?.has("createdAt") == true) {
                    Utils.timeStringToDate(
                        Utils.timeStamptoDate(
                            data?.optJSONObject("data")
                                ?.optString("createdAt")?.toLong() ?: 0L
                        )
                    )
                } else if (data?.optJSONObject("data")?.has("created_at") == true) {
                    Utils.timeStringToDate(
                        data?.optJSONObject("data")
                            ?.optString("created_at") ?: ""
                    )
                } else {
                    Date()
                }


            val messengerId = "${messengerModel.get()?.id}"

            // Prefers "id" and falls back to "_id", which becomes empty text when missing.
            val messageId = if (data?.optJSONObject("data")?.has("id") == true) {
                data?.optJSONObject("data")?.optString("id") ?: ""
            } else {
                data?.optJSONObject("data")?.optString("_id") ?: ""
            }

            // Unlike the opt calls above, getJSONObject throws JSONException when "data" is
            // absent. Such a payload is caught below and never stored.
            val messageText =
                if (data?.getJSONObject("data")?.has("text") == true) {
                    data?.optJSONObject("data")?.optString("text")
                        ?: ""
                } else {
                    if (data?.getJSONObject("data")
                            ?.has("message") == false
                    ) ""
                    else data?.optJSONObject("data")
                        ?.optString("message") ?: ""
                }

            // An explicit from_user boolean wins. Otherwise the sender counts as the end user when
            // sender_id equals the lead id.
            val fromUser =
                if (data?.optJSONObject("data")
                        ?.has("from_user") == true
                ) {
                    data?.optJSONObject("data")
                        ?.optBoolean("from_user") ?: false
                } else {
                    data?.optJSONObject("data")
                        ?.optString("sender_id") == endUserId
                }

            val avatar =
                if (data?.optJSONObject("data")?.has("avatar") == false) ""
                else data?.optJSONObject("data")
                    ?.optString("avatar") ?: ""

            val messageType =
                if (data?.optJSONObject("data")?.has("type") == false) ""
                else data?.optJSONObject("data")
                    ?.optString("type") ?: ""

            val media =
                if (data?.optJSONObject("data")?.has("media") == false) ""
                else data?.optJSONObject("data")
                    ?.optString("media") ?: ""

            val msgModel = ChatFaceBookResponseModel(
                id = messageId,
                fromUser = fromUser,
                message = messageText,
                createdAt = createdAtStamp,
                avatar = avatar,
                messengerId = messengerId,
                messageType = messageType,
                media = media,
                isSMS = isSMS
            )
            // Stores a single row. The screen is not rebuilt here.
            messengerRepository.insertMessage(msgModel)


        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }


    /**
     * Writes nothing to the repository. It prepends the model to a copy of the current
     * liveMessageList value and rebuilds the display; for example, [b, c] becomes [model, b, c].
     */
    fun insertIntoDB(model: ChatFaceBookResponseModel) {
        var list = liveMessageList.value

        val tempList = arrayListOf<ChatFaceBookResponseModel>()

        tempList.add(model)

        if(list!=null)
            tempList.addAll(list)

        sortTheArray(tempList)
    }
    /**
     * Requires getHistory to have run and liveMessageList to hold an ArrayList. A null value makes
     * the cast throw.
     */
    fun refreshTheArray() {
        var list = liveMessageList.value
        sortTheArray(list as ArrayList<ChatFaceBookResponseModel>)
    }

    /**
     * Keeps the list in its given order and does not reorder it. Consecutive items that share a
     * formatted date form a group, and the date row is added after its group. For example, dates
     * D1, D1, D2 give chat, chat, date D1, chat, date D2.
     */
    fun sortTheArray(messageList: ArrayList<ChatFaceBookResponseModel>) {
        mainMessageArray.put(messageList)
        var dateHeader: String? = null // Variable to store the date header

        val mainMessage = ArrayList<CustomChatListResponse>()
        // Clears the gallery lists so they hold media from this list only.
        mediaPreviewModel.clear()
        mediaMesageList.clear()
        var isFirst = true

        for (i in messageList.indices) {
            val item = messageList[i]
            // The first item only sets the current header; its date row comes when the date
            // changes or after the loop.
            if (isFirst) {
                dateHeader =
                    Utils.getFormattedDateForChatList(item?.createdAt ?: Date()) // Set the initial date header
                isFirst = false
            } else {
                val date = Utils.getFormattedDateForChatList(item?.createdAt ?: Date())
                // A change of day closes the previous group with its header row.
                if (dateHeader != date) {
                    // Close the previous date group with its header
                    mainMessage.add(
                        CustomChatListResponse(
                            viewType = "date",
                            message = dateHeader,
                            model = null // Date headers have no associated model
                        )
                    )
                    dateHeader =
                        Utils.getFormattedDateForChatList(item?.createdAt ?: Date()) // Update the date header
                }
            }
            // Alert rows carry text only, with no model. They never enter the media gallery,
            // because the media check is in the else branch.
            if (item?.messageType == "alert") {
                val messageModel = CustomChatListResponse(
                    viewType = "alert",
                    message = item?.message,
                    model = null
                )
                mainMessage.add(messageModel)
            } else {
                // Thumbtack rows show the thread's display name instead of the message text.
                if (item?.isThumbtackLead  == true) {
                    val messageModel = CustomChatListResponse(
                        viewType = "thumbtack",
                        message = messengerModel.get()?.getDisplayName(),
                        model = item
                    )
                    mainMessage.add(messageModel)
                } else {
                    // Every other message becomes a "chat" row showing its own text.
                    val (viewType, messagePreview) = "chat" to item?.message

                    val messageModel = CustomChatListResponse(
                        viewType = viewType,
                        message = messagePreview,
                        model = item
                    )

                    mainMessage.add(messageModel)

                }
                // Collect media messages for the preview gallery
                if (item.media.lowercase(Locale.US)
                        .contains(".mp4") || item.media.lowercase(Locale.US)
                        .contains(".jpg") || item.media.lowercase(Locale.US)
                        .contains(".jpeg") || item.media.lowercase(Locale.US)
                        .contains(".png") || item.media.lowercase(Locale.US)
                        .contains(".heic") || (item.media.isNotEmpty() && !Utils.hasExtension(item.media))
                ) {
                    // Extensions match as case-insensitive substrings anywhere in the URL. Any
                    // non-empty media that Utils.hasExtension rejects also counts.
                    mediaMesageList.add(item)

                    // The gallery title is the item's receiver when fromUser is true, and "You"
                    // otherwise.
                    mediaPreviewModel.add(MediaPreviewModel(
                        url = item.media,
                        title = if (item.fromUser) item.receiver else "You"
                    ))

                }
            }
        }

        // Adds the header for the last group. An empty input leaves dateHeader null, so an empty
        // list is posted.
        if (!dateHeader.isNullOrEmpty()) {
            mainMessage.add(
                CustomChatListResponse(
                    viewType = "date",
                    message = dateHeader,
                    model = null // Date headers have no associated model
                )
            )
        }
        isLoading = false
        // Posted even when empty, which lets observers clear the previous list.
        customChatListObservable.postValue(mainMessage)
    }

    /**
     * Points liveMessageList at the stored messages for the thread and observes them for the
     * lifetime of fm. Network fetching starts only after the observer is attached.
     */
    fun getHistory(fm: Fragment) {
        isLoading = true
        liveMessageList = messengerRepository.getFBMesseges(messengerModel.get()?.id)

        // Ignores the emitted argument and copies liveMessageList.value, so sortTheArray gets its
        // own mutable ArrayList.
        val historyObserver = Observer<List<ChatFaceBookResponseModel>> {
            val messagesCopy = arrayListOf<ChatFaceBookResponseModel>()
            liveMessageList.value?.forEach {
                messagesCopy.add(it)
            }
            sortTheArray(messagesCopy)
        }
        liveMessageList.observe(fm, historyObserver)
        fetchChatHistory(messengerModel.get()?.id)
    }
    /**
     * Chat, sms and email threads subscribe to the lead's socket channel and ask for a history
     * page, which skips the id argument. Other threads request up to 1000 messages from the
     * repository.
     */
    fun fetchChatHistory(id: String?) {
        if (messengerModel.get()?.activityType == "chat" || messengerModel.get()?.activityType == "sms" || messengerModel.get()?.activityType == "email") {
            messengerModel.get()?.lead?.uuid?.let { WebSocketListener.subscribeToChannel(it) }
            socketPagination(size, from)
        } else {
            messengerRepository.getFaceBookMessages(id, 1000, discardChatHistory)
        }

    }
    /**
     * The parameters shadow the fields of the same names. No request is sent without a thread and
     * a lead uuid.
     */
    fun socketPagination(size: Int, from: Int) {
        messengerModel.get()?.let { model ->
            model.lead?.uuid?.let { uuid -> WebSocketListener.chatHistory(uuid, size, from) }
        }
    }

    /**
     * Null and false both map to ic_favorite.
     */
    fun getStarIcon(): Int {
        return if (isStarred == true) R.drawable.ic_star
        else R.drawable.ic_favorite
    }

    fun getEndUserMessage(id: String?): LiveData<ApiResponse<MessengerListModel>> {
        return messengerRepository.getEndUserMessage(id)
    }

    /**
     * Runs the three-argument notify on Dispatchers.IO and returns its result. A null id is passed
     * as empty text.
     */
    suspend fun notify(id: String?,requestModel: NotifyRequestModel):Boolean{
        return withContext(Dispatchers.IO){
            notify(this@ChatPageViewModel, id ?: "", requestModel)
        }
    }

    /**
     * Sends compose = true with the current thread id.
     */
    fun composeTwilio(): LiveData<ApiResponse<ChatSendFBResponseModel>> {
        return messengerRepository.composeTwilio(
            ChatSendFBRequest(
                compose = true,
                messengerId = messengerModel.get()?.id
            )
        )
    }

    /**
     * The onboarding log methods below each send the session user's id and role name.
     * logSendMessage also sends the message, and logMessengerHome also sends the source.
     */
    fun logThreadBack() {
        analytics.logOnBoardingMessengerThreadBack(EventRequest(
                userId = userModel?.id,
                role = userModel?.roleId?.roleName
            )
        )
    }

    fun logSendMessage(message: String) {
        analytics.logOnBoardingMessengerSend(EventRequest(
                userId = userModel?.id,
                role = userModel?.roleId?.roleName,
                message = message
            )
        )
    }

    fun logOkayGotIt() {
        analytics.logOnBoardingMessengerAcknowledge(EventRequest(
                userId = userModel?.id,
                role = userModel?.roleId?.roleName
            )
        )
    }

    fun logClickMessenger() {
        analytics.logOnBoardingMessengerClickMessenger(EventRequest(
                userId = userModel?.id,
                role = userModel?.roleId?.roleName
            )
        )
    }

    fun logMessengerHome(source: String) {
        analytics.logOnBoardingMessengerHome(EventRequest(
                userId = userModel?.id,
                role = userModel?.roleId?.roleName,
                source = source
            )
        )
    }

    fun logMessengerBackground() {
        analytics.logOnBoardingMessengerBackground(EventRequest(
                userId = userModel?.id,
                role = userModel?.roleId?.roleName
            ))
    }

    /**
     * A product counts only when its name matches, its status is 1 and the user has a non-empty
     * locationId; a missing user or product list gives false. For example, payment with status 1,
     * booking with status 0 and locationId "x" produce ["Payment"].
     */
    fun createFilter(){
        var payment = userModel?.products?.any { it.productId.productName == "payment" &&  it.status ==1 && userModel?.locationId.isNullOrEmpty().not() }?:false
        var booking = userModel?.products?.any { it.productId.productName == "booking" &&  it.status ==1 && userModel?.locationId.isNullOrEmpty().not()}?:false
        var review = userModel?.products?.any { it.productId.productName == "review-manager" &&  it.status ==1 && userModel?.locationId.isNullOrEmpty().not()}?:false
        var filterLinks = arrayListOf<String>()

        if(review)
            filterLinks.add("Review")
        if(payment)
            filterLinks.add("Payment")
        if(booking)
            filterLinks.add("Booking")

        // Names are added in the order Review, Payment, Booking before getLinks is called.
        var list =  MessengerQuickLinkModel.getLinks(filterLinks)
        // Reads value directly instead of posting, and mutates the existing list in place.
        quickLinkMutableLiveData.value?.clear()
        quickLinkMutableLiveData.value?.addAll(list)

    }

    /**
     * Sends only the action, with no user id or role.
     */
    fun logMessengerActionItemClicked(action: String) {
        analytics.logMessengerActionItemClicked(EventRequest(
                action = action
            )
        )
    }

    /**
     * Returns null, and the repository is never called, when there is no selected contact or
     * contact id.
     */
    fun getMessengerThreads(callback:(ApiResponse<MessengerListModel>)->Unit) =
        contactAutoSuggestModel.get()?.contactId?.let { contactId ->  contactRepository.getMessengerThreads(contactId, callback) }

    /**
     * Runs the one-argument resetDemo on Dispatchers.IO and returns its Boolean. The two wrappers
     * below follow the same pattern.
     */
    suspend fun resetDemo():Boolean{
        return withContext(Dispatchers.IO){
            resetDemo(this@ChatPageViewModel)
        }
    }

    suspend fun readAtCoroutine():Boolean{
        return withContext(Dispatchers.IO){
            readAtCoroutine(this@ChatPageViewModel)
        }
    }

    suspend fun sendBookingLink():Boolean{
        return withContext(Dispatchers.IO){
            sendBookingLink(this@ChatPageViewModel)
        }
    }


}
