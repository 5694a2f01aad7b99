/*
 * Drives MainActivity's booking screens end to end against the test server. Each test first writes
 * what it needs into the server's store: a service, contacts through contact(), and bookings. It
 * then starts the activity, works the fragments through their views, menu handlers and view
 * models, and checks what the store holds or what requests were sent. Two @Before methods run
 * first: one writes the account's time zone into the stored user, and the other creates the
 * business over HTTP and then stores the user. fillBooking is the shared path to a filled
 * new-booking form, and pickSlot completes any slot choice.
 */
package com.lorvanex.app.ui.main.booking

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.main.booking.compose.ComposeFragment
import com.lorvanex.app.ui.main.booking.create.BookingCollectViaFragment
import com.lorvanex.app.ui.main.booking.create.BookingCreateFragment
import com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel
import com.lorvanex.app.ui.main.booking.create.BookingLocationFragment
import com.lorvanex.app.ui.main.booking.create.RepeatFragment
import com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment
import com.lorvanex.app.ui.main.booking.list.BookingListFragment
import com.lorvanex.app.ui.main.booking.list.filter.BookingFilterFragment
import com.lorvanex.app.ui.main.booking.reschedule.BookingRescheduleFragment
import com.lorvanex.app.ui.main.contacts.ContactsJobTest
import com.lorvanex.app.ui.main.reviews.add.ContactSelectingFragment
import com.lorvanex.app.ui.main.services.ServicesFragment
import com.lorvanex.app.ui.main.services.slotlist.ServiceSlotFragmet
import com.lorvanex.app.utils.fragments.dialogs.AlertDialogFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** The booking jobs, each from MainActivity as after the login, against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
class BookingJobsTest : ContactsJobTest() {

    @Before
    fun withTimeZone() {
        // The account's time zone, as the account settings give it
        server.store.collection("users").update(userId, JsonObject().apply {
            add("account_settings", JsonObject().apply {
                // The key is the JVM's default zone id, which is also the zone of the Calendar and
                // SimpleDateFormat instances below, so the account and the test agree on which day
                // is tomorrow. The offset is written as 0 whatever that zone's real offset is.
                add("userTimeZone", JsonObject().apply { addProperty("key", TimeZone.getDefault().id); addProperty("offset", 0) })
            })
        })
    }

    /** The owner's business, set up through the back end; the user is then stored as the login stores it. */
    @Before
    fun withBusiness() {
        // The business is created with a POST to business-settings that carries a token the store
        // issues for userId, so the server builds the business document itself rather than the
        // test inserting one.
        val business = okhttp3.Request.Builder().url(server.url + "business-settings").header("Authorization", server.store.issueToken(userId))
            .post("""{"locationName":"Lee Salon"}""".toRequestBody("application/json".toMediaType())).build()
        // use closes the response after isSuccessful is read, and any status outside 2xx fails the
        // setup before a test starts.
        assertTrue(okhttp3.OkHttpClient().newCall(business).execute().use { it.isSuccessful })
        storeUser()
    }

    /**
     * This is computed when the test instance is created, and JUnit 4 makes a new instance for
     * each test, so every test sees the day after its own start.
     */
    private val tomorrow: Calendar = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
    /**
     * The date is formatted with a US locale so weekday and month names are in English whatever
     * the default locale is. For example, "EEEE, MMMM dd" gives the full weekday, the full month
     * name and a two-digit day.
     */
    private fun day(pattern: String) = SimpleDateFormat(pattern, Locale.US).format(tomorrow.time)

