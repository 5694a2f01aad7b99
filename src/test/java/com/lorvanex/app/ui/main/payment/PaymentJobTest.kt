package com.lorvanex.app.ui.main.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.network.RetrofitClientInstance
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.contacts.ContactsJobTest
import com.lorvanex.app.utils.Session
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/**
 * What the payment job tests share: a signed-in business owner on the stand-in back end (payments
 * activated or not), MainActivity started as after the login, and waiting for the app's calls.
 */
abstract class PaymentJobTest : ContactsJobTest() {

    /** Whether the account already has a merchant account (an approved application). */
    open val merchant = true

    @Before
    override fun signIn() {
        server = StandInServer().start()
        // The card SDK keeps its tokenizer address from its first use in this JVM: this test's server.
        com.bralavan.consumersdk.CCConsumer.getInstance().api.setEndPoint(System.getProperty("cardsecure.endpoint"))
        Thread { LorvanexDb.getInstance(context).clearAllTables() }.apply { start(); join() }
        user = server.store.collection("users").insert(JsonObject().apply {
            addProperty("first_name", "Ann")
            addProperty("last_name", "Lee")
            addProperty("full_name", "Ann Lee")
            addProperty("user_email", "ann@shop.example")
            addProperty("bussiness_name", "Ann's Bakery")
            addProperty("location_id", "loc1")
            add("role_id", JsonObject().apply { addProperty("role_name", "owner") })
            add("permission_names", JsonArray().apply { add("Customer.Invoice.Manage") })
            add("products", JsonArray().apply {
                listOf("payment", "contact-manager").forEach { product ->
                    add(JsonObject().apply {
                        addProperty("status", 1)
                        add("product_id", JsonObject().apply { addProperty("product_name", product) })
                    })
                }
            })
            add("account_settings", JsonObject().apply {
                addProperty("isAllowTip", true)
                add("payment", JsonObject().apply {
                    addProperty("is_invoices_unlocked", true)
                    if (merchant) addProperty("merchant_id", "496160873888")
                })
            })
        })
        server.store.collection("business_settings").insert(JsonObject().apply {
            addProperty("owner", userId)
            addProperty("location_name", "Ann's Bakery")
        })
        storeUser()
        Session.setToken(context, server.store.issueToken(userId))
        // The first-time actions screen was seen before.
        Session.setIsFirstTimePaymentsShown(context, true)
    }

    @After
    override fun stop() {
        // The calls still on their way are answered while their screens exist: none lands in the next test.
        val clients = RetrofitClientInstance::class.java.getDeclaredField("clients").apply { isAccessible = true }
        fun busy() = (clients.get(null) as Map<*, *>).values.any { r ->
            ((r as retrofit2.Retrofit).callFactory() as OkHttpClient).dispatcher.runningCallsCount() > 0 }
        val end = System.currentTimeMillis() + 5000
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } while (busy() && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        super.stop()
    }

    /** An invoice made through the back end's own API, as the app creates one. */
    fun invoiceFromServer(body: String): JsonObject {
        val reply = OkHttpClient().newCall(Request.Builder().url(server.url + "invoice-api/invoices")
            .header("Authorization", server.store.issueToken(userId))
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
        return JsonParser.parseString(reply).asJsonObject.getAsJsonObject("data")
    }

    /** A payment of Rita Cole's on the back end (paid now when accepted). */
    fun payment(amount: Double, status: String = "accepted", source: String = "direct", more: JsonObject.() -> Unit = {}): JsonObject =
        server.store.collection("payments").insert(JsonObject().apply {
            addProperty("owner", userId); addProperty("id", 1000 + amount.toInt()); addProperty("source", source)
            addProperty("status", status); addProperty("amount", amount); addProperty("paid_amount", if (status == "accepted") amount else 0.0)
            addProperty("first_name", "Rita"); addProperty("last_name", "Cole")
            if (status == "accepted") addProperty("paid_date", StandInServer.date())
            more()
        })

    /** The app started after the login, on the payments hub (opened once home's loads have answered). */
    fun openHub(): Pair<MainActivity, PaymentsFragment> {
        val main = startMain()
        awaitQuiet("home's loads")
        main.navigate(R.id.actionPaymentsFragment)
        return main to main.shown()
    }

    /** The hub's transactions tab (made again when a screen returns to the hub). */
    fun PaymentsFragment.transactions(): com.lorvanex.app.ui.main.payment.list.TransactionListFragment? =
        childFragmentManager.fragments.filterIsInstance<com.lorvanex.app.ui.main.payment.list.TransactionListFragment>().firstOrNull { it.view != null }

    /** Waits for the transactions row that shows text and taps it. */
    fun PaymentsFragment.openRow(text: String) {
        waitFor("the row $text") { transactions()?.let { list -> rows(list).any { text in it } } == true }
        tapRow(transactions()!!, text)
    }

    override fun startMain(): MainActivity {
        // A new start (the app restarts itself) ends the previous activity, once its screens' loads
        // have answered, as on a phone.
        if (controller != null) awaitQuiet("the previous start's loads")
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get()
    }

    /** Waits until the screens' loads have answered (no request for 300 ms). */
    fun awaitQuiet(what: String) {
        var asked = -1
        var quietSince = 0L
        waitFor(what) {
            if (server.requestCount() != asked) { asked = server.requestCount(); quietSince = System.currentTimeMillis() }
            System.currentTimeMillis() - quietSince > 300
        }
    }

    // The screen as the user sees it: its data bound (a frame would do it on a device).
    override fun onShown(fragment: Fragment) {
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(fragment.requireView())?.executePendingBindings()
    }

    /** The texts a view shows (laid out first, so a list has its rows). */
    override fun texts(view: View, layout: Boolean): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, 8000)
        // Bind what the layout pass added (a frame would, on a device).
        fun bind(v: View) {
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(v)?.executePendingBindings()
            if (v is ViewGroup) for (i in 0 until v.childCount) bind(v.getChildAt(i))
        }
        bind(view)
        return super.texts(view, false)
    }

    /** Taps the list row that shows text. */
    override fun tapRow(fragment: Fragment, text: String, id: Int) =
        tapRow(fragment.requireView().findViewById<RecyclerView>(id)!!, text)

    fun tapRow(list: RecyclerView, text: String) {
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { text in it } }
        texts(list)
        var row = find()
        // Scrolled to, as a user would, when the list shows only some of its rows.
        var position = 0
        while (row == null && position < (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position++)
            texts(list)
            row = find()
        }
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity the app starts that matches (others started on the way are passed). */
    fun awaitStarted(match: (android.content.Intent) -> Boolean): android.content.Intent {
        var found: android.content.Intent? = null
        waitFor("an activity to start") {
            found = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull(match)
            found != null
        }
        return found!!
    }

    fun View.tap() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun payments() = server.store.collection("payments").find { it.get("owner")?.asString == userId }
    fun invoices() = server.store.collection("invoices").find { it.get("owner")?.asString == userId }
    fun sent() = server.store.collection("sent_messages").find { it.get("owner")?.asString == userId }
}
