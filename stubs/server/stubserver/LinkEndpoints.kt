// Stand-in for the bank-link services of the Link SDK (com.pelleza): configuration, hosted Link page, analytics and crash collectors, and the bank API that redeems its tokens.
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID

/**
 * The Link configuration service (POST /link/config opens a session and issues its page token), the hosted
 * Link page (/link/v2/stable/: pick a bank, sign in at it, choose accounts; it talks to the SDK through
 * pellezalink:// URLs and ends by handing over a public token), the correlation token, the analytics and
 * crash collectors (kept in [analyticsBatches] and [crashEvents]), and the bank API of the app
 * (POST /plaid/get-access-token swaps a public token once for an access token, GET /plaid/auth lists the
 * linked accounts with their numbers).
 */
class LinkEndpoints {

    class Account(val id: String, val name: String, val type: String, val subtype: String, val number: String, val balance: Double)

    class Institution(val id: String, val name: String, val username: String, val password: String, val routing: String, val accounts: List<Account>)

    private class Session(val linkSessionId: String, val clientName: String) {
        var institution: Institution? = null
        var signedIn = false
        var accounts: List<Account> = emptyList()
    }

    /** The banks of the stand-in, each with the one sign-in it accepts. */
    val institutions = listOf(
        Institution("ins_1", "First Platypus Bank", "user_good", "pass_good", "011401533", listOf(
            Account("ins_1_acc_1", "Plaid Checking", "depository", "checking", "1111222233330000", 110.0),
            Account("ins_1_acc_2", "Plaid Saving", "depository", "savings", "1111222233331111", 210.0))),
        Institution("ins_2", "Tartan Credit Union", "user_good", "pass_good", "021000021", listOf(
            Account("ins_2_acc_1", "Tartan Checking", "depository", "checking", "4444555566662222", 320.5)))
    )

    private val gson = Gson()
    private val sessions = HashMap<String, Session>()
    private val publicTokens = HashMap<String, Session>()
    private val accessTokens = HashMap<String, Session>()

    /** Uploaded analytics batches, as sent. */
    val analyticsBatches: MutableList<JsonObject> = ArrayList()

    /** Crash events received, as sent. */
    val crashEvents: MutableList<JsonObject> = ArrayList()

    /** The answer for a request of these services, null for any other path. */
    @Synchronized
    fun answer(request: RecordedRequest): MockResponse? {
        val url = request.requestUrl ?: return null
        val path = url.encodedPath
        val body = request.body.clone().readUtf8()
        return when {
            path == "/link/config" && request.method == "POST" -> config(JsonParser.parseString(body).asJsonObject, url.newBuilder("/")!!.build().toString())
            path == "/link/correlation" -> MockResponse().setBody(UUID.randomUUID().toString())
            path == "/link/analytics" -> {
                analyticsBatches.add(JsonParser.parseString(body).asJsonObject)
                json(JsonObject())
            }
            path.matches(Regex("/sentry/api/[^/]+/store/")) -> {
                // Only the "Sentry " prefix of the header is checked, so any key passes and the
                // event is kept for whatever project the path names. Sentry itself rejects an
                // unknown public key. Sentry also accepts the key as a sentry_key query parameter,
                // but this stub refuses any request that lacks the header.
                if (request.getHeader("X-Sentry-Auth")?.startsWith("Sentry ") != true) return json(error("UNAUTHORIZED", "X-Sentry-Auth missing"), 401)
                crashEvents.add(JsonParser.parseString(body).asJsonObject)
                json(JsonObject().apply { add("id", get(crashEvents.last(), "event_id")) })
            }
            path.startsWith(PAGE) -> page(path.removePrefix(PAGE), if (request.method == "POST") form(body) else query(url.toString()))
            path == "/plaid/get-access-token" -> accessToken(JsonParser.parseString(body).asJsonObject)
            path == "/plaid/auth" -> auth(url.queryParameter("access_token"))
            else -> null
        }
    }

