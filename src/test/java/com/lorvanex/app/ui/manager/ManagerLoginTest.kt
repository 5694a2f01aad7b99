/*
 * Signs in a partner account through the welcome and login screens, then checks that the business
 * picker lists the two customer accounts linked to it, and that tapping one makes the app continue
 * as that account. The store is seeded before any screen starts. Each later step waits for the
 * next activity to start. The session is checked once while the splash restarts and again after
 * the dashboard opens.
 */
package com.lorvanex.app.ui.manager

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lorvanex.app.R
import com.lorvanex.app.databinding.LoginFragmentBinding
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.ui.splash.StartJobTest
import com.lorvanex.app.ui.splash.WelcomeFragment
import com.lorvanex.app.ui.splash.login.LoginFragment
import com.lorvanex.app.utils.Session
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A manager signs in, picks one of the businesses it runs and goes on as that business. */
@RunWith(RobolectricTestRunner::class)
class ManagerLoginTest : StartJobTest() {

    @Test
    fun managerPicksABusinessAndGoesOnAsIt() {
        val manager = account("maya@example.com", "partner")
        val locations = listOf("north@example.com", "south@example.com").map { email ->
            account(email, "customer").also {
                // Setting enterprise_id to the manager's id is what ties each location account to
                // the manager, so the picker can list it.
                server.store.collection("users").update(it.get("_id").asString, JsonObject().apply {
                    addProperty("enterprise_id", manager.get("_id").asString)
                    addProperty("bussiness_name", email.substringBefore('@') + " shop")
                })
            }
        }
        val splash = launch(SplashActivity::class.java)
        splash.shown<WelcomeFragment>(R.id.splash_nav_host_fragment).requireView().findViewById<android.view.View>(R.id.action_sign_in).tap()
        val form = DataBindingUtil.getBinding<LoginFragmentBinding>(splash.shown<LoginFragment>(R.id.splash_nav_host_fragment).requireView())!!
        form.loginFieldEmail.setText("maya@example.com")
        form.loginFieldPassword.setText(PASSWORD)
        form.actionSignIn.tap()

        val picker = launch(ManagerLoginActivity::class.java, awaitStarted(ManagerLoginActivity::class.java))
        val list = picker.shown<MangerLoginFragment>(R.id.trial_nav_host_fragment).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Position 1 can exist before both rows are counted, so the itemCount check keeps a
        // partial list from passing. The second row is expected to be the south account.
        val south = await("the two businesses") { list.findViewHolderForAdapterPosition(1)?.takeIf { list.adapter?.itemCount == 2 } }
        south.itemView.tap()

        val restart = awaitStarted(SplashActivity::class.java)
        // The picked account's id is already in the session when the splash restarts, before the
        // dashboard loads.
        assertEquals(locations[1].get("_id").asString, Session.getXUserId(app))
        launch(SplashActivity::class.java, restart)
        awaitStarted(MainActivity::class.java)
        // The signed-in user's data now belongs to the picked location, not to the manager who
        // logged in.
        assertEquals("south@example.com", Session.getUserData(app)!!.userEmail)
    }
}
