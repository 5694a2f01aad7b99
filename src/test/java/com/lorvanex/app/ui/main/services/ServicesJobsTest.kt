package com.lorvanex.app.ui.main.services

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentServicesCreateBinding
import com.lorvanex.app.ui.main.contacts.ContactsJobTest
import com.lorvanex.app.ui.main.services.allservices.AllServicesFragment
import com.lorvanex.app.ui.main.services.create.ServicesCreateFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** The service jobs (all services, create and edit), from MainActivity as after the login. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest : ContactsJobTest() {

    private fun ServicesCreateFragment.form() = DataBindingUtil.getBinding<FragmentServicesCreateBinding>(requireView())!!

    @Test
    fun createAndEditAServiceFromAllServices() {
        val main = startMain()
        main.navigate(R.id.allServicesFragment)
        main.shown<AllServicesFragment>().requireView().findViewById<View>(R.id.action_add).performClick()
        val create = main.shown<ServicesCreateFragment>()
        waitFor("the form's defaults") { create.viewModel.durartion.get() == "01:00" }
        create.form().serviceNameEdit.setText("Haircut")
        create.form().descriptionEdit.setText("Wash and cut")
        create.form().priceEditText.setText("40")
        create.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        val services = server.store.collection("booking_services")
        waitFor("the new service") { services.find { it.get("title")?.asString == "Haircut" }.isNotEmpty() }
        val saved = services.find { true }.single()
        assertEquals(60, saved.get("duration").asInt)
        assertEquals(userId, saved.get("user_id").asString)
        waitFor("the listed service") { "Haircut" in rows(main.shown<AllServicesFragment>()) }

        // Edit: the form is filled from the stored service
        val id = saved.get("_id").asString
        main.navigate(R.id.servicesCreateFragment, Bundle().apply { putString("id", id) })
        val edit = main.shown<ServicesCreateFragment>()
        waitFor("the stored name") { edit.form().serviceNameEdit.text.toString() == "Haircut" }
        edit.form().serviceNameEdit.setText("Long haircut")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        waitFor("the update") { services.get(id)!!.get("title").asString == "Long haircut" }
        assertEquals("40.00", services.get(id)!!.get("price").asString)
    }
}
