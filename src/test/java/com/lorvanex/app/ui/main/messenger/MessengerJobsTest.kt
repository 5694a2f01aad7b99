/*
 * Drives the messenger screens end to end under Robolectric. Each test writes documents into the
 * server's store collections, opens MainActivity through the inherited helpers, acts on real
 * views, and then checks what the views show or what the store holds afterwards. The shared state
 * is the thread field, which conversation() sets; several tests read favourite, assignee, blocked
 * and status back from it after UI actions. conversation() must run before openChat(), which looks
 * for the seeded contact's row in the inbox. earlierMessage() ties messages to the thread through
 * a channelId equal to the lead's uuid.
 */
package com.lorvanex.app.ui.main.messenger

import android.content.Intent
import android.widget.EditText
import android.widget.ToggleButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.databinding.CustomBottomActionSheetDialogBinding
import com.lorvanex.app.ui.main.booking.compose.ComposeFragment
import com.lorvanex.app.ui.main.contacts.ContactsJobTest
import com.lorvanex.app.ui.main.messenger.chat.ChatPageFragment
import com.lorvanex.app.ui.main.messenger.list.MessengerListFragment
import com.lorvanex.app.ui.main.messenger.list.MessengerSearchFragment
import com.lorvanex.app.ui.main.messenger.media.GetMediaActivity
import com.lorvanex.app.ui.main.messenger.profile.ChatProfileFragment
import com.lorvanex.app.ui.main.messenger.profile.ChatProfileViewModel
import com.lorvanex.app.ui.main.messenger.swipeview.SwipeMediaViewActivity
import com.lorvanex.app.ui.main.messenger.swipeview.VideoPlayingActivity
import com.lorvanex.app.ui.main.messenger.swipeview.YouTubeVideoActivity
import com.lorvanex.app.utils.fragments.dialogs.AlertDialogFragment
import com.lorvanex.app.repository.models.CustomChatListResponse
import com.lorvanex.app.repository.models.MediaPreviewModel
import com.lorvanex.app.repository.models.media.Media
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.net.URLEncoder