    private fun config(request: JsonObject, serverRoot: String): MockResponse {
        val products = request.getAsJsonArray("products")
        if (products == null || products.size() == 0) return json(error("INVALID_FIELD", "products must name at least one product", "products"), 400)
        val token = request.get("token")?.takeUnless { it.isJsonNull }?.asString
        if (token != null && sessions[token] == null) return json(error("INVALID_LINK_TOKEN", "the link token is unknown", "token"), 400)
        val clientMetadata = request.getAsJsonObject("client_metadata") ?: JsonObject()
        val session = Session(UUID.randomUUID().toString(), clientMetadata.get("client_name")?.asString ?: "")
        val linkToken = token ?: "link-${request.get("link_open_id").asString}"
        sessions[linkToken] = session
        val institution = JsonObject().apply {
            add("flags", JsonObject().apply { addProperty("link_android_use_web_flow", "on") })
            add("items", gson.toJsonTree(listOf(mapOf("token_type" to 0, "url" to "${serverRoot}link/correlation"))))
            addProperty("link_session_id", session.linkSessionId)
            addProperty("link_token", linkToken)
            clientMetadata.get("plaid_institution")?.let { id -> addProperty("is_institution_valid", institutions.any { it.id == id.asString }) }
        }
        return json(JsonObject().apply { add("institution", institution) })
    }

    private fun page(step: String, values: Map<String, List<String>>): MockResponse {
        val linkToken = values["link_token"]?.firstOrNull()
        val session = linkToken?.let { sessions[it] } ?: return html("Link", "<p>This Link session is not valid.</p>", emptyList(), 400)
        fun message(action: String, vararg data: Pair<String, String?>) = "$SCHEME://$action?" +
            (data.toList() + ("link_session_id" to session.linkSessionId) + ("link_request_id" to UUID.randomUUID().toString()))
                .filter { it.second != null }.joinToString("&") { "${it.first}=${enc(it.second!!)}" }
        fun event(name: String, view: String) = message("event", "event_name" to name, "metadata" to "{\"view_name\":\"$view\"}")
        val exit = "<p><a href=\"${message("exit", "status" to "requires_credentials")}\">Exit</a></p>"
        val hidden = "<input type=\"hidden\" name=\"link_token\" value=\"$linkToken\">"
        return when (step) {
            "link.html" -> html("Select your bank", institutions.joinToString("") {
                "<form method=\"post\" action=\"select\">$hidden<button name=\"institution_id\" value=\"${it.id}\">${it.name}</button></form>"
            } + exit, listOf(message("ready"), event("OPEN", "SELECT_INSTITUTION")))
            "select" -> {
                val institution = institutions.firstOrNull { it.id == values["institution_id"]?.firstOrNull() }
                    ?: return html("Select your bank", "<p>Unknown bank.</p>", emptyList(), 400)
                session.institution = institution
                session.signedIn = false
                credentialPage(institution, hidden + exit, null, listOf(event("TRANSITION_VIEW", "CREDENTIAL")))
            }
            "credentials" -> {
                val institution = session.institution ?: return html("Link", "<p>Pick a bank first.</p>", emptyList(), 400)
                if (values["username"]?.firstOrNull() != institution.username || values["password"]?.firstOrNull() != institution.password) {
                    return credentialPage(institution, hidden + exit, "The username or password is incorrect.", listOf(event("ERROR", "CREDENTIAL")))
                }
                session.signedIn = true
                html("Choose accounts", "<form method=\"post\" action=\"accounts\">$hidden" + institution.accounts.joinToString("") {
                    "<label><input type=\"checkbox\" name=\"account_id\" value=\"${it.id}\" checked> ${it.name} ••${it.number.takeLast(4)}</label><br>"
                } + "<button>Continue</button></form>$exit", listOf(event("TRANSITION_VIEW", "SELECT_ACCOUNT")))
            }
            "accounts" -> {
                val institution = session.institution
                val chosen = institution?.accounts?.filter { it.id in values["account_id"].orEmpty() }.orEmpty()
                if (institution == null || !session.signedIn || chosen.isEmpty()) return html("Link", "<p>Sign in and choose at least one account.</p>", emptyList(), 400)
                session.accounts = chosen
                val publicToken = "public-${UUID.randomUUID()}"
                publicTokens[publicToken] = session
                val accounts = gson.toJson(chosen.map {
                    mapOf("id" to it.id, "name" to it.name, "mask" to it.number.takeLast(4), "type" to it.type, "subtype" to it.subtype)
                })
                html("Success", "<p>Your account is linked.</p>", listOf(event("HANDOFF", "CONNECTED"), message("connected",
                    "public_token" to publicToken, "institution_id" to institution.id, "institution_name" to institution.name, "accounts" to accounts)))
            }
            else -> null
        } ?: html("Link", "<p>Not found.</p>", emptyList(), 404)
    }

