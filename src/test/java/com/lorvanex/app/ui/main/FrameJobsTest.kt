package com.lorvanex.app.ui.main

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.ui.main.contacts.ContactsFragment
import com.lorvanex.app.ui.main.contacts.ContactsJobTest
import com.lorvanex.app.ui.main.contacts.contact.ContactListFragment
import com.lorvanex.app.ui.main.contacts.detail.ContactDetailFragment
import com.lorvanex.app.ui.main.home.HomeFragment
import com.lorvanex.app.ui.main.messenger.MessengerTabFragment
import com.lorvanex.app.ui.main.notification.NotificationFragment
import com.lorvanex.app.ui.main.placement.PlacementTabFragment
import com.lorvanex.app.utils.fragments.TabLayoutFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The main screen's frame as a user moves through it: the tab screens' pages and toolbar items,
 * and the toolbar's title, from MainActivity started as after the login.
 */
@RunWith(RobolectricTestRunner::class)
class FrameJobsTest : ContactsJobTest() {

    /** The contacts base's owner, with placements too (Google, listings, posts). */
    @Before
    override fun signIn() {
        super.signIn()
        listOf("gmb", "location", "posts").forEach { name ->
            user.getAsJsonArray("products").add(JsonObject().apply {
                addProperty("status", 1)
                add("product_id", JsonObject().apply { addProperty("product_name", name) })
            })
        }
        server.store.collection("users").update(userId, JsonObject().apply { add("products", user.getAsJsonArray("products")) })
        storeUser()
    }

    /** The title the toolbar shows. */
    private val MainActivity.toolbarTitle: String get() = findViewById<Toolbar>(R.id.toolbar).title.toString()

    /** The toolbar's items as they show, once the screen has settled. */
    private fun MainActivity.toolbarItems(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val menu = findViewById<Toolbar>(R.id.toolbar).menu
        return (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
    }

    /** The screen's pages, each with its view. */
    private fun TabLayoutFragment.pages(): List<String> {
        waitFor("the pages' views") { childFragmentManager.fragments.all { it.view != null } }
        return childFragmentManager.fragments.map { it.javaClass.simpleName }
    }

    private fun TabLayoutFragment.tapTab(title: String) {
        val tabs = requireView().findViewById<TabLayout>(R.id.tab_layout)
        (tabs.getTabAt(getPositionFromTitle(title))!!.view as View).tapShown()
    }

    @Test
    fun contactsInboxAndPlacementsKeepOneSetOfPagesAndToolbarItems() {
        contact("Bo", "Ray", email = "bo@shop.example")
        val main = startMain()
        val contactPages = listOf("ContactListFragment", "GroupListFragment")
        val inboxPages = List(3) { "MessengerListFragment" }
        val placementPages = listOf("GoogleInsightsFragment", "PlacementListingFragment", "PlacementPostFragment", "PlacementQaFragment")

        main.navigate(R.id.contactsFragment)
        assertEquals(contactPages, main.shown<ContactsFragment>().pages())
        main.navigate(R.id.messengerTabFragment)
        assertEquals(inboxPages, main.shown<MessengerTabFragment>().pages())
        main.navigate(R.id.placementTabFragment)
        main.shown<PlacementTabFragment>().run {
            assertEquals(placementPages, pages())
            tapTab(getString(R.string.posts))
            assertEquals(listOf("Filter"), main.toolbarItems())
            tapTab(getString(R.string.qa))
        }
        // Further on and back again: each screen comes back with the one set of pages (and the
        // page the user left), its toolbar with one of each item.
        main.navigate(R.id.contactsFragment)
        main.back()
        main.shown<PlacementTabFragment>().run {
            assertEquals(placementPages, pages())
            assertEquals(getPositionFromTitle(getString(R.string.qa)), requireView().findViewById<ViewPager>(R.id.view_pager).currentItem)
        }
        assertEquals(listOf("Filter"), main.toolbarItems())
        main.back()
        assertEquals(inboxPages, main.shown<MessengerTabFragment>().pages())
        assertEquals(emptyList<String>(), main.toolbarItems())
        main.back()
        val contacts = main.shown<ContactsFragment>()
        assertEquals(contactPages, contacts.pages())
        assertEquals(listOf("Filter"), main.toolbarItems())
        // The list that shows is the one the screen handed its pager, and it loads.
        val list = contacts.getFragment(0) as ContactListFragment
        waitFor("Bo in the list") { "Bo Ray" in rows(list) }

        // Turned, the screen is made again from its saved state: still one set.
        val turned = controller!!.recreate().get()
        assertEquals(contactPages, turned.shown<ContactsFragment>().pages())
        assertEquals(listOf("Filter"), turned.toolbarItems())
    }

    @Test
    fun eachScreenShowsItsOwnTitle() {
        contact("Bo", "Ray", email = "bo@shop.example")
        val main = startMain()
        assertEquals("Home", main.toolbarTitle)
        // From home's placements card, then from the drawer.
        main.shown<HomeFragment>().requireView().findViewById<View>(R.id.placementButton).tapShown()
        main.shown<PlacementTabFragment>()
        assertEquals("Placements", main.toolbarTitle)
        main.tapDrawerItem("Notifications")
        main.shown<NotificationFragment>()
        assertEquals("Notifications", main.toolbarTitle)
        // A screen that names itself keeps its name (the contact's), and the screen below gets
        // its own back.
        main.navigate(R.id.contactsFragment)
        val contacts = main.shown<ContactsFragment>()
        assertEquals("Contacts", main.toolbarTitle)
        val list = contacts.getFragment(0) as ContactListFragment
        waitFor("Bo in the list") { list.view != null && "Bo Ray" in rows(list) }
        tapRow(list, "Bo Ray")
        main.shown<ContactDetailFragment>()
        waitFor("the contact's name as the title") { main.toolbarTitle == "Bo Ray" }
        main.back()
        main.shown<ContactsFragment>()
        assertEquals("Contacts", main.toolbarTitle)
        main.back()
        main.shown<NotificationFragment>()
        assertEquals("Notifications", main.toolbarTitle)
        // Drawer Home from there shows home, not the placements left by the drawer tap, and the
        // drawer slides away (its slide moves when the drawer is drawn).
        main.tapDrawerItem("Home")
        main.shown<HomeFragment>()
        assertEquals("Home", main.toolbarTitle)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(drawer.isDrawerVisible(GravityCompat.START))
    }
}
