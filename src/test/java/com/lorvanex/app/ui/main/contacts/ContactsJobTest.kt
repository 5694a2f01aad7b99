package com.lorvanex.app.ui.main.contacts

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.internal.NavigationMenuItemView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.repository.db.LorvanexDb
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.home.HomeFragment
import com.lorvanex.app.ui.splash.all
import com.lorvanex.app.utils.Session
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StandInServer

/**
 * What the contacts and messenger job tests share: a signed-in owner account on the stand-in
 * back end, MainActivity started as after the login, and waiting for the app's calls.
 */
abstract class ContactsJobTest {

    lateinit var server: StandInServer
    lateinit var user: JsonObject
    val context: Context get() = RuntimeEnvironment.getApplication()
    protected var controller: ActivityController<MainActivity>? = null
    val userId: String get() = user.get("_id").asString

    @Before
    open fun signIn() {
        server = StandInServer().start()
        // What outlives a test in this JVM: the view models' factory keeps the first test's
        // Application, the app's database its rows
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        Thread { LorvanexDb.getInstance(context).clearAllTables() }.apply { start(); join() }
        user = server.store.collection("users").insert(JsonObject().apply {
            addProperty("first_name", "Ann")
            addProperty("last_name", "Lee")
            addProperty("full_name", "Ann Lee")
            addProperty("user_email", "ann@shop.example")
            addProperty("profile_picture", "")
            addProperty("location_id", "loc1")
            add("role_id", JsonObject().apply { addProperty("role_name", "owner") })
            add("products", JsonArray().apply {
                listOf("contact-manager", "messenger", "booking", "payment", "review-manager").forEach { name ->
                    add(JsonObject().apply {
                        addProperty("status", 1)
                        add("product_id", JsonObject().apply { addProperty("product_name", name) })
                    })
                }
            })
        })
        storeUser()
        Session.setToken(context, server.store.issueToken(userId))
    }

    /** Stores the signed-in user as the login does: the server's user read into the app's UserModel. */
    fun storeUser() = Session.setUserData(context, Gson().fromJson(user, UserModel::class.java))

    @After
    open fun stop() {
        controller?.pause()?.stop()?.destroy()
        server.shutdown()
    }

    fun contact(first: String, last: String, email: String = "", mobile: String = "", source: String = "direct",
                groups: List<String> = emptyList()): JsonObject =
        server.store.collection("contacts").insert(JsonObject().apply {
            addProperty("owner", userId)
            addProperty("status", "active")
            addProperty("first_name", first)
            addProperty("last_name", last)
            addProperty("full_name", "$first $last")
            addProperty("email", email)
            addProperty("mobile", mobile)
            addProperty("source", source)
            add("groups", JsonArray().apply { groups.forEach { add(it) } })
        })

    fun group(name: String): JsonObject = server.store.collection("groups").insert(JsonObject().apply {
        addProperty("owner", userId)
        addProperty("group_name", name)
        addProperty("status", "active")
    })

    /** MainActivity as after the login, once home has put up its cards. */
    open fun startMain(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller!!.get()
        var cards = -1
        var since = System.currentTimeMillis()
        waitFor("home's cards") {
            val now = (main.current() as? HomeFragment)?.childFragmentManager?.fragments?.count { it.view != null } ?: 0
            if (now != cards) { cards = now; since = System.currentTimeMillis() }
            cards > 0 && System.currentTimeMillis() - since > 500
        }
        return main
    }

    /** How long waitFor waits before it fails. */
    open val waitMillis = 30000L

    /** Runs the main looper until cond holds (the server answers on other threads). */
    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + waitMillis
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun MainActivity.navigate(id: Int, args: Bundle? = null) {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(id, args)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun MainActivity.current(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    inline fun <reified F : Fragment> MainActivity.shown(): F {
        var fragment: F? = null
        waitFor(F::class.java.simpleName) { fragment = current() as? F; fragment?.view != null }
        onShown(fragment!!)
        return fragment!!
    }

    /** What a screen needs once shown (nothing here). */
    open fun onShown(fragment: Fragment) {}

    /** The texts a view shows (laid out first, so a list has its rows). */
    open fun texts(view: View, layout: Boolean = true): List<String> {
        if (layout) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, 1080, 6000)
        }
        val found = ArrayList<String>()
        fun collect(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) found.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(view)
        return found
    }

    fun rows(fragment: Fragment, id: Int = R.id.recycler_view): List<String> =
        texts(fragment.requireView().findViewById<RecyclerView>(id))

    /** Lays the whole screen out at a phone's size, as a frame does on a device. */
    fun View.layOutScreen() {
        rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rootView.layout(0, 0, 1080, 1920)
    }

    /** Taps a view as a finger does: it shows (an image button its image), with a size on a phone's screen. */
    fun View.tapShown() {
        layOutScreen()
        check(isShown && width > 0 && height > 0 && (this !is ImageView || drawable != null)) {
            "$this does not show on screen"
        }
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the drawer and taps its item, as a finger does. */
    fun MainActivity.tapDrawerItem(title: String) {
        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        shadowOf(Looper.getMainLooper()).idle()
        val drawer = findViewById<View>(R.id.nav_view).apply { layOutScreen() }
        drawer.all().filterIsInstance<NavigationMenuItemView>().first { it.itemData.title == title }.tapShown()
    }

    /** Taps the list row that shows text. */
    open fun tapRow(fragment: Fragment, text: String, id: Int = R.id.recycler_view) {
        val list = fragment.requireView().findViewById<RecyclerView>(id)
        texts(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it, false) }
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
