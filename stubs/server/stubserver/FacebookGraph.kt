// Stand-in for Facebook's login and Graph API as the business page import reaches them: the pages a person manages and a page's link, served over HTTPS on this machine.
package stubserver

import android.content.Intent
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.nio.file.Files
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLEngine
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager

/**
 * The SDK builds its Graph URLs as "https://graph." + the Facebook domain: serve() starts the
 * service with a throw-away certificate (the JDK's keytool), lets this JVM's HTTPS connections to
 * this machine accept it and sets the domain so that the URL's host is this machine. A person is
 * signed in with [loginResult]; the Graph answers "/me/accounts" with their pages and "/{page}"
 * with its link, for that person's token only.
 */
object FacebookGraph {

    class Person(val id: String, val token: String, val email: String, val pages: List<Pair<String, String>>)

    private val people = ConcurrentHashMap<String, Person>()

    private var server: MockWebServer? = null
    private val context: SSLContext by lazy { sslContext() }

    @Synchronized
    fun serve() {
        val started = server ?: MockWebServer().also { web ->
            web.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
            }
            web.useHttps(context.socketFactory, false)
            web.start()
            server = web
        }
        // Set again each time: another stand-in may have set its own since.
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        GraphTransport.install(started.port)
        // "graph.<userinfo>@localhost:port": the URL's host is this machine
        FacebookSdk.setFacebookDomain("standin@localhost:${started.port}")
    }

    /** The result the Facebook login screen (loginIntent, as LoginManager started it) gives for a person managing these pages (id to name). */
    fun loginResult(loginIntent: Intent, email: String, pages: List<Pair<String, String>>): Intent {
        val request = loginIntent.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable<LoginClient.Request>("request")!!
        val person = Person(System.nanoTime().toString(), UUID.randomUUID().toString(), email, pages)
        people[person.token] = person
        val token = AccessToken(person.token, request.applicationId, person.id, request.permissions, null, null, null, null, null, null)
        return Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
    }

    fun accountOfToken(token: String): Person? = people[token]

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return error(400, "No url")
        val person = url.queryParameter("access_token")?.let { people[it] }
            ?: return error(190, "Invalid OAuth access token.")
        val path = url.pathSegments.filter { it.isNotEmpty() }.drop(1)
        val body = when {
            path == listOf("me", "accounts") -> JSONObject().put("data", JSONArray().apply {
                person.pages.forEach { (id, name) -> put(JSONObject().put("id", id).put("name", name).put("category", "Local business")) }
            })
            path.size == 1 && person.pages.any { it.first == path[0] } ->
                JSONObject().put("id", path[0]).put("link", "https://www.facebook.com/${path[0]}")
            else -> return error(803, "Some of the aliases you requested do not exist")
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(400)
        .setHeader("Content-Type", "application/json")
        .setBody(JSONObject().put("error", JSONObject().put("message", message).put("type", "OAuthException").put("code", code)).toString())

    private fun sslContext(): SSLContext {
        val dir = Files.createTempDirectory("facebook-graph").toFile()
        val file = File(dir, "graph.p12")
        val password = "standin"
        val keytool = ProcessBuilder(
            System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "graph", "-keyalg", "RSA",
            "-keysize", "2048", "-keystore", file.path, "-storetype", "PKCS12", "-storepass", password,
            "-keypass", password, "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "2"
        ).redirectErrorStream(true).start()
        val output = keytool.inputStream.bufferedReader().readText()
        check(keytool.waitFor() == 0) { "keytool failed: $output" }
        val keyStore = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password.toCharArray()) } }
        dir.deleteRecursively()
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password.toCharArray()) }
        val own = trustManager(keyStore)
        val system = trustManager(null)
        // This machine's stand-ins each use their own certificate: any other host keeps the JDK's trust.
        val trust = object : X509ExtendedTrustManager() {
            fun local(host: String?) = host == "localhost" || host == "127.0.0.1"
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket?) {
                if (!local(socket?.inetAddress?.hostAddress) && !local(socket?.inetAddress?.hostName)) system.checkServerTrusted(chain, authType)
            }
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine?) {
                if (!local(engine?.peerHost)) system.checkServerTrusted(chain, authType)
            }
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = own.checkServerTrusted(chain, authType)
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket?) = system.checkClientTrusted(chain, authType)
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine?) = system.checkClientTrusted(chain, authType)
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = system.checkClientTrusted(chain, authType)
            override fun getAcceptedIssuers(): Array<X509Certificate> = system.acceptedIssuers + own.acceptedIssuers
        }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, arrayOf(trust), null) }
    }

    private fun trustManager(keyStore: KeyStore?): X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()
}

