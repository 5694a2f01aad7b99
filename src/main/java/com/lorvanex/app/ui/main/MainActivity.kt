package com.lorvanex.app.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.lorvanex.app.R
import com.lorvanex.app.repository.fcm.LorvanexFirebaseMessagingService
import com.lorvanex.app.utils.LegacySitesUtils
import com.lorvanex.app.utils.SessionDebug
import kotlinx.coroutines.launch

/**
 * Host of the main navigation graph: toolbar, drawer and the notification count.
 */
class MainActivity : AppCompatActivity() {

    private val mainViewModel: MainViewModel by viewModels()
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    // A push tells the host to refresh its count.
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            getNotificationCount()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val navView = findViewById<NavigationView>(R.id.nav_view)
        navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        appBarConfiguration = AppBarConfiguration.Builder(R.id.homeFragment)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener(NavigateUpListenerAdapter(AlwaysFalse))
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // A drawer tap pops back to home without saving the stack it leaves, so Home shows home
        // (not a stack restored from an earlier tap) and the drawer closes.
        NavigationUI.setupWithNavController(navView, navController, false)

        navView.menu.findItem(R.id.businessFragment).isVisible =
            !TextUtils.isEmpty(mainViewModel.userModel?.locationId)
        // The website builders are switched on in the debug menu.
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) {
                if (newState != DrawerLayout.STATE_IDLE) showWebsiteBuilders(navView)
            }
        })
        showWebsiteBuilders(navView)
        if (SessionDebug.getEnableWebsiteBuilder(this, "enable_legacy_website_builder")) {
            // The colour picker's palettes ship with the app.
            LegacySitesUtils.colorsJsonModel =
                resources.openRawResource(R.raw.legacy_site_colors).reader().use { Gson().fromJson(it, ColorsJsonListType()) }
            lifecycleScope.launch {
                mainViewModel.fetchThemes()
                for (jsFile in LEGACY_JS_FILES) mainViewModel.getJSFile(jsFile)
            }
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationReceiver, IntentFilter(LorvanexFirebaseMessagingService.NOTIFICATION)
        )
        getNotificationCount()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()

    private fun showWebsiteBuilders(navView: NavigationView) {
        navView.menu.findItem(R.id.sitesBuilderActivity).isVisible =
            SessionDebug.getEnableWebsiteBuilder(this, "enable_website_builder")
        navView.menu.findItem(R.id.createWebsiteFragment).isVisible =
            SessionDebug.getEnableWebsiteBuilder(this, "enable_legacy_website_builder")
    }

    /**
     * Called by a product's screen when it opens: logs the visit and refreshes the stored user.
     */
    fun updateUserSession(product: String) {
        mainViewModel.logIntercom(product, "product")
        mainViewModel.me(NotificationCountHandler)
    }

    /**
     * Fetches the unread count and shows it beside the drawer's notifications item.
     */
    fun getNotificationCount() {
        mainViewModel.notification { response ->
            response.data?.let {
                val countView = findViewById<NavigationView>(R.id.nav_view).menu
                    .findItem(R.id.notificationFragment).actionView
                    ?.findViewById<TextView>(R.id.notification_count)
                countView?.text = it.unread.toString()
                countView?.visibility = if (it.unread > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Shows the business settings entry once the user has a business.
     */
    fun visibleBusiness() {
        findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.businessFragment).isVisible = true
    }

    companion object {
        // The keys MainViewModel.getJSFile knows; the legacy builder reads them from LegacySitesUtils.
        private val LEGACY_JS_FILES = listOf(
            "get_cta_section_js_file", "sections_config_js_file", "add_list_item_js_file",
            "content_js_file", "fonts_js_file", "set_cta_section_js_file", "banner_image_js_file",
            "scroll_to_content_js_file", "colors_js_file", "edit_content_js_file"
        )
    }
}
