package com.pelleza

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.pelleza.link.Plaid
import com.pelleza.linkbase.models.configuration.LinkConfiguration
import com.pelleza.linkbase.models.configuration.LinkEvent
import com.pelleza.linkbase.models.configuration.PlaidEnvironment
import com.pelleza.linkbase.models.configuration.PlaidProduct
import com.pelleza.linkbase.models.connection.LinkConnection
import com.pelleza.linkbase.models.connection.PlaidError
import com.pelleza.linkbase.models.connection.PlaidLinkResultHandler
import com.pelleza.linkwebview.LinkWebview
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.lorvanex.app.ui.splash.all
import stubserver.LinkEndpoints

/** The bank link's web view among the activity's views. */
fun Activity.linkWebview(): LinkWebview? = window.decorView.all().firstNotNullOfOrNull { it as? LinkWebview }

/** Loads a page of the bank link (posts its form when fields are given) as the web view would, and hands the web view's client the messages its script sends. */
fun browseLink(webview: LinkWebview, url: String, vararg fields: Pair<String, String>): String {
    // A plain GET, unless fields are given; then it becomes a form POST, as a submitted page form
    // would be.
    val request = Request.Builder().url(url)
    if (fields.isNotEmpty()) request.post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build())
    val page = OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    // The page lists its messages as a quoted, comma-separated array. Each entry is parsed as a
    // URL. A page without that array sends no messages.
    Regex("var messages=\\[(.*?)];").find(page)?.groupValues?.get(1)?.split(",")?.forEach {
        val message = Uri.parse(it.trim('"'))
        // Each message is given to the web view client as a main-frame GET navigation, which is
        // how the SDK's client sees its script's messages.
        shadowOf(webview).webViewClient.shouldOverrideUrlLoading(webview, object : WebResourceRequest {
            override fun getUrl() = message
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }
    // Runs the main-thread work the messages queued before the page is returned for checks.
    shadowOf(Looper.getMainLooper()).idle()
    return page
}

/** The bank-link SDK's jobs against the stand-in link services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkJobsTest {
    /**
     * Stands in for the app's screen. The SDK returns its result to this fragment, and the handler
     * uses request code 1, the same code openLink passes.
     */
    class HostFragment : Fragment() {
        var connection: LinkConnection? = null
        var error: PlaidError? = null
        /**
         * The success callback stores the connection and the error callback stores the error; the
         * middle callback is ignored.
         */
        private val handler = PlaidLinkResultHandler(1, { connection = it }, {}, { error = it })

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            handler.onActivityResult(requestCode, resultCode, data)
        }
    }

    private val server = LinkEndpoints.serve()
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val fragment = HostFragment()
    private lateinit var link: ActivityController<Activity>

    @Before
    fun setUp() {
        // WorkManager runs each enqueued worker at once on this thread, with an in-memory database
        val configuration = Configuration.Builder().setDefaultProcessName(Application.getProcessName())
            .setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build()
        // Replaces the WorkManager instance that the SDK's background uploads use with the
        // synchronous, in-memory one configured above.
        WorkManagerImpl.setDelegate(WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
            WorkManagerTaskExecutor(configuration.taskExecutor), true))
        // commitNow attaches the fragment before openLink uses it.
        host.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        // granted at install on a device, as the manifest asks for it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
    }

    /**
     * Runs the main looper and polls every 10 ms for up to 30 s of wall time. It returns on
     * timeout without failing, so the caller's assertions judge the result.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /** Opens Link as the app does and waits until its web view has asked for the hosted page. */
    @Suppress("UNCHECKED_CAST")
    private fun openLink(token: String? = null): LinkWebview? {
        Plaid.openLink(fragment, LinkConfiguration("Sample Shop", PlaidEnvironment.PRODUCTION, listOf(PlaidProduct.TRANSACTIONS), token = token), 1)
        // The SDK starts its activity through the host, so the started intent is read from the
        // host's shadow.
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        // Builds whatever activity class the intent names, which the `as Class<Activity>` cast
        // allows.
        link = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        var webview: LinkWebview? = null
        // Stops waiting once the web view has loaded a URL, or once the activity is finishing. In
        // that case the returned web view may be null, as with a bad token.
        await { webview = link.get().linkWebview(); link.get().isFinishing || webview?.let { shadowOf(it).lastLoadedUrl } != null }
        return webview
    }

    private fun goToBackground(until: () -> Boolean) {
        // Taking the link activity through pause, stop and destroy is what triggers the background
        // uploads the test waits for.
        link.pause().stop().destroy()
        await(until)
    }

    @Test
    fun linkABank() {
        val events = ArrayList<LinkEvent>()
        Plaid.setLinkEventListener { events.add(it) }
        val webview = openLink()!!
        val page = shadowOf(webview).lastLoadedUrl
        browseLink(webview, page)
        assertEquals(View.VISIBLE, webview.visibility)
        // The link token is taken from the hosted page's URL and sent with every later step.
        val token = "link_token" to page.toHttpUrl().queryParameter("link_token")!!
        // Each step resolves its name against the page URL and posts the token plus the step's
        // fields.
        fun step(name: String, vararg fields: Pair<String, String>) = browseLink(webview, page.toHttpUrl().resolve(name).toString(), token, *fields)
        step("select", "institution_id" to "ins_1")
        // Wrong credentials return an error page; this produces the ERROR event checked at the
        // end.
        assertTrue(step("credentials", "username" to "user_good", "password" to "wrong").contains("The username or password is incorrect."))
        assertTrue(step("credentials", "username" to "user_good", "password" to "pass_good").contains("ins_1_acc_2"))
        step("accounts", "account_id" to "ins_1_acc_2")

        // Choosing an account ends the flow, so the link activity is finishing.
        assertTrue(link.get().isFinishing)
        // Passes the link activity's result code and intent back to the host, where they reach the
        // fragment's handler.
        shadowOf(host).receiveResult(Intent(host, link.get().javaClass), shadowOf(link.get()).resultCode, shadowOf(link.get()).resultIntent)
        val connection = fragment.connection!!
        assertTrue(connection.publicToken.startsWith("public-"))
        assertEquals("First Platypus Bank", connection.linkConnectionMetadata.institutionName)
        assertEquals(listOf("ins_1_acc_2"), connection.linkConnectionMetadata.accounts.map { it.accountId })
        assertEquals("1111", connection.linkConnectionMetadata.accounts[0].accountNumber)
        assertEquals(listOf("OPEN", "TRANSITION_VIEW", "ERROR", "TRANSITION_VIEW", "HANDOFF"), events.map { it.eventName })
    }

    @Test
    fun analyticsUploadedInBackground() {
        // Clears batches left by earlier tests, since the server stores every batch it receives.
        server.analyticsBatches.clear()
        // The SDK batches each event and flushes the batch on separate I/O threads; run that work in
        // order, so that the web view's event is batched before the move to the background flushes.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The handler is reset in `finally`, so the trampoline scheduler does not outlast the open
        // step even if it throws.
        try { openLink()!! } finally { RxJavaPlugins.setIoSchedulerHandler(null) }
        // The events may come in more than one batch
        val names = { synchronized(server) { server.analyticsBatches.flatMap { batch -> batch.getAsJsonArray("events").map { it.asJsonObject.get("name").asString } } } }
        goToBackground { names().containsAll(listOf("sdk_ready", "webview_open")) }
        assertTrue(names().toString(), names().containsAll(listOf("sdk_ready", "webview_open")))
        assertEquals("1.3.1", server.analyticsBatches.last().get("sdk_version").asString)
    }

    @Test
    fun crashReportedInBackground() {
        openLink(token = "link-unknown")
        // An unknown token makes the activity finish during openLink, so its result code can be
        // checked at once.
        assertEquals(102, shadowOf(link.get()).resultCode)
        goToBackground { server.crashEvents.any { it.get("message")?.asString == "the link token is unknown" } }
        val event = server.crashEvents.last { it.get("message")?.asString == "the link token is unknown" }
        // The crash event records the exception's class as the first entry of its values.
        assertEquals("java.lang.IllegalStateException", event.getAsJsonObject("exception").getAsJsonArray("values")[0].asJsonObject.get("type").asString)
    }
}
