// Stand-in for the Branch link service: serves the links a test creates to the app's Branch SDK (its own HTTPS server on this machine).
package stubserver

import android.net.Uri
import io.branch.referral.Branch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.io.File
import java.nio.file.Files
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * The Branch SDK only talks https: serve() makes a throw-away certificate with the JDK's keytool,
 * starts the service with it, lets this JVM trust it and points the SDK at it (Branch.setAPIUrl).
 * A session request (v1/install, v1/open) that carries a link created by [create] gets the link's
 * data back, as the SDK hands it to the app's session callback; any other request is accepted.
 */
object BranchLinks {

    private const val LINK_HOST = "https://lorvanex.app.link/"
    private val links = ConcurrentHashMap<String, JSONObject>()
    private var server: MockWebServer? = null

    @Synchronized
    fun serve(): String {
        server?.let { return it.url("/").toString().also { url -> Branch.setAPIUrl(url) } }
        val context = sslContext()
        val started = MockWebServer()
        started.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        started.useHttps(context.socketFactory, false)
        started.start()
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        server = started
        val url = started.url("/").toString()
        Branch.setAPIUrl(url)
        return url
    }

    /** A link that opens the app with this data (as a Branch link's data: page_id, login...). */
    fun create(data: Map<String, String>): Uri {
        val id = UUID.randomUUID().toString().replace("-", "").take(12)
        links[id] = JSONObject(data as Map<*, *>)
        return Uri.parse("$LINK_HOST$id?link_click_id=$id")
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath.orEmpty()
        val body = runCatching { JSONObject(request.body.readUtf8()) }.getOrDefault(JSONObject())
        val reply = JSONObject()
        if (path.endsWith("/v1/install") || path.endsWith("/v1/open")) {
            val id = body.optString("link_identifier").ifEmpty {
                Uri.parse(body.optString("external_intent_uri")).lastPathSegment.orEmpty()
            }
            val link = links[id]
            val data = JSONObject(link?.toString() ?: "{}").put("+clicked_branch_link", link != null)
            reply.put("session_id", UUID.randomUUID().toString())
                .put("identity_id", body.optString("identity_id").ifEmpty { UUID.randomUUID().toString() })
                .put("device_fingerprint_id", body.optString("device_fingerprint_id").ifEmpty { UUID.randomUUID().toString() })
                .put("link", if (link != null) LINK_HOST + id else "")
                .put("data", data.toString())
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(reply.toString())
    }

    private fun sslContext(): SSLContext {
        val dir = Files.createTempDirectory("branch-links").toFile()
        val file = File(dir, "service.p12")
        val password = "standin"
        val keytool = ProcessBuilder(
            System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "service", "-keyalg", "RSA",
            "-keysize", "2048", "-keystore", file.path, "-storetype", "PKCS12", "-storepass", password,
            "-keypass", password, "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "2"
        ).redirectErrorStream(true).start()
        val output = keytool.inputStream.bufferedReader().readText()
        check(keytool.waitFor() == 0) { "keytool failed: $output" }
        val keyStore = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password.toCharArray()) } }
        dir.deleteRecursively()
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password.toCharArray()) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, trust.trustManagers, null) }
    }
}
