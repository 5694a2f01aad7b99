/*
 * Drives the review screens end to end under Robolectric, starting MainActivity and checking
 * results both on screen and in the server's store collections. Before each test a review-request
 * product with status 1 is added to the user JSON and stored again. The tests seed reviews with
 * review(), switch the ReviewTabFragment's ViewPager with tab(), and compare where views sit in
 * the window with top() and sideBySide(). One test walks the overview, rating filter, reply and
 * feedback tab; the other copies the shareable link, picks a contact, survives an activity
 * recreate and sends a review request.
 */
package com.lorvanex.app.ui.main.reviews

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSendReviewBinding
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.contacts.ContactsJobTest
import com.lorvanex.app.ui.main.reviews.add.ContactSelectingFragment
import com.lorvanex.app.ui.main.reviews.add.SendReviewFragment
import com.lorvanex.app.ui.main.reviews.all.AllReviewFragment
import com.lorvanex.app.ui.main.reviews.filter.ReviewFilterFragment
import com.lorvanex.app.ui.main.reviews.overview.ReviewFragment
import com.lorvanex.app.ui.main.reviews.overview.ReviewViewModel
import com.lorvanex.app.ui.main.reviews.reply.ReviewReplyFragment
import com.lorvanex.app.ui.main.reviews.reviewrequest.ReviewRequestFragment
import com.lorvanex.app.ui.main.reviews.reviewrequest.list.ReviewRequestListFragment
import com.lorvanex.app.ui.splash.all
import com.lorvanex.app.utils.Session
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** The review jobs, each from MainActivity as after the login, against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
class ReviewsJobsTest : ContactsJobTest() {

    @Before
    fun withReviewRequests() {
        // The product is only appended to the in-memory user, so storeUser() must follow for the
        // stored user, and so startMain, to carry it.
        user.getAsJsonArray("products").add(JsonObject().apply {
            addProperty("status", 1)
            add("product_id", JsonObject().apply { addProperty("product_name", "review-request") })
        })
        storeUser()
    }

    /**
     * Inserts one review owned by the signed-in user and returns the inserted object; the tests
     * read its _id back from that return value.
     */
    private fun review(author: String, rating: Int, site: String, content: String) =
        server.store.collection("reviews").insert(JsonObject().apply {
            addProperty("owner", userId)
            addProperty("author_name", author)
            addProperty("rating", rating)
            addProperty("site_id", site)
            addProperty("content", content)
            addProperty("date", "2026-12-01T10:00:00.000Z")
            // The empty reply array means the reply check's wait for size 1 confirms exactly one
            // reply was saved.
            add("review_reply", JsonArray())
        })

    /**
     * Moves the ViewPager to the position getPositionFromTitle gives for the localized title, then
     * looks for the matching child fragment with a created view. The waitFor lambda assigns f as a
     * side effect and returns whether one was found, and f!! relies on that. Several tabs are
     * AllReviewFragment, so that class is matched by its TYPE argument equal to the title: the all
     * reviews and feedback tabs both use it and differ only there.
     */
    private inline fun <reified F : androidx.fragment.app.Fragment> MainActivity.tab(title: Int): F {
        val tabs = shown<ReviewTabFragment>()
        tabs.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = tabs.getPositionFromTitle(getString(title))
        var f: F? = null
        waitFor("the ${getString(title)} tab") {
            f = tabs.childFragmentManager.fragments.filterIsInstance<F>()
                .firstOrNull { it.view != null && (it !is AllReviewFragment || it.arguments?.getString("TYPE") == getString(title)) }
            f != null
        }
        return f!!
    }

