package com.lorvanex.app.ui.main.contacts

import android.Manifest
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.ui.main.activity.ActivityViewModel
import com.lorvanex.app.databinding.FragmentContactCreateBinding
import com.lorvanex.app.databinding.FragmentContactDetailBinding
import com.lorvanex.app.ui.main.contactSync.ContactSyncFragment
import com.lorvanex.app.ui.main.contacts.contact.ContactListFragment
import com.lorvanex.app.ui.main.contacts.create.ContactCreateFragment
import com.lorvanex.app.ui.main.contacts.create.SelectGroupFragment
import com.lorvanex.app.ui.main.contacts.detail.ContactDetailFragment
import com.lorvanex.app.ui.main.contacts.detail.ContactDetailViewModel
import com.lorvanex.app.ui.main.contacts.group.ContactInGroupFragment
import com.lorvanex.app.ui.main.contacts.group.GroupListFragment
import com.lorvanex.app.ui.main.contacts.notes.ContactNotesFragment
import com.lorvanex.app.utils.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The contact jobs, each from MainActivity as after the login, against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
class ContactsJobsTest : ContactsJobTest() {

    /**
     * Only a list tab whose view exists counts, so callers get null and keep waiting instead of
     * reading a tab that is not laid out; it is looked up afresh each time because the tab can be
     * replaced.
     */
    private fun ContactsFragment.tab(): ContactListFragment? =
        childFragmentManager.fragments.filterIsInstance<ContactListFragment>().firstOrNull { it.view != null }

    @Test
    fun contactListSearchesAndFiltersBySource() {
        // Bo has only an email and the default "direct" source.
        contact("Bo", "Ray", email = "bo@shop.example")
        // Cy's "android" source is the one the filter later unticks.
        contact("Cy", "Lin", mobile = "5551234567", source = "android")
        val main = startMain()
        contactList(main)
        val tabs = main.shown<ContactsFragment>()
        // Both names must show before the search, so the search below starts from the full list.
        waitFor("both contacts") { tabs.tab()?.let { rows(it).containsAll(listOf("Bo Ray", "Cy Lin")) } == true }

        // "cy" should keep Cy Lin and drop Bo Ray.
        tabs.tab()!!.onQueryTextSubmit("cy")
        waitFor("the search result") { tabs.tab()?.let { rows(it).contains("Cy Lin") && !rows(it).contains("Bo Ray") } == true }
        // The empty query brings the full list back, so the filter step below starts with both
        // names.
        tabs.tab()!!.onQueryTextSubmit("")

        // Filter: untick the Android source, come back
        tabs.tab()!!.onOptionsItemSelected(RoboMenuItem(R.id.action_filter))
        // The fully qualified name stands in for an import; the filter screen opens in place of
        // the tabs.
        val filter = main.shown<com.lorvanex.app.ui.main.contacts.contact.ContactListFilterFragment>()
        // The filter's rows sit in recycler_view_sort, not the default list id.
        tapRow(filter, "Android", R.id.recycler_view_sort)
        main.back()
        // The tabs are looked up again after back, since the screen shown may be a new instance.
        val back = main.shown<ContactsFragment>()
        // With Android unticked, Bo (direct) stays and Cy (android) is gone.
        waitFor("the filtered list") { back.tab()?.let { rows(it).contains("Bo Ray") && !rows(it).contains("Cy Lin") } == true }
    }

    @Test
    fun groupsListTheirContacts() {
        // The list shows this group as "Vip" although it is stored as "vip".
        val vip = group("vip")
        // Bo joins the group through the group's _id in his groups array.
        contact("Bo", "Ray", email = "bo@shop.example", groups = listOf(vip.get("_id").asString))
        // Cy is in no group, so he must not show among the members.
        contact("Cy", "Lin", mobile = "5551234567")
        val main = startMain()
        main.navigate(R.id.contactsFragment)
        val tabs = main.shown<ContactsFragment>()
        // Page 1 of the pager is the groups tab; page 0 holds the contact list.
        tabs.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 1
        var groups: GroupListFragment? = null
        waitFor("the group row") {
            // The group tab is found the same way tab() finds the list: the child whose view
            // exists.
            groups = tabs.childFragmentManager.fragments.filterIsInstance<GroupListFragment>().firstOrNull { it.view != null }
            groups?.let { rows(it).contains("Vip") } == true
        }
        // The count covers Bo alone.
        assertTrue(rows(groups!!).contains("1 Contacts"))
        tapRow(groups!!, "Vip")
        val members = main.shown<ContactInGroupFragment>()
        waitFor("the member") { rows(members).contains("Bo Ray") }
        // The members screen lists only the group's contacts.
        assertFalse(rows(members).contains("Cy Lin"))
    }

