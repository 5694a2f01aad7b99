/*
 * Drives the new trial flow for a trial account whose business record has a name but no phone or
 * address. It seeds the store, signs in through forgot password, then walks the welcome, phone and
 * address steps, going back once to the welcome screen and once to the phone step. It checks that
 * returning to the welcome screen does not duplicate its list, that the top button changes from
 * log out to a back arrow, and that Continue waits for a full address. It ends by checking that
 * the store holds the formatted phone and the picked address.
 */
package com.lorvanex.app.ui.newtrial

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBusinessAddressBinding
import com.lorvanex.app.databinding.FragmentBusinessPhoneBinding
import com.lorvanex.app.databinding.FragmentNewTrialSplashBinding
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.newtrial.businessaddress.BusinessAddressFragment
import com.lorvanex.app.ui.newtrial.businessphone.BusinessPhoneFragment
import com.lorvanex.app.ui.newtrial.splash.NewTrialSplashFragment
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.ui.splash.StartJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A trial account whose business lacks phone and address, signed in after a password reset, finishes it in the new trial flow. */
@RunWith(RobolectricTestRunner::class)
class NewTrialJobTest : StartJobTest() {

    /**
     * Waits for fragment F in the trial nav host and returns its data binding as B. The non-null
     * assertion fails the test if that view has no binding.
     */
    private inline fun <reified F : Fragment, B : ViewDataBinding> NewTrialActivity.step(): B =
        DataBindingUtil.getBinding(shown<F>(R.id.new_trial_nav_host_fragment).requireView())!!

    @Test
    fun trialAddsPhoneAndAddressThenGoesToTheDashboard() {
        val user = account("tess@example.com", "trial")
        val business = server.store.collection("business_settings").insert(JsonObject().apply {
            addProperty("locationName", "Tess Tailoring")
            addProperty("owner", user.get("_id").asString)
        })
        server.store.collection("users").update(user.get("_id").asString, JsonObject().apply {
            // location_id points the user at the business just inserted, which is the record whose
            // saved fields are checked at the end.
            addProperty("location_id", business.get("_id").asString)
            addProperty("bussiness_name", "Tess Tailoring")
        })
        // A new password set through forgot password signs the user in, and the business's missing
        // phone and address are asked for.
        val splash = launch(SplashActivity::class.java)
        splash.setNewPassword(splash.forgotPassword("tess@example.com"), "newsecret9")
        val trial = launch(NewTrialActivity::class.java, awaitStarted(NewTrialActivity::class.java))

        trial.step<NewTrialSplashFragment, FragmentNewTrialSplashBinding>().actionContinue.tap()
        // Back from the phone step, the welcome screen still lists each missing detail once.
        trial.step<BusinessPhoneFragment, FragmentBusinessPhoneBinding>()
        trial.onBackPressedDispatcher.onBackPressed()
        val welcome = trial.step<NewTrialSplashFragment, FragmentNewTrialSplashBinding>()
        // Two items, one for phone and one for address; adding the list again on return would give
        // more.
        assertEquals(2, await("the missing details listed") { welcome.suggestionsRecyclerView.adapter?.itemCount })
        welcome.actionContinue.tap()
        val phone = trial.step<BusinessPhoneFragment, FragmentBusinessPhoneBinding>()
        // The first step's top button logs out; the next step's is a back arrow that goes back.
        assertEquals("Log out", phone.actionBack3.text.toString())
        phone.verifyFieldPhone.setText("5125550100")
        phone.actionAccountNext.tap()
        val back = trial.step<BusinessAddressFragment, FragmentBusinessAddressBinding>().actionBack3
        assertEquals("", back.text.toString())
        assertNotNull(back.icon)
        // Going back and then on again without retyping shows the phone entered earlier is kept,
        // since it is the saved value checked at the end.
        back.tap()
        trial.step<BusinessPhoneFragment, FragmentBusinessPhoneBinding>().actionAccountNext.tap()

        val address = trial.step<BusinessAddressFragment, FragmentBusinessAddressBinding>()
        address.zipEditText.setText("787")
        // Three digits are not a full zip, so Continue stays off.
        assertFalse(address.actionContinue.isEnabled)
        address.addressEditText.setText("12 Elm")
        await("address suggestion") { address.suggestionsRecyclerView.findViewHolderForAdapterPosition(0) }.itemView.tap()
        // Picking the suggestion fills the zip from the place's details, replacing the typed 787.
        await("filled address") { address.zipEditText.text.toString().takeIf { it == "78701" } }
        address.actionContinue.tap()

        awaitStarted(MainActivity::class.java)
        val saved = server.store.collection("business_settings").get(business.get("_id").asString)!!
        assertEquals("12 Elm Avenue", saved.get("address").asString)
        assertEquals("Austin", saved.get("city").asString)
        // The ten digits typed as 5125550100 are saved in the (512) 555-0100 form.
        assertEquals("(512) 555-0100", saved.get("phone").asString)
    }
}
