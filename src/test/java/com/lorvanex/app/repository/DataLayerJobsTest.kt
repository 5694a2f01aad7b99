/*
 * Runs the repositories against a local HTTP server that has its own data store. It covers sign-up
 * and sign-in with the session token, paged notifications, recurring-invoice sections across
 * pages, and a 204 answer for clearing notifications. Each test starts a fresh server and shuts it
 * down afterwards. Tests seed the store directly and issue a token for a user, so calls come back
 * authorized. Results arrive as LiveData or callbacks on the main thread, so await idles the main
 * looper until an answer appears.
 */
package com.lorvanex.app.repository

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.google.gson.JsonObject
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.EmptyStateModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.NotificationModel
import com.lorvanex.app.repository.models.SignUpRequestModel
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.repository.network.api.AuthApi
import com.lorvanex.app.repository.network.api.NotificationApi
import com.lorvanex.app.repository.network.api.ProfileApi
import com.lorvanex.app.repository.network.api.RecurringInvoiceApi
import com.lorvanex.app.repository.notification.NotificationRepository
import com.lorvanex.app.repository.payment.recurring.RecurringRepository
import com.lorvanex.app.utils.Session
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StandInServer

/**
 * The data layer's jobs against the stand-in back end: an account made by sign-up signs in and is
 * then known to the token calls, a wrong password is refused, and a list pages as the app asks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerJobsTest {

    /**
     * A new server for each test, so store contents and recorded requests never carry over.
     */
    private lateinit var server: StandInServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        server = StandInServer().start()
        app = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Tries up to 3000 times: it idles the main looper, checks done, then sleeps 10 ms, which
     * allows about 30 s in all. It returns the first non-null value and throws AssertionError if
     * none came.
     */
    private fun <T> await(done: () -> T?): T {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The non-local return leaves await as soon as done yields a value.
            done()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the stand-in server")
    }

    /**
     * Observes forever and keeps the latest value. Loading responses are skipped, so the result is
     * the finished answer.
     */
    private fun <T> last(live: LiveData<ApiResponse<T>>): ApiResponse<T> {
        var last: ApiResponse<T>? = null
        live.observeForever { last = it }
        return await { last?.takeIf { !it.loading } }
    }

    @Test
    fun signUpThenSignInAndWrongPasswordIsRefused() {
        val auth = AuthRepository(RetrofitClientInstance.getLoginInstance(app).create(AuthApi::class.java))

        // Signs up with the role "trial", which the profile call later reports as the role name.
        val signUp = last(auth.signUp(SignUpRequestModel("Ada", "Lovelace", "ada@example.com", "analytical1", "trial")))
        assertEquals("success", signUp.message)

        // A wrong password gives no data, puts the server's message in error, and stores no token.
        val refused = last(auth.login("ada@example.com", "wrong-password", app))
        assertNull(refused.data)
        assertEquals("Invalid email or password", refused.error)
        assertEquals("", Session.getToken(app))

        // A successful login stores the returned token in Session, and later clients send it.
        val login = last(auth.login("ada@example.com", "analytical1", app))
        val token = login.data!!.token
        assertTrue(token.isNotEmpty())
        assertEquals(token, Session.getToken(app))

        // The token header the client now sends makes users/me answer with the stored account.
        var me: ApiResponse<UserModel>? = null
        // me reports through a callback that may first deliver a loading response, so the wait
        // below skips those.
        ProfileRepository(RetrofitClientInstance.getInstance(app).create(ProfileApi::class.java)).me(app) { me = it }
        val user = await { me?.takeIf { !it.loading } }.data!!
        assertEquals("ada@example.com", user.userEmail)
        assertEquals("trial", user.roleId.roleName)
    }

    @Test
    fun notificationsPageAsTheListAsks() {
        // insert returns the stored object with its generated _id, which is used as the user's id.
        val userId = server.store.collection("users").insert(JsonObject().apply { addProperty("user_email", "bo@example.com") })
            .get("_id").asString
        // The token is issued by the server's store for that user and set directly, without
        // logging in.
        Session.setToken(app, server.store.issueToken(userId))
        // Seeds 25 notifications dated on days 01 to 25, so "note 25" is the newest.
        for (i in 1..25) server.store.collection("notifications").insert(JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("comments", "note $i")
            // %02d pads the day, so day 5 becomes 2024-01-05, which keeps the strings sorting by
            // date.
            addProperty("created_at", String.format("2024-01-%02dT10:00:00.000Z", i))
        })

        // Asks for pages of 10 notifications.
        val listing = NotificationRepository(RetrofitClientInstance.getInstance(app).create(NotificationApi::class.java))
            .getAllPaged(null, 10, null, EmptyStateModel())
        var list: PagedList<NotificationModel>? = null
        listing.pagedList.observeForever { list = it }
        var state: NetworkState? = null
        listing.networkState.observeForever { state = it }

        // The first load holds exactly one page of 10.
        assertEquals(10, await { list?.takeIf { it.loadedCount > 0 } }.loadedCount)
        // Reading to the end of what is loaded asks for the next pages, until the 25 are there.
        await { list?.let { it.loadAround(it.size - 1); it.loadedCount.takeIf { n -> n == 25 } } }
        // and is then done loading: whatever it asked for has its answer
        await { state?.takeIf { it == NetworkState.LOADED } }
        // The list runs newest first: index 0 is note 25 and index 24 is note 1.
        assertEquals("note 25", list!![0]!!.comments)
        assertEquals("note 1", list!![24]!!.comments)
        // Drains every recorded request in order and keeps the start parameter of those sent to
        // /notifications. distinct folds a page that was asked for more than once.
        val offsets = (0 until server.requestCount()).mapNotNull { server.takeRequest()?.requestUrl }
            .filter { it.encodedPath == "/notifications" }.map { it.queryParameter("start") }
        // The page at 20 is the last (25 in all), so reading at the 25th asks for no page at 30.
        assertEquals(listOf("0", "10", "20"), offsets.distinct())
    }

    @Test
    fun recurringHistoryHeadsItsSectionsOnceAcrossPages() {
        val userId = server.store.collection("users").insert(JsonObject().apply { addProperty("user_email", "bo@example.com") })
            .get("_id").asString
        Session.setToken(app, server.store.issueToken(userId))
        // The series' next invoice, scheduled, and 24 past ones: 25 in all, newest first.
        for (i in 1..25) {
            // Invoices 1001 to 1025 in one series. Only the 25th is scheduled, and the rest are
            // paid.
            server.store.collection("invoices").insert(JsonObject().apply {
                addProperty("owner", userId); addProperty("id", "${1000 + i}"); addProperty("recurring_invoice_id", "series")
                addProperty("invoice_status", if (i == 25) "scheduled" else "paid")
            })
            // Each invoice gets a payment dated on day i, so sorting by created_at descending puts
            // 1025 first.
            server.store.collection("payments").insert(JsonObject().apply {
                addProperty("owner", userId); addProperty("invoice_id", "${1000 + i}")
                addProperty("created_at", String.format("2024-01-%02dT10:00:00.000Z", i))
            })
        }

        // Pages of 20 sorted by created_at descending, so the 25 rows arrive as a page of 20 and a
        // page of 5.
        val listing = RecurringRepository(RetrofitClientInstance.getInvoiceInstance(app).create(RecurringInvoiceApi::class.java))
            .getAllNewPaged("series", 20, null, null, "created_at", "desc", null, null, EmptyStateModel())
        var list: PagedList<InvoiceListingResponseModel>? = null
        listing.pagedList.observeForever { list = it }
        await { list?.takeIf { it.loadedCount > 0 } }
        // Reading at the last loaded row asks for the second page, until all 25 rows are loaded.
        await { list?.let { it.loadAround(it.size - 1); it.loadedCount.takeIf { n -> n == 25 } } }
        // The second page goes on under the first page's "Previous Invoices".
        assertEquals(listOf("Next recurring Invoice", "Previous Invoices"), list!!.filter { it.showTile }.map { it.sectionTitle })
    }

    @Test
    fun clearingNotificationsAnsweredWithNoContentIsASuccess() {
        // Answers 204 with no body only for the clear-notifications path and returns null for
        // every other path.
        server.routes.raw { r -> if (r.requestUrl?.encodedPath.orEmpty().endsWith("/users/clear/notifications")) MockResponse().setResponseCode(204) else null }
        var cleared: ApiResponse<String>? = null
        NotificationRepository(RetrofitClientInstance.getInstance(app).create(NotificationApi::class.java))
            .cleartSubNotificationList { cleared = it }
        // A 204 without a body still counts as success: the finished response carries "success" in
        // its error field.
        assertEquals("success", await { cleared?.takeIf { !it.loading } }.error)
    }
}