    /** The contacts tab's list, shown from home. */
    private fun contactList(main: com.lorvanex.app.ui.main.MainActivity): ContactListFragment {
        // Shared by the tests that start from the contact list: navigate, wait for the tabs, then
        // for the list tab.
        main.navigate(R.id.contactsFragment)
        val tabs = main.shown<ContactsFragment>()
        waitFor("the contact list") { tabs.tab() != null }
        return tabs.tab()!!
    }

    @Test
    fun createAndEditAContactWithItsGroup() {
        val vip = group("vip")
        val main = startMain()
        // The add button sits in the list tab's own view.
        contactList(main).requireView().findViewById<android.view.View>(R.id.action_add).performClick()
        val create = main.shown<ContactCreateFragment>()
        // The form's fields are reached through its data binding, read back from the root view.
        val form = DataBindingUtil.getBinding<FragmentContactCreateBinding>(create.requireView())!!
        form.cFirstNameEdit.setText("Dee")
        form.cEmailEditText.setText("dee@shop.example")
        // tapShown fails if the group row is not visible with a size on a 1080x1920 screen, so a
        // hidden row cannot be clicked.
        create.requireView().findViewById<android.view.View>(R.id.groupConstraintLayout).tapShown()
        val select = main.shown<SelectGroupFragment>()
        waitFor("the group") { rows(select).contains("Vip") }
        tapRow(select, "Vip")
        // Back returns to the form; the save below expects the typed name and email to still be
        // there.
        main.back()
        main.shown<ContactCreateFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        val contacts = server.store.collection("contacts")
        // Saving reaches the server asynchronously, so the test polls the store for the email.
        waitFor("the new contact") { contacts.find { it.get("email")?.asString == "dee@shop.example" }.isNotEmpty() }
        // single also proves the save made exactly one record.
        val dee = contacts.find { it.get("email")?.asString == "dee@shop.example" }.single()
        // The group picked on the selection screen is stored as the contact's only group id.
        assertEquals(vip.get("_id").asString, dee.getAsJsonArray("groups").single().asString)

        // Edit: the contact's card on its detail screen opens the form filled in
        val list = main.shown<ContactsFragment>().let { tabs -> waitFor("Dee in the list") { tabs.tab()?.let { rows(it).contains("Dee") } == true }; tabs.tab()!! }
        // With no last name the row shows just "Dee".
        tapRow(list, "Dee")
        // The detail's first card is what opens the form in edit mode.
        main.shown<ContactDetailFragment>().requireView().findViewById<android.view.View>(R.id.contact_card1).tapShown()
        val edit = main.shown<ContactCreateFragment>()
        DataBindingUtil.getBinding<FragmentContactCreateBinding>(edit.requireView())!!.cLastNameEdit.setText("Fox")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        // Waits until the stored record's full_name reads "Dee Fox", i.e. the edit reached the
        // server.
        waitFor("the update") { contacts.get(dee.get("_id").asString)?.get("full_name")?.asString == "Dee Fox" }
        // Back on the detail, its title and card show the new name
        val detail = main.shown<ContactDetailFragment>()
        // The detail's action bar title must follow the edit, not keep "Dee".
        waitFor("the new name on the detail") { main.supportActionBar?.title == "Dee Fox" }
        // The card is measured and laid out before its texts are read.
        assertTrue("Dee Fox" in texts(detail.requireView().findViewById(R.id.contact_card1)))
    }

