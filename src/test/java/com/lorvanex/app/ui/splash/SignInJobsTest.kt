package com.lorvanex.app.ui.splash

import android.app.Activity
import android.widget.EditText
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBlockedUserBinding
import com.lorvanex.app.databinding.FragmentSignUpBinding
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.onboarding.OnBoardingActivity
import com.lorvanex.app.ui.splash.blockeduser.BlockedUserFragment
import com.lorvanex.app.ui.splash.login.LoginFragment
import com.lorvanex.app.ui.splash.login.tfa.TFAFragment
import com.lorvanex.app.ui.splash.signup.SignUpFragment
import com.lorvanex.app.utils.Feature
import com.lorvanex.app.utils.PelriVanProvider
import com.lorvanex.app.utils.Session
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AuthEndpoints
import stubserver.SignInServices

/** Sign-in, sign-up and password jobs, each from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : StartJobTest() {

    /**
     * Launches the splash with no stored session, since the base class clears preferences before
     * each test, and waits until the welcome fragment is the navigation destination.
     */
    private fun welcome(): SplashActivity {
        val splash = launch(SplashActivity::class.java)
        splash.shown<WelcomeFragment>(R.id.splash_nav_host_fragment)
        return splash
    }

    @Test
    fun logInWithTheTwoFactorCode() {
        // Sets the account's two_factor_auth flag in the server store, so the login asks for a
        // code before it signs in.
        val user = account("tfa@example.com", "customer")
        server.store.collection("users").update(user.get("_id").asString, com.google.gson.JsonObject().apply { addProperty("two_factor_auth", true) })
        val splash = welcome()
        val form = splash.loginForm()

        // Submitting the empty form must fail on the e-mail check before any call to the server.
        form.actionSignIn.tap()
        assertEquals(app.getString(R.string.error_empty_user_email), form.viewModel!!.emailError.get())

        form.loginFieldEmail.setText("tfa@example.com")
        assertPasswordField(form.loginFieldPassword, "Password")
        form.loginFieldPassword.setText(PASSWORD)
        form.actionSignIn.tap()
        // The code dialog is a child of LoginFragment, found by its tag, and it may appear only
        // after the login call returns.
        val tfa = await("two-factor dialog") {
            splash.shown<LoginFragment>(R.id.splash_nav_host_fragment).childFragmentManager.findFragmentByTag("TFAFragment") as? TFAFragment
        }
        // The dialog's code field is looked up by type, as the first EditText in its view tree.
        val code = await("code field") { (tfa.view as? android.view.ViewGroup)?.let { findEditText(it) } }
        // Picks a code that cannot match the stored one: if the stored code is "0000", it types
        // "1111"; otherwise it types "0000".
        code.setText(if (otp("tfa") == "0000") "1111" else "0000")
        tfa.requireView().findViewById<android.view.View>(R.id.action_submit).tap()
        // The snackbar shows in the dialog's own window, so the search is in that window's decor
        // view and not the activity's.
        await("wrong code message") { tfa.dialog!!.window!!.decorView.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.takeIf { it == "Invalid OTP" } }
        // The screen turns: the system makes the dialog again, and the right code still signs in.
        val turned = launched.last().recreate().get() as SplashActivity
        // The old `tfa` instance is detached after recreation, and the restored dialog must be
        // found again.
        val again = await("two-factor dialog after turning") {
            turned.shown<LoginFragment>(R.id.splash_nav_host_fragment).childFragmentManager.findFragmentByTag("TFAFragment") as? TFAFragment
        }
        await("code field after turning") { (again.view as? android.view.ViewGroup)?.let { findEditText(it) } }.setText(otp("tfa"))
        again.requireView().findViewById<android.view.View>(R.id.action_submit).tap()

        // Only the right code moves the app on to MainActivity.
        awaitStarted(MainActivity::class.java)
        assertTrue(Session.getToken(app).isNotEmpty())
        // The Intercom hash must match the server's hash for this user's id, which shows the app
        // registered the signed-in user.
        assertEquals(AuthEndpoints.userHash(user.get("_id").asString), Intercom.client().userHash)
    }

    /**
     * Depth-first search in child order that returns the first EditText, or null when the tree has
     * none.
     */
    private fun findEditText(group: android.view.ViewGroup): EditText? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is EditText) return child
            if (child is android.view.ViewGroup) findEditText(child)?.let { return it }
        }
        return null
    }

    @Test
    fun googleAndFacebookButtonsSignIn() {
        account("gina@example.com", "customer")
        var splash = welcome()
        var form = splash.loginForm()
        form.actionGoogleSignIn.tap()
        // Each read takes the next pending started-for-result intent, so a new tap is needed
        // before every read.
        var google = shadowOf(splash).nextStartedActivityForResult.intent
        // A successful Google result for an e-mail with no account must leave the user on the
        // login form.
        shadowOf(splash).receiveResult(google, Activity.RESULT_OK, SignInServices.googleResult("nobody@example.com", "No Body"))
        splash.awaitSnackbar("No account for this Google user")
        // The sign-in flow starts again from the button; the earlier intent has already been
        // consumed.
        form.actionGoogleSignIn.tap()
        google = shadowOf(splash).nextStartedActivityForResult.intent
        shadowOf(splash).receiveResult(google, Activity.RESULT_OK, SignInServices.googleResult("gina@example.com", "Gina Hart"))
        awaitStarted(MainActivity::class.java)
        assertEquals("gina@example.com", Session.getUserData(app)!!.userEmail)

        account("fred@example.com", "customer")
        // Clears the first sign-in's token and user, so the next splash shows the welcome screen
        // instead of going to the dashboard.
        Session.clearAccessToken(app)
        Session.setUserData(app, com.lorvanex.app.repository.models.UserModel())
        // The Facebook button is used only after this feature switch is on.
        PelriVanProvider.setFeature(Feature.FACEBOOK_SIGN_IN, true)
        splash = welcome()
        form = splash.loginForm()
        form.actionFacebookSignIn.tap()
        val facebook = shadowOf(splash).nextStartedActivityForResult.intent
        // The Facebook result is built from the intent the app sent.
        shadowOf(splash).receiveResult(facebook, Activity.RESULT_OK, SignInServices.facebookResult(facebook, "fred@example.com", "Fred Stone"))
        awaitStarted(MainActivity::class.java)
        assertEquals("fred@example.com", Session.getUserData(app)!!.userEmail)
    }

    @Test
    fun signUpGoesOnToOnboarding() {
        val splash = welcome()
        val welcome = splash.shown<WelcomeFragment>(R.id.splash_nav_host_fragment).requireView()
        // The create-account button may become visible only after a delay, so the test waits for
        // VISIBLE.
        val create = await("create account") { welcome.findViewById<android.view.View>(R.id.create_new_account).takeIf { it.visibility == android.view.View.VISIBLE } }
        create.tap()
        val form = splash.shown<SignUpFragment>(R.id.splash_nav_host_fragment).binding<FragmentSignUpBinding>()

        form.actionSignUpNow.tap()
        // As on the login form, an empty submit gives the empty e-mail error first.
        assertEquals(app.getString(R.string.error_empty_user_email), form.viewModel!!.emailError.get())

        form.signUpFieldFirstName.setText("Nora")
        form.loginFieldLastName.setText("Quinn")
        form.signUpFieldEmail.setText("nora@example.com")
        assertPasswordField(form.loginFieldPassword, "Password")
        form.loginFieldPassword.setText(PASSWORD)
        form.actionSignUpNow.tap()

        // A new sign-up goes to onboarding, not to the dashboard.
        awaitStarted(OnBoardingActivity::class.java)
        // Public sign-ups get the trial role.
        assertEquals("trial", Session.getUserData(app)!!.roleId.roleName)
        assertEquals(AuthEndpoints.userHash(Session.getUserData(app)!!.id), Intercom.client().userHash)
    }

    @Test
    fun forgotPasswordSetsANewPasswordAndSignsInWithIt() {
        val user = account("rosa@example.com", "customer")
        val splash = welcome()
        // Returns the code-entry screen reached through the login form's forgot-password link.
        val code = splash.forgotPassword("rosa@example.com")
        // Uses the same mismatched-code choice as the two-factor test, so the first try fails with
        // "Invalid OTP".
        code.tieOnetimePassword.setText(if (otp("reset") == "0000") "1111" else "0000")
        code.actionSubmit.tap()
        splash.awaitSnackbar("Invalid OTP")
        // Types the stored reset code, then the new password twice; the app then signs in by
        // itself.
        splash.setNewPassword(code, "newsecret9")

        awaitStarted(MainActivity::class.java)
        assertEquals("rosa@example.com", Session.getUserData(app)!!.userEmail)
        assertEquals(AuthEndpoints.userHash(user.get("_id").asString), Intercom.client().userHash)
    }

    @Test
    fun blockedAccountShowsTheBlockedScreenAndLogsOut() {
        // Seeds an account with the prospect role.
        account("pat@example.com", "prospect")
        val splash = welcome()
        val form = splash.loginForm()
        form.loginFieldEmail.setText("pat@example.com")
        form.loginFieldPassword.setText("wrong-password")
        form.actionSignIn.tap()
        // A wrong password gives only the error snackbar and does not show the blocked screen.
        splash.awaitSnackbar("Invalid email or password")
        form.loginFieldPassword.setText(PASSWORD)
        // With the right password, this prospect account is routed to the blocked screen.
        form.actionSignIn.tap()

        val blocked = splash.shown<BlockedUserFragment>(R.id.splash_nav_host_fragment)
        val screen = blocked.binding<FragmentBlockedUserBinding>()
        assertEquals("Your account is blocked", screen.textView154.text.toString())
        // Both images must be shown and must have a drawable, not just exist in the layout.
        listOf(screen.lorvanex, screen.imageView71).forEach { assertTrue("$it shows no image", it.isShown && it.drawable != null) }
        blocked.requireView().findViewById<android.view.View>(R.id.action_logout).tap()

        awaitStarted(SplashActivity::class.java)
        // After logout the stored user id is empty or missing, which the elvis operator treats
        // alike.
        assertEquals("", Session.getUserData(app)?.id ?: "")
    }
}