/** The messenger jobs, each from MainActivity as after the login, against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
class MessengerJobsTest : ContactsJobTest() {

    /**
     * The tests read favourite, assignee, blocked and status from this object after UI actions, so
     * those checks pass only if the store's changes show up in the instance that insert returned.
     */
    private lateinit var thread: JsonObject
    private val lead get() = thread.getAsJsonObject("lead")

    /** Bo's text conversation, with one earlier message from Bo unless it is a new one. */
    private fun conversation(history: Boolean = true) {
        // This mobile number is the same one written below as receiver and customer_phone, so the
        // thread, the lead and the contact all refer to one number.
        val bo = contact("Bo", "Ray", mobile = "5551234567")
        thread = server.store.collection("messenger").insert(JsonObject().apply {
            addProperty("owner", userId)
            addProperty("activity_type", "sms")
            addProperty("status", "active")
            addProperty("receiver", "5551234567")
            // The lead below carries only a first name, so a row text made of the contact's first
            // and last name can only come through this contact link.
            addProperty("contact", bo.get("_id").asString)
            add("lead", JsonObject().apply {
                // The lead's _id is the sender_id of incoming messages, which marks them as sent
                // by the contact rather than by the user.
                addProperty("_id", "lead1")
                // uuid serves as the channel id: earlierMessage and the socket message in the
                // first test use the same value, and that is how messages attach to this thread.
                addProperty("uuid", "chan-1")
                addProperty("first_name", "Bo")
                addProperty("customer_phone", "5551234567")
            })
        })
        // The default history message is one minute old, so messages seeded later with older
        // timestamps sort above it.
        if (history) earlierMessage("Are you open today?", System.currentTimeMillis() - 60000)
    }

    /** A message Bo sent earlier in the conversation. */
    private fun earlierMessage(text: String, at: Long) {
        server.store.collection("chat_messages").insert(JsonObject().apply {
            addProperty("channelId", "chan-1")
            addProperty("sender_id", "lead1")
            addProperty("text", text)
            // createdAt is stored as a string of epoch milliseconds, not as a number.
            addProperty("createdAt", at.toString())
        })
    }

    /**
     * Opens the inbox tab and waits for a list fragment whose rows include the contact. It then
     * taps that row's card and returns the activity together with the chat fragment it shows.
     */
    private fun openChat(): Pair<com.lorvanex.app.ui.main.MainActivity, ChatPageFragment> {
        val main = startMain()
        main.navigate(R.id.messengerTabFragment)
        val tabs = main.shown<MessengerTabFragment>()
        var inbox: MessengerListFragment? = null
        waitFor("Bo's conversation") {
            // The tab host can hold several list fragments, and only one with a view counts. The
            // lambda reassigns inbox on every check, so the fragment that finally shows the row is
            // the one kept.
            inbox = tabs.childFragmentManager.fragments.filterIsInstance<MessengerListFragment>().firstOrNull { it.view != null }
            inbox?.let { rows(it).contains("Bo Ray") } == true
        }
        // This line is reached only after the check above returned true, and that check needs a
        // non-null inbox.
        val list = inbox!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Only laid-out children are searched, so the row must be among the visible items; first
        // throws if it is not.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Bo Ray" in texts(it, false) }
        // The tap goes to the card view inside the row, not to the row itself.
        row.findViewById<android.view.View>(R.id.materialCardView15).tapShown()
        // The type argument of shown() is inferred from the Pair's declared return type.
        return main to main.shown()
    }

    /** The chat's messages that show on the screen, top to bottom. */
    private fun shownMessages(chat: ChatPageFragment, messages: List<String>): List<String> {
        val list = chat.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        list.layOutScreen()
        // A child counts as on screen if any part of it lies between 0 and the list height.
        // Sorting by top gives reading order, and the final filter drops texts such as times. For
        // example, a row with top −40 and bottom 10 is kept, while one whose top equals the height
        // is dropped.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.bottom > 0 && it.top < list.height }
            .sortedBy { it.top }.flatMap { texts(it, false) }.filter { it in messages }
    }

    /**
     * Covers loading the history, sending from the field, receiving over a socket, and keeping the
     * same order after the chat is reopened.
     */
    @Test
    fun chatShowsHistorySendsAndReceivesLiveMessages() {
        conversation()
        // A history of more than one page, the newest last
        val messages = (1..11).map { "Earlier message $it" } + listOf("Are you open today?", "Yes, until 6", "Great, see you")
        (1..11).forEach { n -> earlierMessage("Earlier message $n", System.currentTimeMillis() - 3600000 + n * 60000) }
        // The eleven seeded messages are stamped from 59 down to 49 minutes ago (n = 1 gives now −
        // 3,600,000 + 60,000 ms). All are older than the one-minute-old message from
        // conversation(), so the order of the messages list matches time order.
        val (_, chat) = openChat()
        // Only on-screen rows count, so this check passes only once the newest history item is in
        // view.
        waitFor("the history") { shownMessages(chat, messages).contains("Are you open today?") }

        chat.requireView().findViewById<EditText>(R.id.messageField).setText("Yes, until 6")
        chat.requireView().findViewById<android.view.View>(R.id.sendImageView).tapShown()
        waitFor("the sent message") { shownMessages(chat, messages).contains("Yes, until 6") }
        // Besides showing in the chat, the sent text must be stored in the chat_messages
        // collection.
        assertTrue(server.store.collection("chat_messages").find { it.get("text")?.asString == "Yes, until 6" }.isNotEmpty())

        // Bo answers: the gateway relays the text to the account's sockets
        val payload = URLEncoder.encode("""{"userId":"lead1","globalId":"$userId"}""", "UTF-8")
        // A second socket client connects as the contact, with userId lead1 and the account's
        // globalId in the URL-encoded payload query, and sends the reply. The chat must then show
        // it without any action on the device.
        val gateway = OkHttpClient().newWebSocket(
            Request.Builder().url(server.url.replaceFirst("http", "ws") + "chat/production?payload=$payload").build(),
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    // The message is sent only after the connection opens. It carries the channel
                    // and sender ids and, as xAccessToken, a token issued for the account user.
                    webSocket.send("""{"action":"sendMessage","data":{"channelId":"chan-1","text":"Great, see you","sender_id":"lead1",""" +
                        """"xAccessToken":"${server.store.issueToken(userId)}"}}""")
                }
            })
        waitFor("the live message") { shownMessages(chat, messages).contains("Great, see you") }
        // Close code 1000 is the WebSocket protocol's normal-closure code.
        gateway.close(1000, null)
        // Each new message shows at the bottom, under the earlier ones, and so again once reopened
        assertEquals(messages.takeLast(3), shownMessages(chat, messages).takeLast(3))
        // Opening the chat a second time from the inbox must show the same last three messages in
        // the same order.
        val (_, again) = openChat()
        waitFor("the chat again") { shownMessages(again, messages).takeLast(3) == messages.takeLast(3) }
    }

    /**
     * Favourites the thread from the toolbar star, assigns it and blocks the contact from the
     * profile, then trashes it from the chat menu, checking each change on the stored thread.
     */
    @Test
    fun chatFavouritesDeletesAndProfileBlocksAndAssigns() {
        conversation()
        // This user is created by the account. The wait below expects two spinner entries once the
        // user list has loaded, and index 1 is taken to be this user.
        val staff = server.store.collection("users").insert(JsonObject().apply {
            addProperty("full_name", "Sid Staff")
            addProperty("display_name", "Sid Staff")
            addProperty("created_by", userId)
            addProperty("status", "active")
        })
        val (main, chat) = openChat()
        // The star is an action view inside the toolbar menu item, so the click goes to its
        // ToggleButton rather than to the menu item.
        val toggle = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_star).actionView!!
            .findViewById<ToggleButton>(R.id.toggle)
        toggle.performClick()
        waitFor("favourite") { thread.get("favourite")?.asBoolean == true }

        // The profile: block the contact, assign the conversation to the staff member
        main.navigate(R.id.chatProfileFragment, android.os.Bundle().apply { putParcelable("messengerListModel", chat.viewModel.messengerModel.get()) })
        // The profile was opened with the chat's own messengerModel as the messengerListModel
        // argument, so it acts on the same thread.
        val profile = main.shown<ChatProfileFragment>()
        val spinner = profile.requireView().findViewById<AppCompatSpinner>(R.id.assigned_user_selector)
        waitFor("the staff list") { (spinner.adapter?.count ?: 0) == 2 }
        spinner.setSelection(1)
        waitFor("assigned") { thread.get("assignee")?.asString == staff.get("_id").asString }
        // As the wait below shows, the action_delete view on the profile sets blocked on the
        // thread.
        profile.requireView().findViewById<android.view.View>(R.id.action_delete).performClick()
        waitFor("blocked") { thread.get("blocked")?.asBoolean == true }

        // Back is expected to land on the chat page, which is looked up again as again.
        main.back()
        val again = main.shown<ChatPageFragment>()
        // The menu item is passed straight to the fragment rather than through the toolbar menu.
        again.onOptionsItemSelected(RoboMenuItem(R.id.delete_conversation))
        // Idling the main looper lets the pending confirm-dialog transaction run before the dialog
        // is looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val alert = main.supportFragmentManager.findFragmentByTag(AlertDialogFragment.TAG) as AlertDialogFragment
        (alert.requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming sets the thread's status to trash; the document stays in the collection.
        waitFor("moved to trash") { thread.get("status")?.asString == "trash" }
    }

    /**
     * Seeds one active and one trashed thread and checks that each tab lists only its own.
     */
    @Test
    fun inboxTabsShowMyChatsAndTheDeleted() {
        conversation()
        val cy = contact("Cy", "Lin", mobile = "5559876543")
        server.store.collection("messenger").insert(JsonObject().apply {
            addProperty("owner", userId)
            addProperty("activity_type", "sms")
            addProperty("status", "trash")
            addProperty("receiver", "5559876543")
            addProperty("contact", cy.get("_id").asString)
            // This lead has no customer_phone and its own channel id, so it shares nothing with
            // the first thread.
            add("lead", JsonObject().apply { addProperty("_id", "lead2"); addProperty("uuid", "chan-2"); addProperty("first_name", "Cy") })
        })
        val main = startMain()
        main.navigate(R.id.messengerTabFragment)
        val tabs = main.shown<MessengerTabFragment>()
        // Tabs are told apart by their list_type argument, which is compared with the tab's title
        // string; only fragments that have a view count.
        fun tab(title: Int) = tabs.childFragmentManager.fragments.filterIsInstance<MessengerListFragment>()
            .firstOrNull { it.view != null && it.arguments?.getString("list_type") == main.getString(title) }
        waitFor("my chats") { tab(R.string.my_chat)?.let { rows(it).contains("Bo Ray") } == true }
        // The deleted tab must show the trashed thread and not the active one.
        waitFor("the deleted") { tab(R.string.deleted)?.let { rows(it).contains("Cy Lin") && "Bo Ray" !in rows(it) } == true }
        // This runs after both waits, so the my-chat tab has loaded before the absence is
        // asserted.
        assertFalse("Cy Lin" in rows(tab(R.string.my_chat)!!))
    }

    /**
     * Composes a text and then an e-mail from the chat profile, and checks what lands in
     * chat_messages.
     */
    @Test
    fun chatProfileComposesAnSmsAndAnEmail() {
        conversation()
        // The contact gets an e-mail address for the e-mail step later in this test.
        server.store.collection("contacts").update(thread.get("contact").asString, JsonObject().apply { addProperty("email", "bo@shop.example") })
        // The account's SMS number
        server.store.collection("users").update(userId, JsonObject().apply {
            // The wait below expects the profile view model's allow flag to turn true once these
            // account settings have loaded, and only then is the phone action used.
            add("account_settings", JsonObject().apply {
                add("twilio", com.google.gson.JsonArray().apply { add(JsonObject().apply { addProperty("number", "5550001111") }) })
            })
        })
        val (main, _) = openChat()
        (main.findViewById<Toolbar>(R.id.toolbar).findViewById<android.view.View>(R.id.name).parent as android.view.View).performClick()
        // The profile was reached by clicking the parent of the toolbar's name view.
        val profile = main.shown<ChatProfileFragment>()
        waitFor("the account's SMS settings") { ViewModelProvider(profile)[ChatProfileViewModel::class.java].allowTwilio }
        profile.requireView().findViewById<android.view.View>(R.id.action_phone).performClick()
        val compose = main.shown<ComposeFragment>()
        // The text message compose screen hides the subject field.
        assertEquals(android.view.View.GONE, compose.requireView().findViewById<android.view.View>(R.id.field_subject_layout).visibility)
        // An empty message is refused on the field
        val field = compose.requireView().findViewById<TextInputLayout>(R.id.field_message_layout)
        // The first send has an empty message, and the error string must appear on the message
        // layout.
        compose.onOptionsItemSelected(RoboMenuItem(R.id.action_send))
        assertEquals(main.getString(R.string.error_empty_message), field.error)
        field.editText!!.setText("Your table is ready")
        compose.onOptionsItemSelected(RoboMenuItem(R.id.action_send))
        // The text message must be stored as a chat_messages document with the typed text.
        waitFor("the sent SMS") { server.store.collection("chat_messages").find { it.get("text")?.asString == "Your table is ready" }.isNotEmpty() }
        // An e-mail is kept with the subject the user gave it
        main.shown<ChatProfileFragment>().requireView().findViewById<android.view.View>(R.id.action_message).tapShown()
        // After the text is sent, the profile is on screen again, and its message action opens the
        // compose screen in e-mail mode.
        val email = main.shown<ComposeFragment>().requireView()
        val subject = email.findViewById<TextInputLayout>(R.id.field_subject_layout).editText!!
        // The test waits for the offered subject to be filled in before overwriting it, so a late
        // fill cannot replace the user's subject.
        waitFor("the offered subject") { subject.text.startsWith("You have an email from") }
        subject.setText("Your booking")
        email.findViewById<TextInputLayout>(R.id.field_message_layout).editText!!.setText("See you at 7")
        main.shown<ComposeFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_send))
        waitFor("the sent e-mail") { server.store.collection("chat_messages").find { it.get("text")?.asString == "See you at 7" }.isNotEmpty() }
        // single() also requires that exactly one message with that text was stored.
        assertEquals("Your booking", server.store.collection("chat_messages").find { it.get("text")?.asString == "See you at 7" }.single().get("subject").asString)
        // Requires the profile to be back on screen after the e-mail is sent.
        main.shown<ChatProfileFragment>()
    }

    @Test
    fun newChatOpensTheChatForTheNumber() {
        val main = startMain()
        main.navigate(R.id.newChatFragment)
        val field = main.shown<NewChatFragment>().requireView().findViewById<EditText>(R.id.selectContact)
        field.setText("5553334444")
        // The chat is opened by pressing done on the keyboard, not by a button.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        val chat = main.shown<ChatPageFragment>()
        // The typed number reaches the chat page unchanged as its chatNumber argument.
        assertEquals("5553334444", chat.requireArguments().getString("chatNumber"))
    }

    @Test
    fun searchFindsTheConversationByNameAndText() {
        conversation()
        val main = startMain()
        main.navigate(R.id.messengerTabFragment)
        val tabs = main.shown<MessengerTabFragment>()
        var inbox: MessengerListFragment? = null
        waitFor("the inbox") {
            // Here the inbox only has to be resumed and have a view; its rows are not awaited.
            inbox = tabs.childFragmentManager.fragments.filterIsInstance<MessengerListFragment>().firstOrNull { it.isResumed && it.view != null }
            inbox != null
        }
        // A query submitted in the inbox's search box opens the search with its results
        inbox!!.requireView().findViewById<androidx.appcompat.widget.SearchView>(R.id.search_view).setQuery("open today", true)
        // Submitting the query, with true as the second argument, moves to the search screen.
        val search = main.shown<MessengerSearchFragment>()
        // The query matches the earlier message's text, so the results must include a Messages
        // heading and the contact's row.
        waitFor("the message hit") { rows(search).containsAll(listOf("Messages", "Bo Ray")) }
    }

    @Test
    fun mediaIsUploadedPickedSentAndViewed() {
        // With no history, the attachment becomes the thread's first message.
        conversation(history = false)
        val (main, chat) = openChat()
        // Attachment → Document: the media library opens for a pick, over the chat
        val attach = chat.requireView().findViewById<android.view.View>(R.id.attachment)
        waitFor("the chat's buttons") { attach.isShown }
        attach.tapShown()
        // The attachment button shows a bottom sheet with the tag optionFragment in the chat's
        // child fragment manager.
        val sheet = chat.childFragmentManager.findFragmentByTag("optionFragment")!!
        val options = DataBindingUtil.getBinding<CustomBottomActionSheetDialogBinding>(sheet.requireView())!!.customValueRecyclerView
        texts(options)
        (0 until options.childCount).map { options.getChildAt(it) }.first { "Document" in texts(it, false) }.tapShown()
        // The activity the chat started for a result is captured here and fed back later with
        // receiveResult.
        val pick = shadowOf(main).nextStartedActivityForResult
        // The main activity is paused and stopped while the library runs on top of it.
        controller!!.pause().stop()
        // The library is built from the very intent the chat started.
        val libraryController = Robolectric.buildActivity(GetMediaActivity::class.java, pick.intent).setup()
        val library = libraryController.get()

        // Its + asks for storage access, and the user allows it
        library.findViewById<android.view.View>(R.id.action_add).tapShown()
        // The permission request made by the + button is answered as granted, both in the shadow
        // application and through the activity's callback.
        val ask = shadowOf(library).lastRequestedPermission
        shadowOf(context as android.app.Application).grantPermissions(*ask.requestedPermissions)
        library.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
            IntArray(ask.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The device's picker covers the library; its result (a new document, readable for good) comes
        // back as the library starts again
        val picker = shadowOf(library).nextStartedActivityForResult
        // The library is paused and stopped while the picker is on top, and restarted before the
        // result arrives.
        libraryController.pause().stop()
        val uri = android.net.Uri.parse("content://picked.docs/price-list")
        // The URI is registered with the content resolver so that reading it yields bytes.
        shadowOf(context.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream("Prices 2024".toByteArray()))
        libraryController.restart()
        // The returned data carries the read and persistable grant flags.
        shadowOf(library).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION))
        libraryController.resume()
        // The upload service the app started (the system runs it; the app may have started others first)
        val upload = generateSequence { shadowOf(context as android.app.Application).nextStartedService }
            .first { it.component?.className == net.gotev.uploadservice.UploadService::class.java.name }
        // The sequence skips earlier started services until it reaches the UploadService intent,
        // which is built and given one start command.
        Robolectric.buildService(net.gotev.uploadservice.UploadService::class.java, upload).create().startCommand(0, 1)
        val list = library.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The first adapter item becomes a Media once the upload is listed.
        waitFor("the uploaded document in the library") { (list.adapter as RecyclerViewAdapter).getItem(0) is Media }
        texts(list)
        // Tapping the first row selects it, and done then returns its URL.
        list.getChildAt(0).tapShown()
        library.findViewById<android.view.View>(R.id.action_done).tapShown()
        // The medias collection must hold exactly one document, and its location must be the only
        // entry in selectedUrl.
        val url = server.store.collection("medias").find { true }.single().get("location").asString
        assertEquals(listOf(url), shadowOf(library).resultIntent.getStringArrayListExtra("selectedUrl"))

        // Back in the chat the picked file goes out as the conversation's first message
        controller!!.restart()
        shadowOf(main).receiveResult(pick.intent, android.app.Activity.RESULT_OK, shadowOf(library).resultIntent)
        controller!!.resume()
        // The sent message stores the media URL in its media field.
        waitFor("the sent attachment") { server.store.collection("chat_messages").find { it.get("media")?.asString == url }.isNotEmpty() }
        val messages = chat.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The chat adapter's data must hold a CustomChatListResponse whose nested media equals the
        // URL.
        waitFor("the attachment in the chat") {
            (messages.adapter as RecyclerViewAdapter).typedData.any { (it as? CustomChatListResponse)?.chatFaceBookResponseModel?.media == url }
        }

        // The viewer: a video page's play icon opens the player
        val viewer = Robolectric.buildActivity(SwipeMediaViewActivity::class.java,
            Intent(context, SwipeMediaViewActivity::class.java)
                .putExtra("media", arrayListOf(MediaPreviewModel(server.url + "media/files/x/tour.mp4", "You"),
                    MediaPreviewModel("https://www.youtube.com/watch?v=abc123", "You")))
                .putExtra("selectedPosition", 0)).setup().get()
        // Page 0 is an mp4 served by the server and page 1 a watch link; selectedPosition 0 opens
        // the viewer on the video.
        val pages = viewer.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        pages.getChildAt(0).findViewById<android.view.View>(R.id.video_icon).performClick()
        // The play icon on the video page starts VideoPlayingActivity.
        assertEquals(VideoPlayingActivity::class.java.name, shadowOf(context as android.app.Application).nextStartedActivity.component!!.className)
        // A YouTube page plays its video by id
        pages.getChildAt(1).findViewById<android.view.View>(R.id.video_icon).performClick()
        // The activity started by the second page's icon is built from that intent so that its
        // screen can be checked.
        val youTube = Robolectric.buildActivity(YouTubeVideoActivity::class.java, shadowOf(context as android.app.Application).nextStartedActivity).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The expected text contains the same id that follows v= in the page's link.
        assertTrue("YouTube video abc123" in texts(youTube.window.decorView))
    }
}