    @Test
    fun contactFormShowsTheServersRefusal() {
        // Bo's email is the one the form below reuses.
        contact("Bo", "Ray", email = "bo@shop.example")
        val main = startMain()
        contactList(main).requireView().findViewById<android.view.View>(R.id.action_add).performClick()
        val create = main.shown<ContactCreateFragment>()
        val form = DataBindingUtil.getBinding<FragmentContactCreateBinding>(create.requireView())!!
        form.cFirstNameEdit.setText("Bob")
        // Bo's address is taken: the server's answer is shown and the form stays
        form.cEmailEditText.setText("bo@shop.example")
        create.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        // The whole window is searched without a fresh layout, wherever the message is put up.
        waitFor("the server's refusal") { "A contact with this email already exists" in texts(main.window.decorView, false) }
        // Still only Bo's record: the refused contact was not stored.
        assertEquals(1, server.store.collection("contacts").find { true }.size)
        // The form stays current so the user can correct it.
        assertTrue(main.current() is ContactCreateFragment)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")  // a short phone: tapShown's 1080x1920 px screen is 640dp tall
    fun contactDetailShowsItsActivityAndChatAndKeepsNotes() {
        // The mobile number gives Bo a number the chat can send to.
        val bo = contact("Bo", "Ray", mobile = "5551234567")
        server.store.collection("activities").insert(com.google.gson.JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("object_id", bo.get("_id").asString)
            // The activity points at Bo through object_id, so it belongs to his detail's activity
            // list.
            addProperty("activity_type", "contact_create")
        })
        // The account's SMS number
        server.store.collection("users").update(userId, com.google.gson.JsonObject().apply {
            add("account_settings", com.google.gson.JsonObject().apply {
                // One SMS number under account_settings; the chat's allowTwilio waited for below
                // follows from it.
                add("twilio", com.google.gson.JsonArray().apply { add(com.google.gson.JsonObject().apply { addProperty("number", "5550001111") }) })
            })
        })
        val main = startMain()
        val list = contactList(main)
        waitFor("Bo in the list") { rows(list).contains("Bo Ray") }
        tapRow(list, "Bo Ray")
        val detail = main.shown<ContactDetailFragment>()
        // Its activity list asks for this contact's activities
        val activities = ViewModelProvider(main)[ActivityViewModel::class.java]
        // The activity view model belongs to the activity, so the detail's list fills this shared
        // instance.
        waitFor("the contact's activity") { activities.activities.value?.firstOrNull()?.activityType == "contact_create" }
        // Bo has no conversation, and opening Bo starts none (the answer reaches the screen before
        // the user leaves it: the chat is filled while its view stands)
        waitFor("the answer on the conversation") { ViewModelProvider(detail)[ContactDetailViewModel::class.java].showMessenger.get() == true }
        // Opening the detail must not create a messenger record.
        assertTrue(server.store.collection("messenger").find { true }.isEmpty())

        // The toolbar's Notes item opens the notes
        assertTrue(main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_notes, 0))
        // The notes screen replaces the detail, so back later returns to it.
        val notes = main.shown<ContactNotesFragment>()
        notes.requireView().findViewById<EditText>(R.id.messageField).setText("Prefers mornings")
        // tapShown also checks the send image has a drawable, as an image a finger can see.
        notes.requireView().findViewById<android.view.View>(R.id.sendImageView).tapShown()
        waitFor("the note in the list") { rows(notes).contains("Prefers mornings") }
        // The note is stored with its text under comments, and it is the only note.
        assertEquals("Prefers mornings", server.store.collection("contact_notes").find { true }.single().get("comments").asString)
        // The note's delete control, confirmed, removes it
        val noteRows = notes.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Laying the list out first gives it the child row that getChildAt(0) reads.
        texts(noteRows)
        // The first row's imageView50 is the note's delete control, confirmed through the alert
        // below.
        noteRows.getChildAt(0).findViewById<android.view.View>(R.id.imageView50).tapShown()
        val alert = main.supportFragmentManager.findFragmentByTag(com.lorvanex.app.utils.fragments.dialogs.AlertDialogFragment.TAG)
            as com.lorvanex.app.utils.fragments.dialogs.AlertDialogFragment
        (alert.requireDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The row leaves the list, but the store keeps the note with its status set to deleted.
        waitFor("the note removed") { !rows(notes).contains("Prefers mornings") }
        assertEquals("deleted", server.store.collection("contact_notes").find { true }.single().get("status").asString)

        // Back on the detail: its chat starts a conversation, and its chat's field and its note
        // field are brought onto the short phone's screen whole
        main.back()
        // The detail is fetched again after back, as a new view may have been built.
        val again = main.shown<ContactDetailFragment>()
        // The chat's view model is scoped to the detail's active chat fragment, not to the detail.
        val chat = ViewModelProvider(again.activeChatFragment)[com.lorvanex.app.ui.main.messenger.chat.ChatPageViewModel::class.java]
        // Sending is only checked once the account's SMS settings have loaded.
        waitFor("the account's SMS settings") { chat.allowTwilio }
        val root = again.requireView() as android.view.ViewGroup
        // send_message inside the messenger area is tapped before its field is checked for room on
        // screen.
        root.findViewById<android.view.View>(R.id.messenger_id).findViewById<android.view.View>(R.id.send_message).tapShown()
        val noteBox = DataBindingUtil.getBinding<FragmentContactDetailBinding>(root)!!
        val noteField = noteBox.messageField
        val chatField = root.findViewById<android.view.View>(R.id.messenger_id).findViewById<EditText>(R.id.messageField)
        // Lays out the whole screen at 1080x1920 px, which under this test's qualifiers is 360x640
        // dp.
        root.layOutScreen()
        for (field in listOf(chatField, noteField)) {
            // immediate=true asks each scrolling parent to bring the whole field into view at
            // once.
            field.requestRectangleOnScreen(android.graphics.Rect(0, 0, field.width, field.height), true)
            val seen = android.graphics.Rect()
            // The field counts as fully on screen only when its visible part is as tall as the
            // field and ends by the 1920 px bottom.
            assertTrue(field.height > 0 && field.getGlobalVisibleRect(seen) && seen.height() == field.height && seen.bottom <= 1920)
        }
        // The note box's Send stands beside its field, at its end
        val (fieldAt, sendAt) = listOf(noteField, noteBox.sendImageView).map { IntArray(2).also(it::getLocationInWindow) }
        // Send starts at or past the field's right end and overlaps it vertically; e.g. a field at
        // x=40, 800 px wide, needs send at x>=840.
        assertTrue(sendAt[0] >= fieldAt[0] + noteField.width && sendAt[1] < fieldAt[1] + noteField.height && sendAt[1] + noteBox.sendImageView.height > fieldAt[1])
        // A note typed in the detail's note box is stored and listed there
        noteField.setText("Call after 5")
        noteBox.sendImageView.tapShown()
        // The detail lists its notes in recycler_view_notes, not the default list.
        waitFor("the detail's note") { rows(again, R.id.recycler_view_notes).contains("Call after 5") }
        assertTrue(server.store.collection("contact_notes").find { it.get("comments").asString == "Call after 5" }.isNotEmpty())
        // and the chat box still sends: the first message starts the conversation the inbox lists
        chatField.setText("Hello Bo")
        root.findViewById<android.view.View>(R.id.messenger_id).findViewById<android.view.View>(R.id.sendImageView).tapShown()
        // The first chat message is stored in chat_messages with its text.
        waitFor("the sent message") { server.store.collection("chat_messages").find { it.get("text")?.asString == "Hello Bo" }.isNotEmpty() }
        main.navigate(R.id.messengerTabFragment)
        val tabs = main.shown<com.lorvanex.app.ui.main.messenger.MessengerTabFragment>()
        waitFor("Bo's conversation in the inbox") {
            // The inbox's list tab must show Bo once his conversation exists.
            tabs.childFragmentManager.fragments.filterIsInstance<com.lorvanex.app.ui.main.messenger.list.MessengerListFragment>()
                .any { it.view != null && rows(it).contains("Bo Ray") }
        }
    }

