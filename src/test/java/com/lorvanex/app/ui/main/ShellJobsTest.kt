package com.lorvanex.app.ui.main

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.repository.fcm.LorvanexFirebaseMessagingService
import com.lorvanex.app.ui.main.actioncenter.ActionCenterFragment
import com.lorvanex.app.ui.main.activity.detail.ActivityDetailFragment
import com.lorvanex.app.ui.main.activity.list.ActivityListFragment
import com.lorvanex.app.ui.main.contactSync.ContactSyncFragment
import com.lorvanex.app.ui.main.contacts.ContactsJobTest
import com.lorvanex.app.ui.main.gpvStatus.GpvStatusFragment
import com.lorvanex.app.ui.main.home.HomeFragment
import com.lorvanex.app.ui.main.home.pro.ProUpgradeFragment
import com.lorvanex.app.ui.main.home.reorder.ReOrderFragment
import com.lorvanex.app.ui.main.messenger.chat.ChatPageFragment
import com.lorvanex.app.ui.main.myaccount.password.ChangePasswordFragment
import com.lorvanex.app.ui.main.myaccount.profile.ProfileFragment
import com.lorvanex.app.ui.main.notification.NotificationFragment
import com.lorvanex.app.ui.main.payment.underwriting.UnderwritingFragment
import com.lorvanex.app.ui.main.support.SupportFragment
import com.lorvanex.app.ui.splash.all
import com.lorvanex.app.ui.splash.assertPasswordField
import com.lorvanex.app.ui.splash.snackbarShown
import com.lorvanex.app.utils.Feature
import com.lorvanex.app.utils.PelriVanProvider
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.SessionDebug
import com.lorvanex.app.utils.deeplink.BranchDeepLink
import com.lorvanex.app.utils.deeplink.DeepLinkUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubserver.StandInServer

