/*
 * Keeps one OkHttp WebSocket to a chat backend and turns app requests into JSON frames shaped as
 * {"action", "data"}, all passed through send. init must run first, because it sets the user,
 * global and website ids and builds the connection URL that startSocket uses. While no socket is
 * open, send queues frames in pendingItem, and onOpen flushes them in order. isConnected tracks
 * the link, and onClosing and onFailure reset it only for the current socket. Incoming text frames
 * are dispatched by their "type" field, either to the registered callbacks or to MessengerDao
 * updates for online status, read status and the last message.
 */
package com.lorvanex.app.repository.messenger

import android.util.Log
import com.lorvanex.app.repository.db.dao.ChatMessageDao
import com.lorvanex.app.repository.db.dao.MessengerDao
import com.lorvanex.app.repository.models.ChatFaceBookResponseModel
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.utils.Converter
import com.lorvanex.app.utils.Utils
import java.net.URLEncoder
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object WebSocketListener : okhttp3.WebSocketListener() {
    // 0 = disconnected, 1 = connected, 2 = connecting
    private var isConnected: Int = 0
    internal val TAG = WebSocketListener::class.java.simpleName
    private val client = OkHttpClient()
    private var url: String? = null
    /**
     * Frames waiting for an open socket, kept in the order send received them; send and onOpen
     * both lock on this list.
     */
    private val pendingItem = arrayListOf<String>()

    /**
     * Assigned by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var onNewUserCallBack: ((String) -> Unit)
    private var onOpenListener: (() -> Unit)? = null
    private var onHistoryListener: ((JSONObject) -> Unit)? = null
    private var onNewLeadListener: ((String) -> Unit)? = null
    private var onNewMessageListener: ((JSONObject) -> Unit)? = null
    private var onLiveUsersListener: ((JSONObject) -> Unit)? = null
    private var onAWSPushNotificationListener: ((ChatFaceBookResponseModel) -> Unit)? = null

    var conversationDao: ChatMessageDao? = null
    var messengerDao: MessengerDao? = null
    var userModel: UserModel? = null
    private var ws: WebSocket? = null
    private var request: Request? = null
    private const val NORMAL_CLOSURE_STATUS = 1000

    /**
     * Filled by init from the user's id; for a staff user, global and websiteid take the creator's
     * id instead.
     */
    private var user: String? = null; private var global: String? = null; private var websiteid: String? = null
    /**
     * Asks the server to subscribe this user to a channel; if user or global is still null,
     * Android's JSONObject.put drops that key. The server's "subscribeChannel" reply is only
     * logged.
     */
    fun subscribeToChannel(id : String) {
        val jsonObject = JSONObject()
        val data = JSONObject()
        try {
            data.put("channelId", id)
            data.put("userId", user)
            data.put("globalId", global)

            jsonObject.put("action", "subscribeChannel")
            jsonObject.put("data", data)
            send(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Requests one page of a channel's history, size messages starting at from; the "history"
     * reply goes unchanged to onHistoryListener.
     */
    fun chatHistory(id : String, size: Int, from: Int) {
        val jsonObject = JSONObject()
        val data = JSONObject()
        try {
            data.put("channelId", id)
            data.put("size", size)
            data.put("from", from)

            jsonObject.put("action", "history")
            jsonObject.put("data", data)
            send(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun listGlobalHistory() {
        val jsonObject = JSONObject()
        val data = JSONObject()
        try {
            data.put("globalId", global)

            jsonObject.put("action", "listGlobalHistory")
            jsonObject.put("data", data)
            // The frame goes out 2000 ms later on a one-shot Timer thread, which cancels itself
            // after sending; the "listGlobalHistory" reply updates read status in
            // updateMessageWhileOnMessage.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    send(jsonObject.toString())
                    Log.d(TAG, "------------------ : listGlobalHistory $jsonObject")
                    timer.cancel()
                }
            }, 2000)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * The "liveUsers" reply marks every listed userId online through updateLiveUser.
     */
    fun listLiveUsers() {
        val jsonObject = JSONObject()
        val data = JSONObject()
        try {
            data.put("globalId", global)
            jsonObject.put("action", "listLiveUsers")
            jsonObject.put("data", data)
            send(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * leadId fills both lead_id and messengerId, name fills both name and display_name, and
     * sender_id comes from the user id set in init, not from a parameter.
     */
    fun sendMessage(
        channelId: String,
        text: String,
        name: String,
        avatar: String,
        media: String,
        token: String, leadId: String, type: String = ""
    ) {
        val jsonObject = JSONObject()
        val data = JSONObject()
        try {
            data.put("channelId", channelId)
            data.put("text", text)
            data.put("media", media)
            data.put("sender_id", user)
            data.put("globalId", global)
            data.put("name", name)
            data.put("display_name", name)
            data.put("avatar", avatar)
            data.put("type", type)
            data.put("lead_id", leadId)
            data.put("requestedFrom", "web")
            data.put("messengerId", leadId)
            data.put("xAccessToken", token)

            jsonObject.put("action", "sendMessage")
            jsonObject.put("data", data)
            send(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the meta of an awsPushNotification. It parses meta.data, sets the avatar from the
     * messenger's end-user picture when the message is from the user, stamps the time, notifies
     * the listener and stores the message as the conversation's latest.
     */
    private fun saveMessage(meta: JSONObject) {

        if(meta.has("data")) {
            // Shadows the parameter, so from here on meta means the inner "data" object.
            val meta = meta.getJSONObject("data")
            try {
                val converter = Converter
                val model = converter.jsonToObj(meta, ChatFaceBookResponseModel::class.java)
                if (model != null) {
                    if (meta.has("messenger")) {
                        val messenger = meta.getJSONObject("messenger")
                        if (messenger.has("enduser_profile_pic")) {
                            if (model.fromUser) {
                                val endUserProfile = messenger.getString("enduser_profile_pic")
                                model.avatar = endUserProfile
                            }
                        }
                    }

                    // createdAt is set to the current time, passed through Utils.timeStamptoDate
                    // and timeStringToDate, rather than taken from the payload.
                    model.createdAt =
                        Utils.timeStringToDate(Utils.timeStamptoDate(System.currentTimeMillis()))
                    onAWSPushNotificationListener?.invoke(model)
                    var message = model.message
                    // Any non-empty media stores the marker "gs-attachment" in place of the text.
                    if (model.media != "") {
                        message = "gs-attachment"
                    }

                    val chat = messengerDao?.updateFacebookMessage(
                        message, model.createdAt ?: Date(),
                        model.updatedAt ?: Date(), model.messengerId
                    )

                    // Only a result of exactly 0 parses the same data as a MessengerListModel and
                    // reports its lead id to onNewLeadListener; a null result, as when
                    // messengerDao is unset, skips this.
                    if (chat != null && chat == 0) {
                        val conversation = Converter.jsonToObj(meta, MessengerListModel::class.java)
                        if (conversation != null && conversation.lead?.id != null) {
                            onNewLeadListener?.invoke(conversation.lead!!.id!!)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure here, such as a missing key, is logged;
                // onAWSPushNotificationListener may already have fired by then.
                Log.e("exception", e.message, e)
            }
        }
    }

    /**
     * Each setter replaces the one stored callback for its event, so only the last listener set is
     * called.
     */
    fun setOnOpenListner(listener: () -> Unit) {
        onOpenListener = listener
    }

    fun setOnHistoryListner(listener: (JSONObject) -> Unit) {
        onHistoryListener = listener
    }

    fun newLeadListner(listener: (String) -> Unit) {
        onNewLeadListener = listener
    }

    fun setOnNewMessageListener(listener: (JSONObject) -> Unit) {
        onNewMessageListener = listener
    }

    fun setOnLiveUserListener(listener: (JSONObject) -> Unit) {
        onLiveUsersListener = listener
    }

    fun setOnAWSPushNotificationListener(listener: (ChatFaceBookResponseModel) -> Unit) {
        onAWSPushNotificationListener = listener
    }

    /**
     * A null userModel does nothing: no ids, no URL and no socket. Otherwise the ids are sent to
     * the server as a URL-encoded JSON query parameter and the socket is opened.
     */
    fun init(
        userModel: UserModel?,
        onNewUserCallBack: (String) -> Unit
    ) {
        this.onNewUserCallBack = onNewUserCallBack
        userModel?.let {
            this.userModel = it

            this.userModel?.let { user ->
                this.user = user.id
                this.global = user.id
                this.websiteid = user.id
                if (user.roleId.roleName == "staff") {
                    global = user.createdBy.id
                    websiteid = user.createdBy.id
                }
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("userId", this.user)
                    jsonObject.put("globalId", global)
                    jsonObject.put("websiteId", websiteid)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val jsonStr = jsonObject.toString()
                // For example, {"userId":"a"} encodes to %7B%22userId%22%3A%22a%22%7D.
                val urlEncodedJsonStr = URLEncoder.encode(jsonStr, Charsets.UTF_8.name())
                url =
                    "${RetrofitClientInstance.chatSocketUrl(null)}production?payload=${urlEncodedJsonStr}"
                startSocket()
            }
        }
    }

    /**
     * Opens a socket only if none exists or the state is 0. Setting the state to 2 before
     * newWebSocket makes sends during the handshake queue rather than open a second socket.
     */
    private fun startSocket() {
        if (ws == null || isConnected == 0) {
            isConnected = 2
            request = Request.Builder().url(url ?: "").build()
            request?.let {
                ws = client.newWebSocket(it, this)
            }
        }
    }

    /**
     * The ws reference is kept with state 0, so the next send queues its frame and startSocket
     * opens a new socket.
     */
    fun stopSocket() {
        isConnected = 0
        ws?.close(NORMAL_CLOSURE_STATUS, "Shutdown")

    }

     /**
      * Three cases: with no socket yet, the frame is queued and a connection started; when
      * connected (1), it is sent at once; otherwise it is queued, and a new connection starts only
      * when the state is 0, since during state 2 onOpen will flush it.
      */
     internal fun send(txt: String) {
        Log.d(TAG,txt)
        synchronized(pendingItem) {
        if(ws == null){
            pendingItem.add(txt)
            startSocket()
        } else if (isConnected == 1) {
            ws?.send(txt)
        } else {
            pendingItem.add(txt)
            if(isConnected == 2) return
            startSocket()
        }
        }
    }

    /**
     * Runs on OkHttp's thread. Flushing under the same lock as send means no frame can be sent
     * between the state change and the flush, so the queued order is kept.
     */
    override fun onOpen(webSocket: WebSocket, response: Response) {
        synchronized(pendingItem) {
        isConnected = 1
        ws = webSocket
        Log.d(TAG, "------------------ : onOpen")
        // Texts queued while the socket was connecting go out now.
        pendingItem.forEach { webSocket.send(it) }
        pendingItem.clear()
        }
        // Called outside the lock, after the queue is empty.
        onOpenListener?.invoke()

    }

    /**
     * Frames without a "type", or with an unhandled type, are ignored. A JSON error, such as an
     * awsPushNotification frame without "data", is printed and the frame is dropped.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.d(TAG, "------------------ : onMessage $text")
        try {
            val j = JSONObject(text)
            if (j.has("type")) {
                val type = j.get("type")
                when (type.toString()) {
                    "registered" -> {
                        updateLiveUser(j)
                    }
                    "awsPushNotification" -> {
                        if(j.getJSONObject("data").has("meta")) {
                            val meta = j.getJSONObject("data").getJSONObject("meta")
                            saveMessage(meta)
                        }
                    }
                    "subscribeChannel" -> {
                        Log.d(TAG,"subscribeChannel")
                    }
                    "unregistered" -> {
                        updateLiveUser(j)
                    }
                    "history" -> {
                        onHistoryListener?.invoke(j)
                    }
                    "message" -> {
                        onNewMessageListener?.invoke(j)
                    }
                    "liveUsers" -> {
                        updateLiveUser(j)
                    }
                    "listGlobalHistory" -> {
                        updateMessageWhileOnMessage(j)
                    }
                    "endUserRegister" -> {}

                    else -> {}
                }

            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The raw frame goes to onLiveUsersListener before the DAO updates. Register events carry one
     * object in "data", wrapped here into a one-element array; liveUsers carries data.Items. For
     * example, {"type":"unregistered","data":{"userId":"u1"}} leads to updateOnlineStatus(false,
     * "u1").
     */
    private fun updateLiveUser(j: JSONObject) {
        onLiveUsersListener?.invoke(j)
        val data: JSONArray
        if (j.optString("type") == "registered" || j.optString("type") == "unregistered") {
            data = JSONArray()
            data.put(j.getJSONObject("data"))
        } else {
            data = j.getJSONObject("data").getJSONArray("Items")
        }

        for (x in 0 until data.length()) {
            Log.d(TAG,"-----------------" + data.getJSONObject(x).optString("userId"))
            if (j.optString("type") == "liveUsers"){
                messengerDao?.updateOnlineStatus(true,data.getJSONObject(x).optString("userId") )
            }else{
                messengerDao?.updateOnlineStatus(
                    j.optString("type") == "registered",
                    data.getJSONObject(x).optString("userId") ?: ""
                )
            }

        }
    }

    /**
     * For each entry in data.Items, it calls updateReadStatus with that entry's sender_id and
     * createdAt; createdAt may be a JSON number or a numeric string, because getString coerces it
     * and toLong parses it.
     */
    private fun updateMessageWhileOnMessage(j: JSONObject) {
        val data: JSONArray
        data = j.getJSONObject("data").getJSONArray("Items")

        for (x in 0 until data.length()) {
            messengerDao?.updateReadStatus(data.getJSONObject(x).getString("sender_id"),data.getJSONObject(x).getString("createdAt").toLong())
        }
    }




    /**
     * Binary frames are only logged.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        Log.d(TAG, "------------------ : onMessage bytes$bytes")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        if (webSocket === ws) isConnected = 0
        // Answers the server's close frame with status 1000 to finish the close handshake. For the
        // current socket the state is set to 0 first, so a later send opens a new socket.
        webSocket.close(NORMAL_CLOSURE_STATUS, null)
        Log.d(TAG, "------------------ : onClosing")
    }

    /**
     * The reset applies only to the current socket, and nothing reconnects here; queued frames
     * stay in pendingItem until the next send starts a new socket.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (webSocket === ws) isConnected = 0
        Log.d(TAG, "------------------ : onFailure ")
    }

}