    private fun credentialPage(institution: Institution, formExtras: String, error: String?, messages: List<String>) =
        html("Sign in to ${institution.name}", (error?.let { "<p class=\"error\">$it</p>" } ?: "") +
            "<form method=\"post\" action=\"credentials\">$formExtras<input id=\"username\" name=\"username\" placeholder=\"Username\">" +
            "<input name=\"password\" type=\"password\" placeholder=\"Password\"><button>Submit</button></form>", messages)

    private fun accessToken(request: JsonObject): MockResponse {
        val session = request.get("public_token")?.asString?.let { publicTokens.remove(it) }
            ?: return json(JsonObject().apply { addProperty("message", "INVALID_PUBLIC_TOKEN") }, 400)
        val accessToken = "access-${UUID.randomUUID()}"
        accessTokens[accessToken] = session
        return json(JsonObject().apply {
            add("data", gson.toJsonTree(mapOf("access_token" to accessToken, "item_id" to session.linkSessionId,
                "request_id" to UUID.randomUUID().toString(), "status_code" to 200)))
            addProperty("message", "ok")
        })
    }

    private fun auth(accessToken: String?): MockResponse {
        val session = accessToken?.let { accessTokens[it] }
            ?: return json(JsonObject().apply { addProperty("message", "INVALID_ACCESS_TOKEN") }, 400)
        val routing = session.institution!!.routing
        return json(JsonObject().apply {
            add("data", gson.toJsonTree(mapOf(
                "accounts" to session.accounts.map {
                    mapOf("account_id" to it.id, "name" to it.name, "official_name" to it.name, "mask" to it.number.takeLast(4),
                        "type" to it.type, "subtype" to it.subtype,
                        "balances" to mapOf("available" to it.balance, "current" to it.balance, "iso_currency_code" to "USD"))
                },
                "numbers" to mapOf("ach" to session.accounts.map {
                    mapOf("account" to it.number, "account_id" to it.id, "routing" to routing, "wire_routing" to routing)
                })
            )))
            addProperty("message", "ok")
        })
    }

    private fun html(title: String, content: String, messages: List<String>, code: Int = 200): MockResponse {
        // The page posts its messages to the SDK one after another by navigating to them.
        val script = if (messages.isEmpty()) "" else "<script>var messages=[" + messages.joinToString(",") { "\"$it\"" } +
            "];messages.forEach(function(m,i){setTimeout(function(){location.href=m;},i*100);});</script>"
        return MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>$title</title></head>" +
                "<body><h1>$title</h1>$content$script</body></html>")
    }

    private fun json(body: JsonObject, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun error(code: String, message: String, field: String? = null) = JsonObject().apply {
        add("error", JsonObject().apply {
            addProperty("code", code)
            addProperty("message", message)
            field?.let { addProperty("field", it) }
        })
    }

    private fun get(json: JsonObject, key: String) = json.get(key)

    private fun query(url: String): Map<String, List<String>> {
        val parsed = url.toHttpUrl()
        return parsed.queryParameterNames.associateWith { parsed.queryParameterValues(it).filterNotNull() }
    }

    private fun form(body: String): Map<String, List<String>> = body.split("&").filter { it.contains("=") }
        .map { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        .groupBy({ it.first }, { it.second })

    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    companion object {
        const val PAGE = "/link/v2/stable/"
        const val SCHEME = "pellezalink"
        /** System property the SDK reads its services' root from (com.pelleza.ServiceUrls). */
        const val SERVER_URL_PROPERTY = "pelleza.server.url"

        private var server: MockWebServer? = null
        private var endpoints: LinkEndpoints? = null

        /**
         * Starts these endpoints once per JVM on a server of this machine and points the SDK's setting at it
         * (until the stand-in server's frame serves them).
         */
        @JvmStatic
        @Synchronized
        fun serve(): LinkEndpoints {
            endpoints?.let { return it }
            val linkEndpoints = LinkEndpoints()
            val mockServer = MockWebServer()
            mockServer.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = linkEndpoints.answer(request) ?: MockResponse().setResponseCode(404)
            }
            mockServer.start()
            System.setProperty(SERVER_URL_PROPERTY, mockServer.url("/").toString())
            server = mockServer
            endpoints = linkEndpoints
            return linkEndpoints
        }
    }
}