/**
 * The jobs of the main shell and home, each from MainActivity started as after the login, against
 * the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest : ContactsJobTest() {

    @Before
    override fun signIn() {
        server = StandInServer().start()
        // The returned JSON object is kept in `user`, so later tests can compare fields on the
        // server with this seeded copy.
        user = server.store.collection("users").insert(JsonObject().apply {
            addProperty("first_name", "Ann")
            addProperty("last_name", "Lee")
            addProperty("full_name", "Ann Lee")
            addProperty("user_email", "ann@shop.example")
            addProperty("location_id", "loc1")
            addProperty("company_id", "merchant1")
            addProperty("google", true)
            add("role_id", JsonObject().apply { addProperty("role_name", "owner") })
            add("products", JsonArray().apply {
                // Each name becomes an active product (status 1) whose display name starts with a
                // capital letter. For example, "booking" is shown as "Booking", and
                // "review-manager" as "Review-manager".
                listOf("booking", "messenger", "review-manager", "payment", "gmb").forEach { name ->
                    add(JsonObject().apply {
                        addProperty("status", 1)
                        add("product_id", JsonObject().apply {
                            addProperty("product_name", name)
                            addProperty("display_name", name.replaceFirstChar { it.uppercase() })
                            addProperty("icon_url", "https://cdn.example/$name.png")
                        })
                    })
                }
            })
        })
        // This runs before the token is set, so the session already holds the user's data when the
        // token is added.
        storeUser()
        Session.setToken(context, server.store.issueToken(userId))
    }

    /**
     * `setup()` moves the activity through create, start, resume and visible. The controller is
     * stored so it can be used beyond the returned activity.
     */
    override fun startMain(): MainActivity {
        // The app has no login screen in between, because `signIn` already stored the token, so
        // the activity opens as it would right after a login.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get()
    }

    /**
     * Reads the unread count from the action view of the drawer's notifications item. The `!!`
     * makes the test fail at once if that item has no action view.
     */
    private fun MainActivity.notificationCount(): String =
        findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.notificationFragment)
            .actionView!!.findViewById<TextView>(R.id.notification_count).text.toString()

    /**
     * `user_id` is set before `fill` runs, so a block that sets its own `user_id` overrides it.
     * Every seeded record therefore belongs to the signed-in user unless the block says otherwise.
     */
    private fun record(collection: String, fill: JsonObject.() -> Unit): JsonObject =
        server.store.collection(collection).insert(JsonObject().apply { addProperty("user_id", userId); fill() })

    /** Home laid out on a phone and on a screen taller than its cards: every card that shows has a height and stands under the one before. */
    private fun HomeFragment.assertCardsStacked() {
        // The first layout fills the scroll view with content, so that `content.height` below has
        // a real value.
        requireView().layOutScreen()
        // Card positions are measured relative to this first child of the scroll view, not to the
        // window.
        val content = requireView().findViewById<ViewGroup>(R.id.scroll).getChildAt(0) as ViewGroup
        // Two heights are checked: a phone screen, and one that exceeds the content by 1920 px so
        // nothing has to scroll. For example, with 3000 px of content the second pass lays the
        // root out at 4920 px.
        listOf(1920, content.height + 1920).forEach { screen ->
            requireView().rootView.run {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, screen)
            }
            // Holds the bottom edge of the previous card. Starting at 0 means the first card only
            // needs to have a height.
            var below = 0
            // Only child fragments whose views are shown take part. The `Rect` starts at 0,0, so
            // after the offset call its `top` is the card's distance from the top of the content.
            // Sorting by that top orders the cards as they appear on screen.
            childFragmentManager.fragments.mapNotNull { it.view?.takeIf { v -> v.isShown } }
                .map { it to android.graphics.Rect().also { at -> content.offsetDescendantRectToMyCoords(it, at) }.top }.sortedBy { it.second }
                .forEach { (card, top) ->
                    assertTrue("$screen px screen: $card at $top px, ${card.height} px high, under $below px", card.height > 0 && top >= below)
                    // For example, a card at 0 px that is 300 px high sets the bound to 300, so
                    // the next card must start at 300 px or lower.
                    below = top + card.height
                }
        }
    }

    @Test
    fun aNewAccountsHomeShowsEveryCardAndOpensBookingsAndReviewsFromThem() {
        // No extra records are seeded here, so every card shows its state for an account with no
        // data.
        val main = startMain()
        var home = main.shown<HomeFragment>()
        // The reviews card is waited for because the product cards are added asynchronously. The
        // layout check only makes sense once they are present.
        waitFor("the product cards") { home.childFragmentManager.findFragmentByTag("SUB_REVIEW")?.view != null }
        home.assertCardsStacked()
        // `tapShown` is the parent's helper. Going by its name, it taps the view as a user would,
        // after the view is shown.
        home.childFragmentManager.findFragmentByTag("SUB_BOOKING")!!.requireView().findViewById<View>(R.id.learnMoreButton).tapShown()
        main.shown<com.lorvanex.app.ui.main.booking.list.BookingListFragment>()
        // After going back, home is looked up again instead of reusing the old reference. The
        // fragment shown after back need not be the same instance, so its child cards are waited
        // for again.
        main.back()
        home = main.shown()
        waitFor("the reviews card") { home.childFragmentManager.findFragmentByTag("SUB_REVIEW")?.view != null }
        home.childFragmentManager.findFragmentByTag("SUB_REVIEW")!!.requireView().findViewById<View>(R.id.header_action).tapShown()
        main.shown<com.lorvanex.app.ui.main.reviews.ReviewTabFragment>()
    }

    @Test
    fun homeShowsACardPerProductAndTheLatestActivities() {
        // A `contact_create` activity is what the activity card is later expected to show as
        // "Added Contact".
        record("activities") {
            addProperty("activity_type", "contact_create")
            addProperty("created_at", StandInServer.date())
        }
        // One booking and one review give those cards data, so they hide their empty states.
        record("appointments") {
            addProperty("owner", userId)
            addProperty("first_name", "Bo")
            addProperty("service_name", "Haircut")
            addProperty("status", "confirmed")
            addProperty("appointment_date", "2026-12-01T00:00:00.000Z")
            addProperty("appointment_start_date", "2026-12-01T10:00:00.000Z")
        }
        record("reviews") {
            addProperty("owner", userId)
            addProperty("rating", 5)
            addProperty("site_id", "FACEBOOK")
        }
        // A widget notification named "reviews" with a count is what the notifications card shows
        // as "New Reviews".
        record("widget_notifications") {
            addProperty("name", "reviews")
            addProperty("count", 3)
        }
        val home = startMain().shown<HomeFragment>()
        // Only the reviews card is polled. Once it exists, the other tags are expected to be
        // present already, so they are checked straight away without waiting.
        waitFor("the product cards") { home.childFragmentManager.findFragmentByTag("SUB_REVIEW") != null }
        listOf("SUB_MESSENGER_ONBOARDING", "PRODUCT_BANNER", "PAYMENT_ERROR", "SUB_PAYMENT", "SUB_NOTIFICATION",
            "SUB_ACTIVITY", "SUB_PLACEMENT", "SUB_BOOKING", "SUB_MESSENGER").forEach {
            assertTrue(it, home.childFragmentManager.findFragmentByTag(it) != null)
        }
        val activityCard = home.childFragmentManager.findFragmentByTag("SUB_ACTIVITY")!!
        waitFor("the activity row") { "Added Contact" in texts(activityCard.requireView()) }
        // With an activity on the server, the card's "no activity" text must not be shown.
        assertFalse(activityCard.requireView().findViewById<View>(R.id.textViewNoActivity).isShown)
        // With a booking and a review, those cards hide their empty states (heading and text).
        listOf("SUB_BOOKING" to R.id.noNotificationView, "SUB_REVIEW" to R.id.noReviewView).forEach { (tag, empty) ->
            val card = home.childFragmentManager.findFragmentByTag(tag)!!.requireView()
            // The test waits for `GONE` rather than testing `isShown`, because `isShown` is also
            // false while a parent is hidden, which would not prove the data arrived.
            waitFor("$tag's data") { card.findViewById<View>(empty).visibility == View.GONE }
            assertFalse(tag, card.findViewById<View>(R.id.welcomeTextView).isShown)
        }
        home.assertCardsStacked()
        // The notifications card lists the new reviews; Clear all empties it on the server and on screen.
        val notices = home.childFragmentManager.findFragmentByTag("SUB_NOTIFICATION")!!.requireView()
        waitFor("the new reviews") { "New Reviews" in texts(notices) }
        notices.findViewById<View>(R.id.clearAllButton).tapShown()
        waitFor("the emptied card") { notices.findViewById<View>(R.id.noNotificationView).visibility == View.VISIBLE }
        // The clear-all tap must delete every `widget_notifications` record on the server, not
        // just empty the card.
        assertTrue(server.store.collection("widget_notifications").find().isEmpty())
    }

    @Test
    fun reorderSavesTheNewCardOrder() {
        val main = startMain()
        // A direct `performClick` on the reorder button opens the reorder screen.
        main.shown<HomeFragment>().requireView().findViewById<View>(R.id.reorder).performClick()
        val reorder = main.shown<ReOrderFragment>()
        // The default order is waited for first, so the move below starts from a known pair of
        // rows.
        waitFor("the widgets") { rows(reorder).take(2) == listOf("My Business", "Placement") }
        val list = reorder.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        (list.adapter as com.lorvanex.app.ui.main.home.reorder.ItemTouchHelperAdapter).onItemMove(0, 1)
        // The toolbar offers one action, Done, and it saves.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
        val shown = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }
        assertEquals(listOf("Done"), shown.map { it.title.toString() })
        // The single visible item is passed to the fragment's own handler, which is the same path
        // a toolbar tap takes.
        reorder.onOptionsItemSelected(shown.single())
        main.shown<HomeFragment>()
        // The saved layout is the only one with `is_default` false. `single()` also shows that
        // saving stored exactly one user layout.
        val saved = server.store.collection("home_layouts").find { it.get("is_default")?.asBoolean == false }.single()
        val order = saved.getAsJsonArray("widgets").map { it.asJsonObject.get("item").asString }
        // The swap is checked by the stored item keys: "placement" now comes before "myBusiness".
        assertEquals(listOf("placement", "myBusiness"), order.take(2))
        // The local session copy of the layout must match the server's order, not only the server
        // record.
        assertEquals("placement", Session.getHomeLayout(context)!!.widgets.first().item)
        // The server gives the saved order back (as to the next start).
        main.shown<HomeFragment>().requireView().findViewById<View>(R.id.reorder).performClick()
        val again = main.shown<ReOrderFragment>()
        waitFor("the saved order") { rows(again).take(2) == listOf("Placement", "My Business") }
    }

    @Test
    fun upgradeToProOnlyAsksForACall() {
        val main = startMain()
        main.navigate(R.id.proUpgradeFragment)
        val pro = main.shown<ProUpgradeFragment>()
        // Only digits are typed. The server is expected to receive the number formatted as "(555)
        // 123-4567".
        pro.requireView().findViewById<EditText>(R.id.pro_field_phone).setText("5551234567")
        // The request returns to home, and it is stored as a single `upgrade_requests` record.
        pro.requireView().findViewById<View>(R.id.action_call_me).performClick()
        main.shown<HomeFragment>()
        assertEquals("(555) 123-4567", server.store.collection("upgrade_requests").find().single().get("phone").asString)
        // Nothing is granted: the products stay as they were.
        assertEquals(user.getAsJsonArray("products"), server.store.collection("users").get(userId)!!.getAsJsonArray("products"))
    }

    @Test
    fun actionCenterCardClickOpensItsScreenAndIsReported() {
        // The feature provider gets the session's user and the action-center experiment turned on
        // before the activity starts. Home reads this when it builds its cards.
        PelriVanProvider.createUser(Session.getUserData(context)!!)
        PelriVanProvider.setFeature(Feature.ACTION_CENTER_EXPERIMENT, true)
        // One action that is not yet completed, named "contacts", is what the action center card
        // lists.
        record("action_centers") {
            addProperty("status", "success")
            addProperty("all_actions_completed", false)
            add("actions", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("action_name", "contacts")
                    addProperty("title", "Sync your contacts")
                    addProperty("is_completed", false)
                })
            })
        }
        val main = startMain()
        val home = main.shown<HomeFragment>()
        // The fragment is captured inside the wait block, because it only exists once home has
        // added it under the "ACTION_CENTER" tag.
        var center: ActionCenterFragment? = null
        waitFor("the action center") {
            center = home.childFragmentManager.findFragmentByTag("ACTION_CENTER") as ActionCenterFragment?
            center?.view != null && "Sync your contacts" in texts(center!!.requireView())
        }
        val cards = center!!.requireView().findViewById<RecyclerView>(R.id.rv_action_center)
        // `ViewModelProvider`, with the fragment as owner, returns the view model instance the
        // fragment already holds. Its cards are therefore the ones bound to the list.
        val model = androidx.lifecycle.ViewModelProvider(center!!)[com.lorvanex.app.ui.main.actioncenter.ActionCenterViewModel::class.java]
        // The contacts card's position is taken from the view model's keys instead of being
        // assumed. `first` throws if no card has the key "contacts".
        val position = (0 until cards.adapter!!.itemCount).first { model.getActionCard(it)?.key == "contacts" }
        // The list must be laid out before view holders exist. Otherwise
        // `findViewHolderForAdapterPosition` returns null.
        cards.layOutScreen()
        cards.findViewHolderForAdapterPosition(position)!!.itemView.tapShown()
        main.shown<ContactSyncFragment>()
        // The click is reported to the server as an `action_clicks` record whose `action` is the
        // card's key.
        waitFor("the click event") { server.store.collection("action_clicks").find().any { it.get("action").asString == "contacts" } }
    }

    @Test
    fun gpvCardLeadsToUnderwriting() {
        // An application status of underwriting is what the GPV card shows, with the record's
        // title.
        record("gpv_status") {
            addProperty("message", "active")
            addProperty("status", "underwriting")
            addProperty("title", "Your application is in review")
        }
        val main = startMain()
        val home = main.shown<HomeFragment>()
        var card: GpvStatusFragment? = null
        waitFor("the GPV card") {
            card = home.childFragmentManager.findFragmentByTag("GPV_STATUS") as GpvStatusFragment?
            card?.view != null && "Your application is in review" in texts(card!!.requireView())
        }
        // The card (its icon, status and arrow) is what a finger taps.
        androidx.databinding.DataBindingUtil.getBinding<com.lorvanex.app.databinding.FragmentGpvStatusBinding>(card!!.requireView())!!.gpvStatusCard.tapShown()
        val page = main.shown<UnderwritingFragment>().requireView().findViewById<android.webkit.WebView>(R.id.web_view_underwriting)
        assertEquals(server.url + "payment-site/underwriting", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun activityFeedFromHomeShowsTheTextsAndTheDetailListsTheChanges() {
        // A `business_edit` activity whose `meta_data` holds a first name and one changed field.
        // The feed builds its row text from the name, and the detail screen builds its change line
        // from the old and new values.
        record("activities") {
            addProperty("activity_type", "business_edit")
            add("meta_data", JsonObject().apply {
                addProperty("first_name", "Ann")
                add("updated_fields", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("field", "business name")
                        addProperty("old", "Old Cafe")
                        addProperty("new", "New Cafe")
                    })
                })
            })
        }
        val main = startMain()
        val card = main.shown<HomeFragment>().childFragmentManager.findFragmentByTag("SUB_ACTIVITY")!!.requireView()
        val viewAll = card.findViewById<TextView>(R.id.learnMoreButton)
        // The button is waited for until it is enabled and reads the view-all string, so the tap
        // below reaches a button that leads to the full list.
        waitFor("the card's view all") { viewAll.isEnabled && viewAll.text == context.getString(R.string.view_all) }
        viewAll.tapShown()
        val feed = main.shown<ActivityListFragment>()
        // The feed row reads as the first name from `meta_data` followed by "updated business
        // details".
        waitFor("the activity") { "Ann updated business details" in rows(feed) }
        // Tapping the first row opens the detail screen for this only activity.
        feed.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.tapShown()
        // The detail lists the change under its header on a phone's screen.
        val changes = main.shown<ActivityDetailFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Rows appear only after the list is laid out on a screen-sized area. `texts(changes,
        // false)` then reads them.
        changes.layOutScreen()
        assertTrue(texts(changes, false).any { it.startsWith("Old Cafe name has changed to New Cafe") })
    }

    @Test
    fun notificationsListReadsOneAndTheHostCountFollows() {
        // Two new notices are seeded, each from a different module.
        listOf("Review from Bo", "Booking with Cy").forEachIndexed { i, text ->
            record("notifications") {
                addProperty("module", listOf("mreview", "mbooking")[i])
                addProperty("activity_type", "admin_push")
                addProperty("comments", text)
                addProperty("is_new", true)
                // The second notice gets the later `created_at`. The test expects the row at
                // position 0 to be the booking notice, so it relies on the list putting the newest
                // first.
                addProperty("created_at", "2024-01-0${i + 1}T10:00:00.000Z")
            }
        }
        val main = startMain()
        // The badge counts notices that are still new, so it shows two before any is read.
        waitFor("count 2") { main.notificationCount() == "2" }
        main.navigate(R.id.notificationFragment)
        val list = main.shown<NotificationFragment>()
        waitFor("rows") { rows(list).containsAll(listOf("Booking with Cy", "Review from Bo")) }
        // Opening one notice marks it read on the server, and the badge drops by one.
        list.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("count 1") { main.notificationCount() == "1" }
        assertFalse(server.store.collection("notifications").find { it.get("comments").asString == "Booking with Cy" }
            .single().get("is_new").asBoolean)
        // Mark all as read (sent as the modules "review,mbooking") leaves the review notice read too.
        assertTrue(main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_mark_all_as_read, 0))
        waitFor("count 0") { main.notificationCount() == "0" }
        assertTrue(server.store.collection("notifications").find().none { it.get("is_new").asBoolean })
        // A row counts as read when its card background has the read color. Both rows must switch
        // to it once all are marked.
        val read = context.getColor(R.color.card_read_bg)
        waitFor("rows shown read") { (0..1).all { (list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            .findViewHolderForAdapterPosition(it)?.itemView as? com.google.android.material.card.MaterialCardView)?.cardBackgroundColor?.defaultColor == read } }
    }

    /** The stand-in keeps a password as salt + SHA-256(salt + password). */
    private fun passwordHash(salt: String, password: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun myAccountUpdatesProfileAndPassword() {
        // The seeded user gets a known salt and hash, so "secret1" acts as the current password.
        server.store.collection("users").update(userId, JsonObject().apply {
            addProperty("salt", "s1")
            addProperty("password_hash", passwordHash("s1", "secret1"))
        })
        val main = startMain()
        main.navigate(R.id.profileFragment)
        val profile = main.shown<ProfileFragment>()
        waitFor("the profile") { profile.requireView().findViewById<EditText>(R.id.firstNameEditText).text.toString() == "Ann" }
        profile.requireView().findViewById<EditText>(R.id.firstNameEditText).setText("Anna")
        // A `RoboMenuItem` with the update id stands in for a tap on the toolbar's save action.
        profile.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        waitFor("the saved name") { server.store.collection("users").get(userId)!!.get("first_name").asString == "Anna" }

        main.navigate(R.id.changePasswordFragment)
        val password = main.shown<ChangePasswordFragment>()
        // Each field says what it is for and hides what is typed.
        val fields = password.requireView().all().filterIsInstance<EditText>()
        // The screen must have exactly three text fields. `zip` pairs them, in layout order, with
        // the expected hints.
        assertEquals(3, fields.size)
        listOf("Current password", "New password", "Repeat new password").zip(fields).forEach { (hint, field) -> assertPasswordField(field, hint) }
        // A wrong current password is refused, and the screen says why.
        fields[0].setText("wrong1"); fields[1].setText("secret22"); fields[2].setText("secret22")
        password.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        waitFor("the refusal") { main.snackbarShown("Old password is incorrect") }
        // A refused change must not also show the success message.
        assertFalse(main.snackbarShown("Password changed successfully"))
        fields[0].setText("secret1"); fields[1].setText("secret22"); fields[2].setText("secret22")
        password.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        // The stored salt is read again instead of assuming the seeded one, so the check still
        // holds if saving a new password also stores a new salt.
        waitFor("the new password") {
            server.store.collection("users").get(userId)!!.let { it.get("password_hash").asString == passwordHash(it.get("salt").asString, "secret22") }
        }
        // The session goes on: the next account screen still loads.
        main.navigate(R.id.productsFragment)
        val products = main.shown<com.lorvanex.app.ui.main.myaccount.products.ProductsFragment>()
        waitFor("the products") { rows(products).containsAll(listOf("MY PRODUCTS", "Booking", "Messenger")) }
    }

    @Test
    fun myProfileTakesANewPhoneOnceTheTextedCodeIsEntered() {
        // The stored number is marked unverified, so a change must go through the code check.
        server.store.collection("users").update(userId, JsonObject().apply {
            addProperty("contact_phone", "5550001111")
            addProperty("phone_verified", 0)
        })
        val main = startMain()
        main.tapDrawerItem(main.getString(R.string.drawer_profile))
        val profile = main.shown<ProfileFragment>()
        val phone = profile.requireView().findViewById<EditText>(R.id.phoneEditText)
        // The field shows the stored digits in the formatted form.
        waitFor("the stored phone") { phone.text.toString() == "(555) 000-1111" }
        // The user clears the old number and types the new one (the field formats it as typed).
        phone.setText("")
        phone.setText("5551234567")
        // Save sends a code to the new number; the dialog asks for it.
        fun enterCode(code: () -> String) {
            // The save action is looked up on the activity and waited on, because it is enabled
            // only after the phone number changes.
            val save = main.findViewById<View>(R.id.action_update)
            waitFor("save enabled") { save.isEnabled }
            save.tapShown()
            var dialog: android.app.Dialog? = null
            // Dialogs from an earlier attempt can remain in the list of shown dialogs. Taking the
            // last one that is still showing and has a code field picks the current code dialog.
            waitFor("the code dialog") { dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.otp) != null }; dialog != null }
            val field = dialog!!.findViewById<EditText>(R.id.otp)
            // `texts` is expected to list, in order, the title, an empty entry where no code is
            // typed yet, and the three button labels.
            assertEquals(listOf("Enter the code we sent to your phone", "", "Cancel", "Resend code", "Verify"), texts(dialog!!.findViewById<View>(R.id.tfa_title).parent as View))
            assertEquals("Verification code", dialog!!.findViewById<TextInputLayout>(R.id.fieldOtpLayout).hint)
            field.setText(code())
            dialog!!.findViewById<View>(R.id.action_submit).tapShown()
        }
        // A wrong code is refused: the number stays as it was.
        enterCode { "000000" }
        waitFor("the refusal") { main.snackbarShown("Invalid code") }
        // The refusal leaves the stored number exactly as seeded.
        assertEquals("5550001111", server.store.collection("users").get(userId)!!.get("contact_phone").asString)
        // The real code is read from the server's `phone_otps` store. `single()` requires exactly
        // one code for this user after the second save.
        enterCode { server.store.collection("phone_otps").find { it.get("user_id").asString == userId }.single().get("otp").asString }
        waitFor("the new phone") { server.store.collection("users").get(userId)!!.get("contact_phone").asString == "(555) 123-4567" }
        // After a correct code, the profile's phone mark switches to "VERIFIED".
        waitFor("the verified mark") { androidx.databinding.DataBindingUtil.getBinding<com.lorvanex.app.databinding.FragmentProfileBinding>(profile.requireView())!!.phoneVerified.text == "VERIFIED" }
    }

    @Test
    fun myAccountKeepsNotificationSettingsListsProductsAndUnlinksASocialLogin() {
        // The account gets an empty additional e-mail and one notification type, "review", so the
        // settings screen has one row and one e-mail field.
        server.store.collection("users").update(userId, JsonObject().apply {
            add("account_settings", JsonObject().apply {
                addProperty("additional_email", "")
                add("notification", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("notification_type", "review")
                        addProperty("is_display", true)
                        addProperty("notify_email", true)
                    })
                })
            })
        })
        val main = startMain()
        main.navigate(R.id.notificationSettingsFragment)
        val settings = main.shown<com.lorvanex.app.ui.main.myaccount.notification.NotificationSettingsFragment>()
        waitFor("the settings") { "REVIEW" in rows(settings) }
        val fields = ArrayList<EditText>()
        // Walks the whole view tree and collects every text field. `single()` below then requires
        // the settings screen to contain exactly one.
        fun collect(v: View) { if (v is EditText) fields.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(settings.requireView())
        fields.single().setText("billing@shop.example")
        settings.onOptionsItemSelected(RoboMenuItem(R.id.action_update))
        waitFor("the extra e-mail") {
            server.store.collection("users").get(userId)!!.getAsJsonObject("account_settings").get("additional_email").asString == "billing@shop.example"
        }

        main.navigate(R.id.productsFragment)
        val products = main.shown<com.lorvanex.app.ui.main.myaccount.products.ProductsFragment>()
        // Each product's mark says it is active.
        waitFor("the products") { rows(products).take(5) == listOf("MY PRODUCTS", "Booking", "Active", "Messenger", "Active") }

        main.navigate(R.id.socialLoginFragment)
        val social = main.shown<com.lorvanex.app.ui.main.myaccount.social.SocialLoginFragment>()
        // The screen says which accounts are linked, and each button what a tap does.
        waitFor("the linked Google account") {
            // The exact text list shows the seeded Google link, which comes from the `google` flag
            // set in `signIn`.
            texts(social.requireView()) == listOf("Facebook: not linked", "Link Facebook", "Google: linked", "Unlink Google")
        }
        social.requireView().findViewById<TextView>(R.id.googleConnect).tapShown()
        // Unlinking first asks for confirmation in an alert dialog fragment. Pressing its positive
        // button confirms.
        val alert = main.supportFragmentManager.findFragmentByTag(com.lorvanex.app.utils.fragments.dialogs.AlertDialogFragment.TAG)
            as com.lorvanex.app.utils.fragments.dialogs.AlertDialogFragment
        (alert.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the unlinked account") {
            texts(social.requireView()) == listOf("Facebook: not linked", "Link Facebook", "Google: not linked", "Link Google")
        }
        assertFalse(server.store.collection("users").get(userId)!!.get("google").asBoolean)

        // Linking signs in with each provider; the back end stores the link and the screen follows.
        social.requireView().findViewById<TextView>(R.id.googleConnect).tapShown()
        // The tap starts a sign-in activity for a result. The test takes that intent and returns a
        // stubbed successful result to it.
        val google = shadowOf(main).nextStartedActivityForResult.intent
        shadowOf(main).receiveResult(google, android.app.Activity.RESULT_OK, stubserver.SignInServices.googleResult("ann@shop.example", "Ann Lee"))
        social.requireView().findViewById<TextView>(R.id.fbConnect).tapShown()
        val facebook = shadowOf(main).nextStartedActivityForResult.intent
        // The Facebook result is built from the started intent itself, while the Google result
        // needs only the account details.
        shadowOf(main).receiveResult(facebook, android.app.Activity.RESULT_OK, stubserver.SignInServices.facebookResult(facebook, "ann@shop.example", "Ann Lee"))
        waitFor("both accounts linked") {
            texts(social.requireView()) == listOf("Facebook: linked", "Unlink Facebook", "Google: linked", "Unlink Google")
        }
        // The server must store both links on the user record, not only show them on screen.
        assertTrue(listOf("facebook", "google").all { server.store.collection("users").get(userId)!!.get(it).asBoolean })
    }

    @Test
    fun supportOpensTheMessengerAndTheEmailAndHidesTheDebugMenu() {
        val main = startMain()
        main.navigate(R.id.supportFragment)
        val support = main.shown<SupportFragment>()
        support.requireView().findViewById<View>(R.id.cv_chat_with_us).performClick()
        // The chat card is checked through a log entry under that tag, which shows the messenger
        // was requested.
        assertTrue(ShadowLog.getLogsForTag("Intercom").any { it.msg.startsWith("messenger requested") })
        support.requireView().findViewById<View>(R.id.cv_email_us).performClick()
        // The e-mail card starts a chooser. The mail intent itself is the chooser's
        // `EXTRA_INTENT`.
        val chooser = shadowOf(main).nextStartedActivity
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto", email.data!!.scheme)
        assertEquals("help@support.example", email.data!!.schemeSpecificPart)

        val version = support.requireView().findViewById<View>(R.id.tv_version)
        // Five touch-downs on the version label open the debug menu. Each `MotionEvent` has zero
        // times and coordinates.
        repeat(5) {
            version.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        }
        main.shown<com.lorvanex.app.ui.main.debugMenu.DebugMenuFragment>()
    }

    @Test
    fun aSupportChatLinkToAConversationOpensThatConversation() {
        // `contact` is a helper from the parent class. Its `_id` is linked to the conversation
        // below.
        val bo = contact("Bo", "Ray", mobile = "5551234567")
        // An active SMS conversation that belongs to the user, with a lead channel. Its `_id` is
        // the one the link below points to.
        val thread = record("messenger") {
            addProperty("owner", userId)
            addProperty("activity_type", "sms")
            addProperty("status", "active")
            addProperty("receiver", "5551234567")
            addProperty("contact", bo.get("_id").asString)
            add("lead", JsonObject().apply { addProperty("_id", "lead1"); addProperty("uuid", "chan-1"); addProperty("first_name", "Bo") })
        }
        // The link from the support chat, as the splash keeps it from the link service's answer.
        DeepLinkUtils.deepLink = BranchDeepLink.Builder(JSONObject(mapOf("+clicked_branch_link" to true, "page_id" to "messenger",
            "source" to "intercom", "id" to thread.get("_id").asString))).build()
        val chat = startMain().shown<ChatPageFragment>()
        // The chat page must load the same conversation the link named.
        assertEquals(thread.get("_id").asString, chat.viewModel.messengerModel.get()!!.id)
    }

    @Test
    fun debugMenuToggleShowsTheWebsiteBuilderInTheDrawer() {
        val main = startMain()
        // The website builder item is hidden until the debug flag is set.
        val item = main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.sitesBuilderActivity)
        assertFalse(item.isVisible)
        main.navigate(R.id.debugMenuFragment)
        val debug = main.shown<com.lorvanex.app.ui.main.debugMenu.DebugMenuFragment>()
        debug.requireView().findViewById<CompoundButton>(R.id.btn_enable_website_builder).performClick()
        // The switch stores its state in the debug session under "enable_website_builder".
        assertTrue(SessionDebug.getEnableWebsiteBuilder(context, "enable_website_builder"))
        // Opening the drawer, then idling the looper, is what refreshes the menu item's
        // visibility.
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(androidx.core.view.GravityCompat.START)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(item.isVisible)
    }

    @Test
    fun pushShowsANotificationRefreshesTheCountAndRegistersTheToken() {
        val main = startMain()
        // The first count is waited for, so the later rise to 1 comes from the push.
        waitFor("the first count") { main.notificationCount() == "0" }
        // The notice is stored before the push arrives, so the count refresh that the push
        // triggers finds one new notice.
        record("notifications") {
            addProperty("comments", "New review from Bo")
            addProperty("is_new", true)
        }
        // `setupService` creates the messaging service, so its callbacks can be called directly.
        val service = Robolectric.setupService(LorvanexFirebaseMessagingService::class.java)
        // The payload is a JSON string in the "data" field. Its body becomes the title of the
        // posted notification.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("data",
            "{\"body\":\"New review from Bo\",\"meta\":{\"type\":\"notification\"}}").build())
        // `single()` requires that exactly one notification was posted. "android.title" is the
        // platform's title extra.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New review from Bo", posted.extras.getString("android.title"))
        waitFor("the count after the push") { main.notificationCount() == "1" }

        // A new device token is sent to the server, where it is stored together with this user's
        // id.
        service.onNewToken("device-token-1")
        waitFor("the registered token") {
            server.store.collection("notification_tokens").find().any { it.get("device_id").asString == "device-token-1" && it.get("user_id").asString == userId }
        }
    }
}