    @Test
    fun contactSyncUploadsThePhonesContactsAndReportsTheCount() {
        // Without READ_CONTACTS granted, the sync cannot read the phone's contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Two Data rows of contact 1: a name row (display, given, family name) and a phone row
        // with the number in data1.
        PhoneContacts.rows = listOf(
            arrayOf<Any?>(1L, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Eve Park", "Eve", "Park"),
            arrayOf<Any?>(1L, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "555 222 3333", null, null))
        // Registers PhoneContacts under the ContactsContract authority, so the app's contact
        // queries reach it.
        org.robolectric.Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        val main = startMain()
        main.navigate(R.id.contactSyncFragment)
        // The sync is started by calling its handler directly, not by a tap.
        main.shown<ContactSyncFragment>().onClickContactSync()
        waitFor("the uploaded contact") { server.store.collection("contacts").find { it.get("mobile")?.asString == "555 222 3333" }.isNotEmpty() }
        // The session flag is set once the sync has finished.
        waitFor("the sync flag") { Session.getMessengerContactSync(context) }
        // The uploaded contact is marked as from Android and is the only one stored.
        assertEquals("android", server.store.collection("contacts").find { true }.single().get("source").asString)
    }

    /** The phone's contacts provider (ContactsContract.Data rows: contact id, mime type, data1-3). */
    class PhoneContacts : android.content.ContentProvider() {
        companion object {
            /**
             * Shared across instances: a test sets it before the provider is queried.
             */
            var rows: List<Array<Any?>> = emptyList()
        }

        /**
         * Ignores projection, selection, arguments and order, answering every query with all rows
         * in these five fixed columns.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1,
                ContactsContract.Data.DATA2, ContactsContract.Data.DATA3)).apply { rows.forEach { addRow(it) } }

        /**
         * onCreate succeeds; every write does nothing, with null or 0 as its result.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