    /** A one-hour service bookable every day from 9 to 5. */
    private fun service(title: String): JsonObject = server.store.collection("booking_services").insert(JsonObject().apply {
        // The service is inserted straight into booking_services, and the stored document is
        // returned. booking() then embeds it whole and copies its title.
        addProperty("owner", userId)
        addProperty("user_id", userId)
        addProperty("status", "active")
        addProperty("title", title)
        addProperty("price", "40.00")
        // Duration and start increment are both 60, which fits the whole-hour times the tests
        // pick, such as 10:00 AM and 02:00 PM.
        addProperty("duration", 60)
        addProperty("startTimeInc", 60)
        addProperty("dateRange", 31)
        addProperty("is_business_hours", false)
        add("business_hours", JsonObject().apply {
            // All seven days are open with one 09:00 AM to 05:00 PM range, so tomorrow and the
            // date a month on both offer slots whatever weekday they fall on.
            listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday").forEach { d ->
                add(d, JsonObject().apply {
                    addProperty("open", true)
                    add("slots", JsonArray().apply {
                        add(JsonObject().apply { addProperty("time_start", "09:00 AM"); addProperty("time_end", "05:00 PM") })
                    })
                })
            }
        })
    })

    /**
     * Every booking is for tomorrow from 10:00 to 11:00, written with a Z suffix, and every
     * booking has the last name Ray.
     */
    private fun booking(first: String, status: String, service: JsonObject, contact: JsonObject): JsonObject =
        server.store.collection("appointments").insert(JsonObject().apply {
            addProperty("owner", userId)
            addProperty("first_name", first)
            // The last name is always Ray, so a contact created as Cy Lin still lists as "Cy Ray"
            // in the booking rows. The contact supplies only its _id and its email.
            addProperty("last_name", "Ray")
            addProperty("customer_email", contact.get("email").asString)
            addProperty("status", status)
            // The whole service document goes in, not only its id, and the create test reads
            // service_id._id back from it.
            add("service_id", service)
            addProperty("service_name", service.get("title").asString)
            addProperty("service_quantity", 1)
            addProperty("service_rate", 40.0)
            addProperty("appointment_date", day("yyyy-MM-dd") + "T00:00:00.000Z")
            addProperty("appointment_start_date", day("yyyy-MM-dd") + "T10:00:00.000Z")
            addProperty("appointment_end_date", day("yyyy-MM-dd") + "T11:00:00.000Z")
            add("contact", JsonObject().apply {
                addProperty("_id", contact.get("_id").asString)
                addProperty("first_name", first)
                addProperty("last_name", "Ray")
                addProperty("email", contact.get("email").asString)
            })
        })

    /** Picks a time from the slot list that the screen opens. */
    private fun MainActivity.pickSlot(time: String) {
        // The slot list must be the fragment now shown, and the time is matched by its row text,
        // for example "10:00 AM".
        val slots = shown<ServiceSlotFragmet>()
        tapRow(slots, time)
    }

    @Test
    fun bookingListFiltersByStatus() {
        // Both bookings share the one Haircut service and differ only in status, so the status
        // filter alone decides which row stays.
        val cut = service("Haircut")
        booking("Bo", "confirmed", cut, contact("Bo", "Ray", email = "bo@shop.example"))
        booking("Cy", "canceled", cut, contact("Cy", "Lin", email = "cy@shop.example"))
        // Today's date is taken before the activity starts, and again after the requests are read,
        // so a run that crosses midnight still matches one of the two.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(java.util.Date())
        val main = startMain()
        main.navigate(R.id.bookingListFragment)
        val list = main.shown<BookingListFragment>()
        waitFor("both bookings") { rows(list).containsAll(listOf("Bo Ray", "Cy Ray")) }
        // It asks for bookings from now: today's date in its calendar year (the week-based year differs in
        // the last days of December).
        val from = (0 until server.requestCount()).mapNotNull { server.takeRequest()?.requestUrl }
            .filter { it.encodedPath == "/leads/appointment/list" }.mapNotNull { it.queryParameter("start_datetime")?.take(10) }
        val after = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(java.util.Date())
        // An empty list also fails, so the screen must have asked at least once. The list itself
        // is printed as the failure message.
        assertTrue(from.toString(), from.isNotEmpty() && from.all { it == today || it == after })
        // A paid account sees no trial buttons
        assertFalse(list.requireView().findViewById<View>(R.id.action_learn_more).isShown)
        // The add button shows its plus icon, not a blank circle
        assertNotNull(list.requireView().findViewById<ImageView>(R.id.action_add).drawable)

        // The filter screen is opened through the options handler with a fake menu item, not
        // through a toolbar tap.
        list.onOptionsItemSelected(RoboMenuItem(R.id.action_filter))
        // The fifth filter: canceled bookings
        val filters = main.shown<BookingFilterFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The result of texts(filters) is unused. The wait ends once a view holder exists at
        // adapter position 4.
        waitFor("the filters") { texts(filters).let { filters.findViewHolderForAdapterPosition(4) != null } }
        filters.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // Idling the main looper runs the work the click posted before the list screen is looked
        // up again.
        shadowOf(Looper.getMainLooper()).idle()
        // The list fragment is looked up afresh rather than reusing list. The wait passes only
        // when the canceled booking shows and the confirmed one does not.
        val back = main.shown<BookingListFragment>()
        waitFor("only the canceled booking") { rows(back).let { "Cy Ray" in it && "Bo Ray" !in it } }
    }

    /** A new booking's form with Bo, the service and tomorrow's 10 AM picked. */
    private fun MainActivity.fillBooking(service: String): BookingCreateFragment {
        // This is the shared path for the three create tests. It ends on the create screen with
        // the contact, the service and tomorrow at 10:00 AM chosen, but nothing saved yet.
        val main = this
        // The flag goes into the fragment's arguments as fromNavigation.
        main.navigate(R.id.bookingCreateFragment, Bundle().apply { putBoolean("fromNavigation", true) })
        main.shown<BookingCreateFragment>().requireView().findViewById<TextView>(R.id.tv_contact_select).performClick()
        val picker = main.shown<ContactSelectingFragment>()
        // Typing "bo" brings Bo Ray into the suggestions, which the wait then looks for.
        picker.requireView().findViewById<EditText>(R.id.selectContact).setText("bo")
        waitFor("the contact suggestion") { rows(picker).any { it.contains("Bo Ray") } }
        tapRow(picker, "Bo Ray")
        // The contact's row shows whom the booking is for
        assertTrue(texts(main.shown<BookingCreateFragment>().requireView().findViewById(R.id.ll_select_contact)).contains("Bo Ray"))

        main.shown<BookingCreateFragment>().requireView().findViewById<TextView>(R.id.tv_service_select).performClick()
        val services = main.shown<ServicesFragment>()
        // The wait holds until the service's title is a row before tapping it.
        waitFor("the service") { service in rows(services) }
        tapRow(services, service)

        val create = main.shown<BookingCreateFragment>()
        // Today's day number a month on is not today: its first slot, 9 AM, is offered whatever the hour now
        val later = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        // Calendar.MONTH is passed as it is, which is zero-based. Both setTimeSlot calls pass true
        // as their last argument.
        create.setTimeSlot(later[Calendar.YEAR], later[Calendar.MONTH], later[Calendar.DATE], true)
        waitFor("that day's slots") { create.viewModel.selectedDate.get() != null }
        // Because every day has 9-to-5 hours, a date other than today keeps 09:00 AM as its first
        // slot whatever the time of the run.
        assertEquals("09:00 AM", create.viewModel.timeSlotList.first())
        create.setTimeSlot(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DATE], true)
        // The wait matches the formatted date string rather than any non-null date, so it cannot
        // pass on the value left over from the date a month on.
        waitFor("the day's slots") { create.viewModel.selectedDateString.get() == day("EEEE, MMMM dd") }
        // This opens the slot list, where pickSlot taps 10:00 AM. The return value is the create
        // screen shown again.
        create.requireView().findViewById<TextView>(R.id.tv_all_day_time).performClick()
        main.pickSlot("10:00 AM")
        return main.shown()
    }

    @Test
    fun createABookingForAContactServiceAndSlot() {
        val cut = service("Haircut")
        val bo = contact("Bo", "Ray", email = "bo@shop.example")
        val main = startMain()
        // Saving goes through the options handler. Once the detail screen is shown, the store is
        // read.
        main.fillBooking("Haircut").onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        main.shown<BookingDetailFragment>()
        // find { true } returns every appointment, and single() fails unless exactly one exists,
        // so a duplicate save fails the test.
        val saved = server.store.collection("appointments").find { true }.single()
        assertEquals(bo.get("_id").asString, saved.getAsJsonObject("contact").get("_id").asString)
        assertEquals(cut.get("_id").asString, saved.getAsJsonObject("service_id").get("_id").asString)
        // The chosen 10:00 AM tomorrow is stored as tomorrow's date followed by T10:00:00.000Z.
        assertEquals(day("yyyy-MM-dd") + "T10:00:00.000Z", saved.get("appointment_start_date").asString)
        assertEquals("confirmed", saved.get("status").asString)
        // Lee Salon is the name that withBusiness posted.
        assertEquals("Your appointment with Lee Salon has been confirmed", saved.get("customer_message").asString)
    }

    @Test
    fun paymentLinkSheetTurnedWithTheScreenCloses() {
        service("Haircut")
        contact("Bo", "Ray", email = "bo@shop.example")
        val main = startMain()
        val create = main.fillBooking("Haircut")
        // Collect payment on, through a payment link
        create.viewModel.collectPayment.set(true)
        // collectPayment is set on the view model directly, and the collect-via screen is then
        // opened through its click handler.
        create.onCollectViaClick()
        val via = main.shown<BookingCollectViaFragment>()
        // The choice is made by its display string, read from the same resources the screen uses.
        via.updatePayment(via.getString(R.string.send_payment_link))
        via.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        val booking = main.shown<BookingCreateFragment>()
        booking.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        // The sheet counts as up once the fragment tagged optionFragment in the create screen's
        // child manager has a view.
        waitFor("the payment link sheet") { booking.childFragmentManager.findFragmentByTag("optionFragment")?.view != null }
        // The screen turned with the sheet up: the sheet, which lost Bo's name and its listener, closes
        val turned = controller!!.recreate().get()
        val again = turned.shown<BookingCreateFragment>()
        waitFor("the sheet closed") { again.childFragmentManager.findFragmentByTag("optionFragment") == null }
    }

    @Test
    fun aBookingRepeatsWithAReminderAtTheCustomersAddress() {
        service("Haircut")
        contact("Bo", "Ray", email = "bo@shop.example")
        val main = startMain()
        main.fillBooking("Haircut").requireView().findViewById<View>(R.id.ll_repeat_view).performClick()
        tapRow(main.shown<RepeatFragment>(), "Weekly")
        val create = main.shown<BookingCreateFragment>()
        // getRepeatType() returns the text of the row chosen, which is Weekly.
        assertEquals("Weekly", create.viewModel.getRepeatType())

        // A reminder two hours before
        create.clickAddReminder()
        // The reminder dialog is the latest dialog Robolectric recorded.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // Two hours comes back as 120 in the stored reminder's value, as the last assertion
        // checks.
        dialog.findViewById<EditText>(R.id.hours_edittext).setText("2")
        dialog.findViewById<View>(R.id.reminder_submit).performClick()

        // The customer's address, from the address search
        create.bookingLocation()
        val location = main.shown<BookingLocationFragment>()
        // "At the business" hides the customer's address fields; the customer's address shows them
        val fields = listOf(R.id.editText5, R.id.address2EditText).map { location.requireView().findViewById<View>(it) }
        // Switching both ways checks that the two fields hide for the business location and show
        // for the customer's address.
        location.clickBusinessAddress()
        assertTrue(fields.none { it.isShown })
        location.clickCustomerAddress()
        assertTrue(fields.all { it.isShown })
        location.requireView().findViewById<EditText>(R.id.editText5).setText("Market")
        waitFor("the address suggestion") { rows(location, R.id.recyclerView3).any { it.contains("250 Market Street") } }
        // The row to tap is found by its full text, so a suggestion that also carries a city still
        // matches.
        tapRow(location, rows(location, R.id.recyclerView3).first { it.contains("250 Market Street") }, R.id.recyclerView3)
        // The wait holds until the chosen suggestion's details have filled address, and only then
        // is the location saved.
        waitFor("the address details") { location.address.isNotEmpty() }
        location.onOptionsItemSelected(RoboMenuItem(R.id.action_save))

        main.shown<BookingCreateFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        main.shown<BookingDetailFragment>()
        val saved = server.store.collection("appointments").find { true }.single()
        // service_occurs_at holds customer_address. The city, San Francisco, comes from the chosen
        // suggestion, since no city was typed.
        assertEquals(listOf("customer_address", "250 Market Street", "San Francisco"),
            listOf("service_occurs_at", "service_address", "service_city").map { saved.get(it).asString })
        assertEquals(120, saved.getAsJsonArray("appointment_reminder_time")[0].asJsonObject.get("value").asInt)
    }

    @Test
    fun bookingDetailReschedulesMailsTheContactAndCancels() {
        val cut = service("Haircut")
        val bo = contact("Bo", "Ray", email = "bo@shop.example")
        val b = booking("Bo", "confirmed", cut, bo)
        val id = b.get("_id").asString
        val main = startMain()
        // The detail screen is opened directly, with the booking's id as its argument.
        main.navigate(R.id.bookingDetailFragment, Bundle().apply { putString("id", id) })
        waitFor("the booking") { "Bo Ray" in texts(main.shown<BookingDetailFragment>().requireView()) }

        // Reschedule to 2 PM
        main.shown<BookingDetailFragment>().requireView().findViewById<View>(R.id.action_reschedule).performClick()
        val reschedule = main.shown<BookingRescheduleFragment>()
        // The view model is taken from the activity's store, where the reschedule screen fills the
        // day's slots. The wait holds until that list has entries.
        val form = ViewModelProvider(main)[BookingCreateViewModel::class.java]
        waitFor("the day's slots") { form.timeSlotList.isNotEmpty() }
        reschedule.bookingTime()
        // 02:00 PM is stored as T14:00:00.000Z on the same date, which the wait checks by suffix.
        main.pickSlot("02:00 PM")
        main.shown<BookingRescheduleFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        val appointments = server.store.collection("appointments")
        waitFor("the new time") { appointments.get(id)!!.get("appointment_start_date").asString.endsWith("T14:00:00.000Z") }

        // An e-mail to the booking's contact
        main.shown<BookingDetailFragment>().actionEmail()
        val compose = main.shown<ComposeFragment>()
        // The subject offered names the business; the one typed is the one sent
        val subject = compose.requireView().findViewById<TextInputLayout>(R.id.field_subject_layout).editText!!
        // The wait holds until the default subject, which names Lee Salon, has been filled, and
        // only then is it typed over.
        waitFor("the default subject") { subject.text.toString() == "You have an email from Lee Salon" }
        subject.setText("Your haircut tomorrow")
        compose.requireView().findViewById<TextInputLayout>(R.id.field_message_layout).editText!!.setText("See you tomorrow")
        compose.onOptionsItemSelected(RoboMenuItem(R.id.action_send))
        // The wait holds until the message text appears in chat_messages.
        waitFor("the sent message") { server.store.collection("chat_messages").find { it.get("text")?.asString == "See you tomorrow" }.isNotEmpty() }
        // Draining every recorded request reads each body once. The typed subject must appear as a
        // quoted JSON string in one of them.
        val sent = (0 until server.requestCount()).mapNotNull { server.takeRequest()?.body?.readUtf8() }
        assertTrue(sent.any { "\"Your haircut tomorrow\"" in it })

        main.shown<BookingDetailFragment>().requireView().findViewById<View>(R.id.action_cancel).performClick()
        var alert: AlertDialogFragment? = null
        // The confirmation is found among the activity's fragments once its dialog exists.
        waitFor("the cancel question") { alert = main.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull(); alert?.dialog != null }
        (alert!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Cancel changes only the status, which becomes canceled, on the same stored appointment
        // id.
        waitFor("the canceled booking") { appointments.get(id)!!.get("status").asString == "canceled" }
    }
}
