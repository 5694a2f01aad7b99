/*
 * Hosts the onboarding navigation graph and picks its starting page from the "status" intent
 * extra. onCreate copies that extra and the "googleId" extra into the activity's
 * OnBoardingViewModel. It then inflates the graph and maps the status to a landing state, which is
 * passed as the start destination's arguments. A destination listener swaps the toolbar between a
 * close icon on onBoardingFragment and a back arrow elsewhere. The toolbar's up button goes
 * through back handling, and handleLogout restarts the app at SplashActivity.
 */
package com.lorvanex.app.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.lorvanex.app.R
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.utils.UserManager
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

class OnBoardingActivity : AppCompatActivity() {

    /**
     * Scoped to this activity, so the destination and place id written in onCreate last as long as
     * the activity rather than a single fragment.
     */
    private val viewModel by viewModels<OnBoardingViewModel>()

    object Key {
        const val STATUS_KEY: String = "status"
    }

    /**
     * The destination listener keeps this true only while the current destination is
     * onBoardingFragment.
     */
    var home = false

    /**
     * Snapshot of home, taken at the moment the toolbar up button is pressed.
     */
    var onboarding: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val destination = intent.getStringExtra(Key.STATUS_KEY)
        val googlePlaceId = intent.getStringExtra("googleId")
        // A missing status falls back to "landing", matching the else branch of the mapping below;
        // a missing place id becomes an empty string.
        viewModel.destination = destination ?: "landing"
        viewModel.googlePlaceId = googlePlaceId ?: ""
        Log.d("fsf","----------------------------------------- googlePlaceId : {$googlePlaceId}")
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        navHostFragment?.let { host ->
            // find our navigation file specific for on boarding
            val graphInflater = host.navController.navInflater
            val graph = graphInflater.inflate(R.navigation.on_boarding_navigation)
            // update graph dynamically based on status user
            val landingState = when (destination) {
                "final_page" -> "final_page"
                "complete" -> "complete"
                "landing" -> "landing"
                "prescreening" -> "contact_info"
                "business_name" -> "prescreening"
                "contact_info" -> "final_page"
                else -> "landing"
            }
            // The mapping moves several statuses one page ahead. For example, "prescreening"
            // starts at "contact_info", "business_name" at "prescreening" and "contact_info" at
            // "final_page", while null or unknown values start at "landing".
            host.navController.setGraph(graph, OnBoardingFragmentArgs(landingState).toBundle())

            // detect when navigation reaches onBoardingFragment
            host.navController.addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id == R.id.onBoardingFragment) {
                    // Only onBoardingFragment gets the close icon and the close label; every other
                    // destination gets a back arrow with the label hidden.
                    home = true
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
                    findViewById<View>(R.id.toolbar_close_word).visibility = View.VISIBLE
                } else {
                    home = false
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                    findViewById<View>(R.id.toolbar_close_word).visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_exit, menu)
        val item = menu.findItem(R.id.action_exit)
        // The exit action is inflated but stays hidden on every onboarding screen.
        item.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Copied before onBackPressed changes the destination, so it reflects the page on
            // which up was pressed.
            onboarding = home
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun handleLogout() {
        // logout receives two callbacks: the first shows the progress wheel, and the second hides
        // it and restarts at the splash screen.
        UserManager.logout(this, application, {
            showProgressWheel(this)
        }, {
            hideProgressWheel()
            // Clearing the task makes SplashActivity the root of a new task, so back cannot return
            // to onboarding after logout.
            val intent = Intent(this, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        })
    }
}
