// Stand-in for the app's back end: a small server on this machine that stores what the app sends and answers from that store.
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The stand-in back end. start() serves it on a free port of this machine and sets the system
 * property the app reads its server root from ("lorvanex.server.url", RetrofitClientInstance);
 * the card SDK's tokenizer URL ("cardsecure.endpoint") points at it too. Each part of the app
 * adds its endpoints in a file of its own: a class of package stubserver that implements
 * [Endpoints] (a Kotlin object or a class with a no-argument constructor); start() finds them all.
 */
class StandInServer {

    val store = Store()
    val routes = Routes(this)
    private val server = MockWebServer()

    /** The root the app's RetrofitClientInstance resolves its paths against, ending in "/". */
    lateinit var url: String
        private set

    fun start(): StandInServer {
        endpointClasses().forEach { it.register(routes) }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = routes.dispatch(request)
        }
        server.start()
        url = server.url("/").toString()
        System.setProperty(SERVER_URL_PROPERTY, url)
        System.setProperty("cardsecure.endpoint", url + "cardsecure/cs")
        System.setProperty("pelleza.server.url", url)
        return this
    }

    /** How many requests the app sent so far; takeRequest hands them over in order (null after 1 s). */
    fun requestCount(): Int = server.requestCount

    fun takeRequest(): RecordedRequest? = server.takeRequest(1, TimeUnit.SECONDS)

    fun shutdown() {
        if (System.getProperty(SERVER_URL_PROPERTY) == url) System.clearProperty(SERVER_URL_PROPERTY)
        server.shutdown()
    }

    companion object {
        const val SERVER_URL_PROPERTY = "lorvanex.server.url"

        /** The app's date format for the server's dates (Constants.FORMAT_WEBSERVICE), in UTC. */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        val gson: Gson = GsonBuilder().serializeNulls().create()

        fun date(date: Date = Date()): String =
            SimpleDateFormat(DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

        /** Every class of this package that implements Endpoints. */
        fun endpointClasses(): List<Endpoints> {
            val loader = StandInServer::class.java.classLoader
            val names = ArrayList<String>()
            loader.getResources("stubserver").toList().forEach { url ->
                if (url.protocol == "file") {
                    File(url.toURI()).listFiles()?.map { it.name }?.filter { it.endsWith(".class") && !it.contains('$') }
                        ?.forEach { names.add("stubserver." + it.removeSuffix(".class")) }
                } else if (url.protocol == "jar") {
                    val jar = (url.openConnection() as java.net.JarURLConnection).jarFile
                    jar.entries().toList().map { it.name }
                        .filter { it.startsWith("stubserver/") && it.endsWith(".class") && !it.contains('$') && it.count { c -> c == '/' } == 1 }
                        .forEach { names.add(it.removeSuffix(".class").replace('/', '.')) }
                }
            }
            return names.distinct().sorted().mapNotNull { name ->
                val cls = Class.forName(name, false, loader)
                if (!Endpoints::class.java.isAssignableFrom(cls) || cls.isInterface || java.lang.reflect.Modifier.isAbstract(cls.modifiers)) null
                else (runCatching { cls.getField("INSTANCE").get(null) }.getOrNull() ?: cls.getDeclaredConstructor().newInstance()) as Endpoints
            }
        }
    }
}

/** A part's endpoints: register adds its routes. */
interface Endpoints {
    fun register(routes: Routes)
}

/**
 * The routing frame. Paths are given without the leading "/" as the app's API interfaces write
 * them, prefixed by the base path of the RetrofitClientInstance getter the app calls them through
 * ("" for getInstance/getLoginInstance/getFirstTimePaymentsInstance, "invoice-api/" for the
 * invoice and recurring instances, "sites-api/" for the website builder and media instances,
 * "builder/" for the legacy site builder's instances). "{name}" matches one path segment.
 * auth = true: the call needs the token header (the app sends it through every getter but
 * getLoginInstance); without a valid token the answer is 401.
 */
class Routes(val server: StandInServer) {

    private class Route(val method: String, val pattern: List<String>, val auth: Boolean, val handler: (Call) -> MockResponse)

    private val routes = ArrayList<Route>()
    private val raws = ArrayList<(RecordedRequest) -> MockResponse?>()
    private val sockets = HashMap<String, (Call) -> WebSocketListener>()

