/*
 * Drives the service screens end to end under Robolectric from MainActivity, checking what reaches
 * the booking_services collection. form() gives typed access to the create screen's fields through
 * its data binding. One test creates a service from all services, then edits it while a percentage
 * deposit written straight into the store is kept. Another fills each settings sub-screen (staff
 * member, prep time, date range through a separate picker activity, notifications, partial
 * deposit, Monday hours) and checks each stored field. The last checks that the form refuses a
 * missing name and an empty deposit amount and saves nothing.
 */
package com.lorvanex.app.ui.main.services

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentServicesCreateBinding
import com.lorvanex.app.ui.main.contacts.ContactsJobTest
import com.lorvanex.app.ui.main.services.allservices.AllServicesFragment
import com.lorvanex.app.ui.main.services.create.ServicesCreateFragment
import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.lorvanex.app.ui.main.services.create.AssignedUserSelectingFragment
import com.lorvanex.app.ui.main.services.create.CommonSelectingActivity
import com.lorvanex.app.ui.main.services.create.PrepTimeSelectingFragment
import com.lorvanex.app.ui.main.services.create.ServiceHoursDayFragment
import com.lorvanex.app.ui.main.services.create.ServiceHoursFragment
import com.lorvanex.app.ui.main.services.create.ServiceNotifyFragment
import com.lorvanex.app.ui.main.services.create.ServicePaymentFragment
import com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** The service jobs (all services, create and edit), from MainActivity as after the login. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest : ContactsJobTest() {

    /**
     * getBinding returns the binding attached to the fragment's view; !! fails at once if there is
     * none.
     */
    private fun ServicesCreateFragment.form() = DataBindingUtil.getBinding<FragmentServicesCreateBinding>(requireView())!!

    @Test
    fun createAndEditAServiceFromAllServices() {
        val main = startMain()
        main.navigate(R.id.allServicesFragment)
        main.shown<AllServicesFragment>().requireView().findViewById<View>(R.id.action_add).performClick()
        val create = main.shown<ServicesCreateFragment>()
        // The fields are typed only after the default duration of "01:00" shows, so the form has
        // loaded before it is filled.
        waitFor("the form's defaults") { create.viewModel.durartion.get() == "01:00" }
        create.form().serviceNameEdit.setText("Haircut")
        create.form().descriptionEdit.setText("Wash and cut")
        create.form().priceEditText.setText("40")
        // Saving goes through onOptionsItemSelected with the save item rather than a tap.
        create.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        val services = server.store.collection("booking_services")
        waitFor("the new service") { services.find { it.get("title")?.asString == "Haircut" }.isNotEmpty() }
        // find { true }.single() takes the only service in the collection and fails if the save
        // stored more than one.
        val saved = services.find { true }.single()
        // The "01:00" default is stored as 60 minutes.
        assertEquals(60, saved.get("duration").asInt)
        assertEquals(userId, saved.get("user_id").asString)
        waitFor("the listed service") { "Haircut" in rows(main.shown<AllServicesFragment>()) }

        // Edit: the form is filled from the stored service
        val id = saved.get("_id").asString
        // A 20 percent deposit, as the payment screen saves it, is kept through the edit
        services.update(id, JsonObject().apply {
            // These payment fields are written straight into the store, as the payment screen
            // would save a 20 percent deposit, so the edit must load and keep them.
            addProperty("payment", true); addProperty("allow_partial_payment", true)
            addProperty("minimum_payment_type", "percentage"); addProperty("minimum_payment_percentage", 20.0)
        })
        // Navigating with an id in the bundle opens the same fragment filled from that stored
        // service.
        main.navigate(R.id.servicesCreateFragment, Bundle().apply { putString("id", id) })
        val edit = main.shown<ServicesCreateFragment>()
        waitFor("the stored name") { edit.form().serviceNameEdit.text.toString() == "Haircut" }
        edit.form().serviceNameEdit.setText("Long haircut")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        waitFor("the update") { services.get(id)!!.get("title").asString == "Long haircut" }
        // The price typed as "40" is stored as the string "40.00" after the edit.
        assertEquals("40.00", services.get(id)!!.get("price").asString)
        assertEquals("percentage", services.get(id)!!.get("minimum_payment_type").asString)
        // A delta of 0.0 requires the percentage to come back exactly 20.0.
        assertEquals(20.0, services.get(id)!!.get("minimum_payment_percentage").asDouble, 0.0)
    }

    @Test
    fun serviceSettingsAreSavedWithTheService() {
        // A staff user whose created_by is the signed-in user; the team picker lists it as the
        // first name followed by its email in parentheses.
        server.store.collection("users").insert(JsonObject().apply {
            addProperty("first_name", "Sid"); addProperty("last_name", "Staff"); addProperty("user_email", "sid@shop.example")
            add("created_by", JsonObject().apply { addProperty("_id", userId) })
            add("role_id", JsonObject().apply { addProperty("role_name", "staff") })
        })
        val main = startMain()
        main.navigate(R.id.servicesCreateFragment, Bundle())
        val create = main.shown<ServicesCreateFragment>()
        waitFor("the form's defaults") { create.viewModel.durartion.get() == "01:00" }
        create.form().serviceNameEdit.setText("Haircut")
        create.form().descriptionEdit.setText("Wash and cut")
        create.form().priceEditText.setText("40")

        create.requireView().findViewById<View>(R.id.assigned_user_label).performClick()
        val team = main.shown<AssignedUserSelectingFragment>()
        waitFor("the staff member") { "Sid (sid@shop.example)" in rows(team) }
        tapRow(team, "Sid (sid@shop.example)")
        // Each step looks up the shown fragment again, since the create screen comes back after
        // every sub-screen.
        main.shown<ServicesCreateFragment>().requireView().findViewById<View>(R.id.pretime_card_label).performClick()
        // Picking "15 minutes" is later stored as "15" in block_off_time.
        tapRow(main.shown<PrepTimeSelectingFragment>(), "15 minutes")

        // Date range through the common picker
        main.shown<ServicesCreateFragment>().requireView().findViewById<View>(R.id.daterange_card_label).performClick()
        // The date range row starts CommonSelectingActivity for a result; its intent is taken from
        // the shadow and used to build the picker activity directly.
        val pick = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(CommonSelectingActivity::class.java, pick.intent).setup().get()
        val days = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        texts(days)
        (0 until days.childCount).map { days.getChildAt(it) }.first { "60 days" in texts(it, false) }.performClick()
        picker.findViewById<View>(R.id.action_done).performClick()
        // receiveResult hands the picker's result intent back to main as RESULT_OK, and idling the
        // main looper runs the work this posts before the next step.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        main.shown<ServicesCreateFragment>().onNotifyClick()
        // Email is switched on and saved, so notify_owner and notify_owner_email are stored true
        // and notify_owner_sms false.
        main.shown<ServiceNotifyFragment>().apply { onEmailClick(); onOptionsItemSelected(RoboMenuItem(R.id.action_save)) }

        // The payment switch is turned on before the payment card is opened.
        main.shown<ServicesCreateFragment>().requireView().findViewById<View>(R.id.payment_toggle_switch).performClick()
        main.shown<ServicesCreateFragment>().requireView().findViewById<View>(R.id.payment_cardview).performClick()
        val payment = main.shown<ServicePaymentFragment>()
        // updatePayment takes the localized partial-deposit label, so the choice follows the
        // resource text; the typed 10 is stored as minimum_payment_amount 10.0.
        payment.updatePayment(main.getString(R.string.deposit_partial_payment))
        payment.requireView().findViewById<android.widget.EditText>(R.id.amountText).setText("10")
        payment.onOptionsItemSelected(RoboMenuItem(R.id.action_save))

        // Monday's own hours: open it, give it a slot
        main.shown<ServicesCreateFragment>().requireView().findViewById<View>(R.id.booking_cardview).performClick()
        val hours = main.shown<ServiceHoursFragment>()
        // The view model is taken from the activity, so these hours are the ones the create screen
        // saves; index 0 is Monday, as the stored business_hours.monday check shows.
        val monday = ViewModelProvider(main)[ServicesCreateViewModel::class.java].businessHourNew.value!![0]
        monday.selected.set(true)
        // A fresh View stands as the clicked view, since only the day and its index are needed to
        // open the day screen.
        hours.onItemClick(monday, 0, View(context))
        // addTime adds one slot, whose stored start is checked as "09:00 AM".
        main.shown<ServiceHoursDayFragment>().apply { addTime(); onClickSave() }
        // The update item on the hours screen returns to the create screen with the chosen hours.
        main.shown<ServiceHoursFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_update))

        main.shown<ServicesCreateFragment>().onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        val services = server.store.collection("booking_services")
        waitFor("the new service") { services.find { it.get("title")?.asString == "Haircut" }.isNotEmpty() }
        val saved = services.find { true }.single()
        val staff = server.store.collection("users").find { it.get("first_name")?.asString == "Sid" }.single()
        assertEquals(staff.get("_id").asString, saved.get("user_id").asString)
        assertEquals("15", saved.get("block_off_time").asString)
        assertEquals(60, saved.get("dateRange").asInt)
        // The three notify flags are read in this order and compared at once.
        assertEquals(listOf(true, true, false), listOf("notify_owner", "notify_owner_email", "notify_owner_sms").map { saved.get(it).asBoolean })
        assertEquals(true, saved.get("allow_partial_payment").asBoolean)
        assertEquals(10.0, saved.get("minimum_payment_amount").asDouble, 0.0)
        val mon = saved.getAsJsonObject("business_hours").getAsJsonObject("monday")
        assertEquals("09:00 AM", mon.getAsJsonArray("slots")[0].asJsonObject.get("time_start").asString)
    }

    @Test
    fun serviceFormRefusesNoNameAndAnEmptyDeposit() {
        val main = startMain()
        main.navigate(R.id.servicesCreateFragment, Bundle())
        val create = main.shown<ServicesCreateFragment>()
        waitFor("the form's defaults") { create.viewModel.durartion.get() == "01:00" }
        // Saving with an empty name must show the mandatory-name message; the looper is idled so
        // it is on screen before the whole window's texts are searched.
        create.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Service Name is mandatory" in texts(main.window.decorView, false))

        create.form().priceEditText.setText("40")
        // A price and the partial deposit are chosen but no amount is typed, so the payment save
        // must refuse.
        create.requireView().findViewById<View>(R.id.payment_toggle_switch).performClick()
        create.requireView().findViewById<View>(R.id.payment_cardview).performClick()
        val payment = main.shown<ServicePaymentFragment>()
        payment.updatePayment(main.getString(R.string.deposit_partial_payment))
        payment.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Invalid deposit field" in texts(main.window.decorView, false))
        // The payment screen stays current, and the empty collection shows neither attempt stored
        // a service.
        assertTrue(main.current() is ServicePaymentFragment)
        assertTrue(server.store.collection("booking_services").find { true }.isEmpty())
    }
}
