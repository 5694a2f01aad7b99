/*
 * Walks a new trial account through onboarding after login. The first test goes from a landing
 * page through business name, industry, goals and contact. The second test picks a business from a
 * name search and confirms it with an address search. Both tests share signInToOnboarding, which
 * starts at the splash login and leaves the user past the landing page. step reads the binding of
 * whichever fragment the nav host shows, and businessLoaded is called on steps that fetch the
 * business before their fields are used. Besides the path, the tests check on-screen layout
 * details and what the store holds when the flow ends.
 */
package com.lorvanex.app.ui.onboarding

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.lorvanex.app.databinding.FragmentOnBoardingAddressSearchBinding
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessAddressBinding
import org.robolectric.fakes.RoboMenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterListItemCardViewBinding
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessEmailBinding
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessGoalsBinding
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessNameBinding
import com.lorvanex.app.databinding.FragmentOnBoardingCompleteBinding
import com.lorvanex.app.databinding.FragmentOnBoardingIndustryBinding
import com.lorvanex.app.databinding.OnBoardingFragmentBinding
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.ui.splash.StartJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new account's first experience: business name, industry, goals and contact, then the dashboard. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingJobTest : StartJobTest() {

    private inline fun <reified F : Fragment, B : ViewDataBinding> OnBoardingActivity.step(): B =
        DataBindingUtil.getBinding(shown<F>(R.id.nav_host_fragment).requireView())!!

    /** Each step loads the business first, as the screen's spinner shows. */
    private fun OnBoardingActivity.businessLoaded() {
        // The activity's view model is read directly. An empty id is turned into null, so the wait
        // goes on until the business really has an id.
        await("business loaded") { ViewModelProvider(this)[OnBoardingViewModel::class.java].businessResponseModel.id?.ifEmpty { null } }
        // Fields are used only once the spinner is gone as well.
        awaitNoProgressWheel()
    }

    /**
     * Waits for the row at that adapter position to be laid out, then taps it, so rows filled in
     * after a search are not tapped too early.
     */
    private fun RecyclerView.tapRow(position: Int) =
        await("row $position") { findViewHolderForAdapterPosition(position) }.itemView.tap()

    /** A new account signs in on the welcome screen and is sent to onboarding, past its landing page. */
    private fun signInToOnboarding(email: String): OnBoardingActivity {
        val form = launch(SplashActivity::class.java).loginForm()
        form.loginFieldEmail.setText(email)
        form.loginFieldPassword.setText(PASSWORD)
        form.actionSignIn.tap()
        val onboarding = launch(OnBoardingActivity::class.java, awaitStarted(OnBoardingActivity::class.java))
        val landing = onboarding.step<OnBoardingFragment, OnBoardingFragmentBinding>()
        // The landing page's close control logs out, and says so over its picture.
        assertEquals("Log out", onboarding.findViewById<TextView>(R.id.toolbar_close_word).takeIf { it.isShown }?.text)
        landing.actionContinue.tap()
        return onboarding
    }

    @Test
    fun onboardingGoesFromLandingToTheDashboard() {
        // Status landing makes the account start at the landing page, whose Continue
        // signInToOnboarding taps.
        val user = account("ivy@example.com", "trial", status = "landing")
        val onboarding = signInToOnboarding("ivy@example.com")
        val name = onboarding.step<OnBoardingBusinessNameFragment, FragmentOnBoardingBusinessNameBinding>()
        // The steps' back arrow has no word.
        assertFalse(onboarding.findViewById<View>(R.id.toolbar_close_word).isShown)
        name.businessCreateField.setText("Ivy Plumbing")
        name.actionContinue.tap()

        val industry = onboarding.step<OnBoardingIndustryFragment, FragmentOnBoardingIndustryBinding>()
        onboarding.businessLoaded()
        // The empty field shows no clear control; typing shows it.
        assertFalse(industry.ivCancelText.isShown)
        industry.autocompleteTextview.setText("Plumb")
        // A width above zero means the control has been laid out, so the window positions read
        // below are real.
        await("the clear control") { industry.ivCancelText.takeIf { it.isShown && it.width > 0 } }
        // The clear control shows over the field's end, the field's text stopping before it.
        val (field, clear) = listOf(industry.autocompleteTextview, industry.ivCancelText).map { IntArray(2).also(it::getLocationInWindow) }
        // The right edges must match exactly, the control's top must lie above the field's bottom,
        // and the field's right padding must cover the control's width. For a field at x 40 and
        // 300 wide, a 48-wide control must sit at x 292.
        assertTrue(industry.ivCancelText.isShown && clear[0] + industry.ivCancelText.width == field[0] + industry.autocompleteTextview.width &&
            clear[1] < field[1] + industry.autocompleteTextview.height && industry.autocompleteTextview.totalPaddingRight >= industry.ivCancelText.width)
        // Row 0 after typing Plumb is the industry later saved as Plumber.
        industry.industryRecyclerView.tapRow(0)
        industry.actionContinue.tap()

        val goals = onboarding.step<OnBoardingBusinessGoalsFragment, FragmentOnBoardingBusinessGoalsBinding>()
        goals.rvBusinessGoals.tapRow(0)
        // A picked goal shows its card's outline.
        await("the picked goal's outline") {
            // The card comes from the row's data binding; a stroke wider than zero in the primary
            // color marks the goal as picked.
            goals.rvBusinessGoals.findViewHolderForAdapterPosition(0)?.itemView
                ?.let { DataBindingUtil.findBinding<AdapterListItemCardViewBinding>(it)?.cvItem }
                ?.takeIf { it.strokeWidth > 0 && it.strokeColor == onboarding.getColor(R.color.colorPrimary) }
        }
        goals.btnContinue.tap()

        val contact = onboarding.step<OnBoardingBusinessEmailFragment, FragmentOnBoardingBusinessEmailBinding>()
        onboarding.businessLoaded()
        // ivy@ has no domain, so Continue shows the Invalid email snackbar and the flow stays on
        // this step until a valid address is entered.
        contact.editText7.setText("ivy@")
        contact.etPhoneNo.setText("5125550147")
        contact.actionContinue.tap()
        onboarding.awaitSnackbar("Invalid email")
        contact.editText7.setText("hello@ivyplumbing.example")
        contact.actionContinue.tap()

        onboarding.step<OnBoardingCompleteFragment, FragmentOnBoardingCompleteBinding>().actionContinue.tap()
        awaitStarted(MainActivity::class.java)
        // The business is found by owner, so records belonging to other owners are skipped.
        val business = server.store.collection("business_settings").first { it.get("owner").asString == user.get("_id").asString }!!
        assertEquals("Ivy Plumbing", business.get("locationName").asString)
        assertEquals("Plumber", business.getAsJsonObject("primaryCategories").get("category_name").asString)
        assertEquals("complete", server.store.collection("first_experience").first { it.get("user_id").asString == user.get("_id").asString }!!.get("status").asString)
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp-xxhdpi")  // a short phone: 1080x1440 px is 480dp tall
    fun aBusinessFoundOnGoogleIsConfirmedWithASearchedAddress() {
        // Another owner's business, listed on Google: the name search offers it.
        server.store.collection("business_settings").insert(JsonObject().apply {
            // This record belongs to another owner and carries a googlePlacesID, which the second
            // test checks is copied to the new business.
            listOf("owner" to "someone-else", "locationName" to "Ivy Plumbing Co", "address" to "100 Main Street", "city" to "Springfield",
                "state" to "IL", "zip" to "62701", "countryCode" to "US", "phone" to "(555) 123-4567", "googlePlacesID" to "ChIJ-ivy").forEach { (k, v) -> addProperty(k, v) }
        })
        val user = account("ivy@example.com", "trial", status = "landing")
        val onboarding = signInToOnboarding("ivy@example.com")
        val name = onboarding.step<OnBoardingBusinessNameFragment, FragmentOnBoardingBusinessNameBinding>()
        name.businessCreateField.setText("Ivy")
        // Tapping the offered business opens the address step filled from that record, as the
        // phone check below shows; the industry step comes later.
        name.businessRecyclerView.tapRow(0)

        val address = onboarding.step<OnBoardingBusinessAddressFragment, FragmentOnBoardingBusinessAddressBinding>()
        assertEquals("(555) 123-4567", address.phoneEditText.text.toString())
        // On a phone's screen the form scrolls to its Continue, shown whole at a finger's size (48dp).
        address.actionContinue.run {
            // The qualifiers give 360dp by 480dp at 3x density, so the root is measured and laid
            // out at 1080 by 1440 px.
            rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
            rootView.layout(0, 0, 1080, 1440)
            // With immediate set to true, the scrolling parent jumps to show the whole button
            // instead of animating.
            requestRectangleOnScreen(Rect(0, 0, width, height), true)
            val seen = Rect()
            // 48dp at 3x is 144 px. The visible rect must cover the full height and end within the
            // 1440 px screen, so the button is neither clipped nor off screen.
            assertTrue(height >= 144 && getGlobalVisibleRect(seen) && seen.height() == height && seen.bottom <= 1440)
        }
        address.emailEditText.setText("hello@ivyplumbing.example")
        address.constraintLayout22.tap()
        val search = onboarding.step<OnBoardingAddressSearch, FragmentOnBoardingAddressSearchBinding>()
        // A touch-up at 0,0 reaches the field, as at the end of a tap, before Elm is typed into
        // it.
        search.editText5.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        search.editText5.setText("Elm")
        // The toolbar offers one action, Done.
        val toolbar = onboarding.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
        // Only visible items count, so hidden menu entries do not break the single Done check.
        assertEquals(listOf("Done"), (0 until toolbar.size()).map { toolbar.getItem(it) }.filter { it.isVisible }.map { it.title.toString() })
        val done = RoboMenuItem(R.id.action_done)
        // The menu item is passed straight to the fragment's handler rather than through the
        // toolbar.
        onboarding.shown<OnBoardingAddressSearch>(R.id.nav_host_fragment).onOptionsItemSelected(done)
        // Pressing Done with no address picked yet shows the Empty address snackbar.
        onboarding.awaitSnackbar("Empty address")
        search.recyclerView3.tapRow(0)
        // Done once the place's details are in (the progress wheel is gone).
        val searchScreen = onboarding.shown<OnBoardingAddressSearch>(R.id.nav_host_fragment)
        // A non-empty zip shows that the picked place's details have arrived, not just its line of
        // text.
        await("the picked address") { searchScreen.address.takeIf { it == "12 Elm Avenue" && searchScreen.zip.isNotEmpty() } }
        searchScreen.onOptionsItemSelected(done)
        onboarding.step<OnBoardingBusinessAddressFragment, FragmentOnBoardingBusinessAddressBinding>().actionContinue.tap()

        // Reaching the industry step shows the address step accepted the form.
        onboarding.step<OnBoardingIndustryFragment, FragmentOnBoardingIndustryBinding>()
        val business = server.store.collection("business_settings").first { it.get("owner").asString == user.get("_id").asString }!!
        // The name stays as the listed Ivy Plumbing Co, not the typed Ivy. The searched address
        // replaces 100 Main Street, and the place id is copied.
        assertEquals(listOf("Ivy Plumbing Co", "12 Elm Avenue", "Austin", "TX", "78701", "ChIJ-ivy"),
            listOf("locationName", "address", "city", "state", "zip", "googlePlacesID").map { business.get(it).asString })
    }
}