    /**
     * getLocationInWindow fills [x, y], so index 1 is the view's top in window coordinates.
     */
    private fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]

    /** Two views on one line: each one's middle within the other's height. */
    private fun sideBySide(a: View, b: View) = (top(a) + a.height / 2) in top(b)..top(b) + b.height && (top(b) + b.height / 2) in top(a)..top(a) + a.height

    @Test
    fun reviewsOverviewAllReviewsFilterAndReply() {
        // Three reviews: a 5-star, a 2-star kept for the reply check, and a 1-star marked
        // private_review that belongs only under feedback.
        review("Bo", 5, "GOOGLEMYBUSINESS", "Great cut")
        val slow = review("Cy", 2, "FACEBOOK", "Too slow")
        // The private flag is set by an update on the id read from the insert result, not in the
        // inserted JSON.
        server.store.collection("reviews").update(review("Di", 1, "DIRECT", "Rude staff").get("_id").asString,
            JsonObject().apply { addProperty("private_review", true) })
        val main = startMain()
        main.navigate(R.id.reviewTabFragment)
        val overview = main.tab<ReviewFragment>(R.string.overview)
        // A paid account sees no trial buttons
        assertFalse(main.shown<ReviewTabFragment>().requireView().findViewById<android.view.View>(R.id.action_learn_more).isShown)
        val analytics = ViewModelProvider(overview)[ReviewViewModel::class.java]
        // A total of 2 out of three seeded reviews shows the private one is not counted.
        waitFor("the analytics") { analytics.totalReviews.get() == 2 }

        val all = main.tab<AllReviewFragment>(R.string.all_reviews)
        waitFor("both reviews") { rows(all).containsAll(listOf("Great cut", "Too slow")) }
        // The filter screen is opened by calling onOptionsItemSelected with a RoboMenuItem, not by
        // tapping a toolbar view.
        all.onOptionsItemSelected(RoboMenuItem(R.id.action_filter))
        val filter = main.shown<ReviewFilterFragment>().requireView()
        // With rating 2 the list must keep the 2-star review and drop the 5-star one, so the
        // filter is not a 2-and-above minimum.
        filter.findViewById<RatingBar>(R.id.ratingBar).rating = 2f
        // The chosen sort's mark stands beside its name, with its word
        val latest = filter.findViewById<RecyclerView>(R.id.recycler_view_sort).apply { layOutScreen() }.getChildAt(0)
        assertEquals(listOf("Latest", "Selected"), texts(latest, false))
        assertTrue(sideBySide(latest.findViewById<View>(R.id.filter_name), latest.findViewById<View>(R.id.selected)))
        // Going back is all it takes for the chosen rating to reach the list; no apply button is
        // pressed.
        main.back()
        val filtered = main.tab<AllReviewFragment>(R.string.all_reviews)
        waitFor("the 2-star review only") { rows(filtered).let { "Too slow" in it && "Great cut" !in it } }

        // Tapping the 2-star row opens the reply screen for that review.
        tapRow(filtered, "Too slow")
        val reply = main.shown<ReviewReplyFragment>()
        reply.requireView().findViewById<EditText>(R.id.reviewReplyEditText).setText("Sorry, we'll do better")
        // Its Send stands beside the field
        val send = reply.requireView().findViewById<View>(R.id.sendReview).apply { layOutScreen() }
        assertTrue(sideBySide(reply.requireView().findViewById<View>(R.id.reviewReplyEditText), send))
        send.performClick()
        val reviews = server.store.collection("reviews")
        // The reply is checked in the store on the 2-star review's own record, by the id kept from
        // its insert.
        waitFor("the reply") { reviews.get(slow.get("_id").asString)!!.getAsJsonArray("review_reply").size() == 1 }
        assertEquals("Sorry, we'll do better",
            reviews.get(slow.get("_id").asString)!!.getAsJsonArray("review_reply")[0].asJsonObject.get("comment").asString)

        // The Feedback tab lists the private feedback, not the public reviews
        val feedback = main.tab<AllReviewFragment>(R.string.feedback)
        // Only the private 1-star review may appear here, and the public 5-star one must not.
        waitFor("the feedback only") { rows(feedback).let { "Rude staff" in it && "Great cut" !in it } }
    }

    @Test
    fun sendAReviewRequestToAPickedContact() {
        // The contact's email is what the sent request is later found by, as recipient_email.
        contact("Bo", "Ray", email = "bo@shop.example")
        val main = startMain()
        main.navigate(R.id.reviewTabFragment)
        // The tab refreshes the signed-in user, who now has the address of the business's review page
        val link = server.url + "review/" + userId
        // The expected link is server.url + "review/" + userId, and the test waits until Session's
        // stored user holds exactly that.
        waitFor("the user's review link") { Session.getUserData(context)?.reviewShareableUrl == link }
        // The clipboard is fetched once and used again after the recreate; it is cleared after the
        // first check so the second check cannot pass on the first copy.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val overview = main.tab<ReviewFragment>(R.string.overview)
        // The overview's toolbar Shareable link copies that address
        main.findViewById<View>(R.id.toolbar).all().first { it is TextView && it.text == "Shareable link" }.tapShown()
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text)
        clipboard.clearPrimaryClip()
        // The floating action button opens the contact picker.
        overview.requireView().findViewById<View>(R.id.floatingActionButton).tapShown()
        val picker = main.shown<ContactSelectingFragment>()
        // A lowercase partial name must still suggest the contact.
        picker.requireView().findViewById<EditText>(R.id.selectContact).setText("bo")
        waitFor("the contact suggestion") { "Bo Ray" in rows(picker) }
        // The contact found stands under the tips and the field, not under the tips' words
        val found = picker.requireView().findViewById<RecyclerView>(R.id.recycler_view).apply { layOutScreen() }.getChildAt(0)
        // The first row's top must be at or below the bottom edge of the search field.
        assertTrue(top(found) >= top(picker.requireView().findViewById<View>(R.id.selectContact)) + picker.requireView().findViewById<View>(R.id.selectContact).height)
        tapRow(picker, "Bo Ray")
        // Confirms the send screen is reached before the activity is recreated.
        main.shown<SendReviewFragment>()
        // The screen turned: it is made again, and Bo stays picked once.
        val turned = controller!!.recreate().get()
        // The request's message and Copy link carry the review page's address, and the page answers
        val send = turned.shown<SendReviewFragment>()
        // The message view is read through the data binding of the recreated fragment's view, not
        // the one from before the recreate.
        val message = DataBindingUtil.getBinding<FragmentSendReviewBinding>(send.requireView())!!.smsTemplate
        waitFor("the message with the review link") { message.text.toString().contains(link) }
        send.requireView().findViewById<View>(R.id.copyLinkTextView).tapShown()
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text)
        // A real HTTP GET to the link; use closes the response, and the body must hold the
        // greeting with the business owner's name.
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use {
            assertEquals(200, it.code)
            assertTrue(it.body!!.string().contains("How was your visit to Ann Lee?"))
        }
        // Sending goes through onOptionsItemSelected with the send item.
        send.onOptionsItemSelected(RoboMenuItem(R.id.action_send))
        val requests = server.store.collection("review_requests")
        waitFor("the request") { requests.find { it.get("recipient_email")?.asString == "bo@shop.example" }.isNotEmpty() }
        // After waiting for at least one, exactly one request for that address must exist, so the
        // recreate did not send it twice.
        assertEquals(1, requests.find { it.get("recipient_email")?.asString == "bo@shop.example" }.size)

        // The tab is chosen by that string resource as it stands; single() fails if the tab holds
        // no ReviewRequestListFragment or more than one.
        val requestsTab = turned.tab<ReviewRequestFragment>(R.string.reivew_requests)
        val list = requestsTab.childFragmentManager.fragments.filterIsInstance<ReviewRequestListFragment>().single()
        waitFor("the listed request") { rows(list).any { it.contains("bo@shop.example") } }
    }
}
