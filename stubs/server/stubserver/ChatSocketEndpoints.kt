// Stand-in back end: the chat gateway's web socket (WebSocketListener) of the messenger.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * chat/production?payload={"userId","globalId","websiteId"}: the sockets of one globalId (an
 * account and its staff) see each other come and go ("registered"/"unregistered"), get the live
 * users on "listLiveUsers", and every "sendMessage" (with a valid xAccessToken) is stored in
 * "chat_messages" and sent to them all as a "message" frame. Other parts add actions with [on].
 */
class ChatSocketEndpoints : Endpoints {

    private class Peer(val socket: WebSocket, val userId: String, val globalId: String)

    private val peers = ArrayList<Peer>()

    override fun register(routes: Routes) {
        routes.socket("chat/production") { call ->
            val payload = runCatching { JsonParser.parseString(call.query("payload") ?: "{}").asJsonObject }.getOrElse { JsonObject() }
            val userId = payload.get("userId")?.asString ?: ""
            val globalId = payload.get("globalId")?.asString ?: userId
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    synchronized(peers) { peers.add(Peer(webSocket, userId, globalId)) }
                    send(globalId, frame("registered", JsonObject().apply { addProperty("userId", userId) }), except = webSocket)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    val message = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
                    val data = message.getAsJsonObject("data") ?: JsonObject()
                    when (val action = message.get("action")?.asString) {
                        "listLiveUsers" -> webSocket.send(frame("liveUsers", JsonObject().apply {
                            add("Items", JsonArray().apply {
                                synchronized(peers) { peers.filter { it.globalId == globalId }.map { it.userId }.distinct() }
                                    .forEach { id -> add(JsonObject().apply { addProperty("userId", id) }) }
                            })
                        }))
                        "sendMessage" -> {
                            val user = data.get("xAccessToken")?.asString?.let { call.store.userOfToken(it) }
                            if (user == null) {
                                webSocket.send(frame("error", JsonObject().apply { addProperty("message", "Unauthorized") }))
                                return
                            }
                            val stored = call.store.collection("chat_messages").insert(data.deepCopy().apply {
                                remove("xAccessToken")
                                addProperty("createdAt", System.currentTimeMillis().toString())
                            })
                            send(globalId, frame("message", stored))
                        }
                        else -> actions[action]?.invoke(call, data)?.let { webSocket.send(it) }
                    }
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    webSocket.close(1000, null)
                    left(webSocket)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = left(webSocket)

                private fun left(webSocket: WebSocket) {
                    if (synchronized(peers) { peers.removeAll { it.socket == webSocket } })
                        send(globalId, frame("unregistered", JsonObject().apply { addProperty("userId", userId) }))
                }
            }
        }
    }

    /** Sends text to the open sockets of globalId. */
    fun send(globalId: String, text: String, except: WebSocket? = null) =
        synchronized(peers) { peers.filter { it.globalId == globalId && it.socket != except } }.forEach { it.socket.send(text) }

    companion object {
        /** More actions: the answer (a frame, or null for none) to {"action": name, "data": data}. */
        val actions = HashMap<String, (Call, JsonObject) -> String?>()

        fun on(action: String, handler: (Call, JsonObject) -> String?) {
            actions[action] = handler
        }

        fun frame(type: String, data: JsonObject): String = JsonObject().apply {
            addProperty("type", type)
            add("data", data)
        }.toString()
    }
}