    fun get(path: String, auth: Boolean = true, handler: (Call) -> MockResponse) = add("GET", path, auth, handler)
    fun post(path: String, auth: Boolean = true, handler: (Call) -> MockResponse) = add("POST", path, auth, handler)
    fun put(path: String, auth: Boolean = true, handler: (Call) -> MockResponse) = add("PUT", path, auth, handler)
    fun patch(path: String, auth: Boolean = true, handler: (Call) -> MockResponse) = add("PATCH", path, auth, handler)
    fun delete(path: String, auth: Boolean = true, handler: (Call) -> MockResponse) = add("DELETE", path, auth, handler)

    /** A handler that sees every request before the routes; null lets the routes answer. */
    fun raw(handler: (RecordedRequest) -> MockResponse?) {
        synchronized(this) { raws.add(handler) }
    }

    /** A web socket served at path (its first segments; the rest and the query are free). */
    fun socket(path: String, listener: (Call) -> WebSocketListener) {
        synchronized(this) { sockets[path.trim('/')] = listener }
    }

    private fun add(method: String, path: String, auth: Boolean, handler: (Call) -> MockResponse) {
        synchronized(this) { routes.add(Route(method, path.trim('/').split("/"), auth, handler)) }
    }

    fun dispatch(request: RecordedRequest): MockResponse {
        try {
            val url = request.requestUrl ?: return Reply.error(400, "no url")
            val path = url.encodedPath.trimStart('/')
            val segments = path.split("/").map { URLDecoder.decode(it, "UTF-8") }
            // Built first: it copies the body before a raw handler may read it.
            val call = Call(server, request, segments)
            synchronized(this) { raws.toList() }.forEach { raw -> raw(request)?.let { return it } }
            synchronized(this) { sockets.entries.toList() }.firstOrNull { path.startsWith(it.key) }?.let { socket ->
                return MockResponse().withWebSocketUpgrade(socket.value(call))
            }
            val candidates = synchronized(this) { routes.toList() }.filter { matches(it.pattern, segments, call) }
            val route = candidates.firstOrNull { it.method == request.method } ?: return if (candidates.isEmpty())
                Reply.error(404, "no route for ${request.method} /$path") else Reply.error(405, "method not allowed")
            call.pathParams.clear()
            matches(route.pattern, segments, call)
            if (route.auth && call.user == null) return Reply.error(401, "Unauthorized")
            return route.handler(call)
        } catch (e: Exception) {
            e.printStackTrace()
            return Reply.error(500, e.toString())
        }
    }

    private fun matches(pattern: List<String>, segments: List<String>, call: Call): Boolean {
        if (pattern.size != segments.size) return false
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) call.pathParams[p.substring(1, p.length - 1)] = segments[i]
            else if (p != segments[i]) return false
        }
        return true
    }
}

/** One request as a handler sees it. */
class Call(val server: StandInServer, val request: RecordedRequest, val segments: List<String>) {

    val store: Store get() = server.store
    val pathParams = HashMap<String, String>()
    val method: String = request.method ?: "GET"
    val bodyText: String = request.body.clone().readUtf8()
    val bodyBytes: ByteArray = request.body.clone().readByteArray()

    /** The JSON body (JsonNull when there is none or it isn't JSON). */
    val body: JsonElement by lazy { runCatching { JsonParser.parseString(bodyText) }.getOrNull() ?: JsonNull.INSTANCE }
    val json: JsonObject get() = if (body.isJsonObject) body.asJsonObject else JsonObject()

    /** The token the app sent (header Authorization, or x-access-token as the media upload sends it). */
    val token: String? = request.getHeader("Authorization") ?: request.getHeader("x-access-token")

    /** The signed-in user of the token; a manager's x_user_id header selects one of its locations. */
    val user: JsonObject? by lazy {
        val owner = token?.let { store.userOfToken(it) } ?: return@lazy null
        val xUserId = request.getHeader("x_user_id")
        if (!xUserId.isNullOrEmpty()) store.collection("users").get(xUserId) ?: owner else owner
    }

    /** The signed-in user's id ("" without one). */
    val userId: String get() = user?.get("_id")?.asString ?: ""

    fun path(name: String): String = pathParams[name] ?: ""
    fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    fun queryInt(name: String, default: Int): Int = query(name)?.toIntOrNull() ?: default
    fun string(name: String): String? = json.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
}

/** Answers in the shapes the app's models parse. */
object Reply {

