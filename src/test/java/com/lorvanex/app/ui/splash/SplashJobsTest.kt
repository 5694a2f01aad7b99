/*
 * Checks where the splash screen sends the user at start. With no session it shows the welcome
 * screen. A stored session resumes onboarding at the saved step or opens the dashboard. A view
 * intent carrying a link with a login token signs in without a form.
 */
package com.lorvanex.app.ui.splash

import android.content.Intent
import android.view.View
import com.lorvanex.app.R
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.onboarding.OnBoardingActivity
import com.lorvanex.app.utils.Session
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.AuthEndpoints
import stubserver.BranchLinks

/** The start: the splash routes by the stored session, and a Branch link signs in with its token. */
@RunWith(RobolectricTestRunner::class)
class SplashJobsTest : StartJobTest() {

    @Test
    fun withoutSessionTheWelcomeScreenOffersSignInAndSignUp() {
        // No session is stored, because the base class clears preferences before each test.
        val splash = launch(SplashActivity::class.java)
        val welcome = splash.shown<WelcomeFragment>(R.id.splash_nav_host_fragment).requireView()

        // The create-account button is awaited because it can become visible late; sign-in is
        // checked only after that.
        await("create account") { welcome.findViewById<View>(R.id.create_new_account).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, welcome.findViewById<View>(R.id.action_sign_in).visibility)
    }

    @Test
    fun storedSessionResumesOnboardingOrGoesToTheDashboard() {
        // A trial user who left during onboarding comes back to the step reached.
        storeSession(account("new@example.com", "trial", status = "business_name"))
        launch(SplashActivity::class.java)
        // The onboarding status stored for the account comes back as the "status" extra of the
        // onboarding intent.
        assertEquals("business_name", awaitStarted(OnBoardingActivity::class.java).getStringExtra("status"))

        // Replaces the stored session with a trial account whose status defaults to "complete", so
        // the splash skips onboarding.
        storeSession(account("owner@example.com", "trial"))
        launch(SplashActivity::class.java)
        awaitStarted(MainActivity::class.java)
        assertEquals(AuthEndpoints.userHash(Session.getUserData(app)!!.id), Intercom.client().userHash)
    }

    @Test
    fun deepLinkWithAccessTokenSignsIn() {
        BranchLinks.serve()
        val user = account("linked@example.com", "customer")
        // The token is issued by the server store, so the app's later calls with it are accepted.
        val token = server.store.issueToken(user.get("_id").asString)
        val link = BranchLinks.create(mapOf("page_id" to "home", "login" to token))

        // The link arrives as the data of an ACTION_VIEW intent aimed at SplashActivity.
        launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link, app, SplashActivity::class.java))

        awaitStarted(MainActivity::class.java)
        // The app stores the token from the link unchanged as its session token.
        assertEquals(token, Session.getToken(app))
        assertEquals("linked@example.com", Session.getUserData(app)!!.userEmail)
    }
}