/**
 * The SDK opens every Graph request with setChunkedStreamingMode(0), which Android's connection
 * ignores for a GET but the JVM's turns into a body write that a GET refuses. Connections to the
 * Graph stand-in's port (only those) apply the chunked mode when a body is written, as Android does.
 */
private object GraphTransport {
    @Volatile
    private var port = -1
    private var installed = false

    @Synchronized
    fun install(graphPort: Int) {
        port = graphPort
        if (installed) return
        installed = true
        val base = URL("https://localhost/")
        // Once per JVM: a factory set by an earlier class loader of this stand-in stays in place.
        runCatching { URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                override fun openConnection(u: URL): URLConnection {
                    val real = URL(base, u.toString()).openConnection()
                    return if (u.port == port && real is HttpsURLConnection) Connection(u, real) else real
                }
            }
        } }
    }

    private class Connection(url: URL, private val real: HttpsURLConnection) : HttpsURLConnection(url) {
        private var chunk: Int? = null
        override fun setChunkedStreamingMode(chunklen: Int) { chunk = chunklen }
        override fun getOutputStream(): OutputStream {
            chunk?.let { real.setChunkedStreamingMode(it) }
            return real.outputStream
        }
        override fun connect() = real.connect()
        override fun disconnect() = real.disconnect()
        override fun usingProxy() = real.usingProxy()
        override fun getURL(): URL = real.url
        override fun setRequestMethod(method: String) { real.requestMethod = method }
        override fun getRequestMethod(): String = real.requestMethod
        override fun setRequestProperty(key: String, value: String?) = real.setRequestProperty(key, value)
        override fun addRequestProperty(key: String, value: String?) = real.addRequestProperty(key, value)
        override fun getRequestProperty(key: String): String? = real.getRequestProperty(key)
        override fun getRequestProperties(): Map<String, List<String>> = real.requestProperties
        override fun setDoOutput(dooutput: Boolean) { real.doOutput = dooutput }
        override fun getDoOutput() = real.doOutput
        override fun setDoInput(doinput: Boolean) { real.doInput = doinput }
        override fun getDoInput() = real.doInput
        override fun setUseCaches(usecaches: Boolean) { real.useCaches = usecaches }
        override fun setConnectTimeout(timeout: Int) { real.connectTimeout = timeout }
        override fun getConnectTimeout() = real.connectTimeout
        override fun setReadTimeout(timeout: Int) { real.readTimeout = timeout }
        override fun getReadTimeout() = real.readTimeout
        override fun setInstanceFollowRedirects(followRedirects: Boolean) { real.instanceFollowRedirects = followRedirects }
        override fun getInputStream(): InputStream = real.inputStream
        override fun getErrorStream(): InputStream? = real.errorStream
        override fun getResponseCode() = real.responseCode
        override fun getResponseMessage(): String? = real.responseMessage
        override fun getContentType(): String? = real.contentType
        override fun getContentLength() = real.contentLength
        override fun getHeaderField(name: String?): String? = real.getHeaderField(name)
        override fun getHeaderField(n: Int): String? = real.getHeaderField(n)
        override fun getHeaderFieldKey(n: Int): String? = real.getHeaderFieldKey(n)
        override fun getHeaderFields(): Map<String?, List<String>> = real.headerFields
        override fun getCipherSuite(): String = real.cipherSuite
        override fun getLocalCertificates(): Array<Certificate>? = real.localCertificates
        override fun getServerCertificates(): Array<Certificate> = real.serverCertificates
    }
}