    fun json(value: Any?, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(if (value is JsonElement) value.toString() else StandInServer.gson.toJson(value))

    /** ApiResponse<T>: {"data": data, "message": message, ...extra}. */
    fun api(data: Any?, message: String = "", extra: Map<String, Any?> = emptyMap()): MockResponse {
        val body = JsonObject()
        body.add("data", toTree(data))
        body.addProperty("message", message)
        extra.forEach { (k, v) -> body.add(k, toTree(v)) }
        return json(body)
    }

    /**
     * ApiResponse<PagedDataModel<List<T>>>: the page of items from offset (at most limit of them)
     * with the list's total.
     */
    fun paged(items: List<Any>, offset: Int, limit: Int, extra: Map<String, Any?> = emptyMap()): MockResponse =
        api(page(items, offset, limit), extra = extra + mapOf("total" to items.size))

    /** PagedDataModel<List<T>> itself. */
    fun page(items: List<Any>, offset: Int, limit: Int): JsonObject {
        val from = offset.coerceIn(0, items.size)
        val to = if (limit <= 0) items.size else (from + limit).coerceAtMost(items.size)
        val page = JsonObject()
        page.add("docs", toTree(items.subList(from, to)))
        page.addProperty("limit", limit)
        page.addProperty("offset", offset)
        page.addProperty("total", items.size)
        return page
    }

    /** An error body as the app reads it (ErrorResponse: message and error). */
    fun error(code: Int, message: String): MockResponse {
        val body = JsonObject()
        body.addProperty("message", message)
        body.addProperty("error", message)
        return json(body, code)
    }

    fun toTree(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        else -> StandInServer.gson.toJsonTree(value)
    }
}

/**
 * What the server holds: named collections of JSON documents, and the tokens it issued. A stored
 * document gets an "_id" and its created_at/updated_at.
 */
class Store {

    private val collections = HashMap<String, Collection>()
    private val tokens = HashMap<String, String>()

    @Synchronized
    fun collection(name: String): Collection = collections.getOrPut(name) { Collection() }

    @Synchronized
    fun issueToken(userId: String): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = userId }

    @Synchronized
    fun revokeTokens(userId: String, except: String? = null) {
        tokens.entries.removeAll { it.value == userId && it.key != except }
    }

    @Synchronized
    fun userOfToken(token: String): JsonObject? = tokens[token]?.let { collection("users").get(it) }

    class Collection {
        private val docs = ArrayList<JsonObject>()

        @Synchronized
        fun insert(doc: JsonObject): JsonObject {
            if (!doc.has("_id") || doc.get("_id").isJsonNull) doc.addProperty("_id", newId())
            val now = StandInServer.date()
            if (!doc.has("created_at")) doc.addProperty("created_at", now)
            doc.addProperty("updated_at", now)
            docs.add(doc)
            return doc
        }

        @Synchronized
        fun get(id: String): JsonObject? = docs.firstOrNull { it.get("_id")?.asString == id }

        @Synchronized
        fun find(filter: (JsonObject) -> Boolean = { true }): List<JsonObject> = docs.filter(filter)

        @Synchronized
        fun first(filter: (JsonObject) -> Boolean): JsonObject? = docs.firstOrNull(filter)

        /** Sets the fields of patch on the document; null when there is no such document. */
        @Synchronized
        fun update(id: String, patch: JsonObject): JsonObject? {
            val doc = get(id) ?: return null
            patch.entrySet().filter { it.key != "_id" }.forEach { doc.add(it.key, it.value) }
            doc.addProperty("updated_at", StandInServer.date())
            return doc
        }

        @Synchronized
        fun remove(id: String): Boolean = docs.removeAll { it.get("_id")?.asString == id }

        @Synchronized
        fun removeWhere(filter: (JsonObject) -> Boolean): Boolean = docs.removeAll(filter)
    }

    companion object {
        /** A 24-hex-digit id like the back end's. */
        fun newId(): String = UUID.randomUUID().toString().replace("-", "").substring(0, 24)
    }
}

/** A web socket listener that keeps the open sockets of a path, for handlers that push frames. */
open class SocketHub : WebSocketListener() {
    val open = ArrayList<WebSocket>()

    override fun onOpen(webSocket: WebSocket, response: Response) {
        synchronized(open) { open.add(webSocket) }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        synchronized(open) { open.remove(webSocket) }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        synchronized(open) { open.remove(webSocket) }
    }

    fun broadcast(text: String) = synchronized(open) { open.toList() }.forEach { it.send(text) }
}

/** Text (null as empty) made safe to stand in an HTML page or attribute. */
internal fun escapeHtml(value: String?) = value.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

internal fun JsonArray.objects(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }
