/*
 * Runs the multi-step website builder: it turns navigation changes and personalize sub-screen
 * changes into progress keys saved through the view model, and logs an analytics drop event when
 * the user exits. onCreate takes the nav controller from the host fragment, observes the view
 * model's currentState and fills two property bags for analytics. onResume and onPause attach and
 * detach the destination listener, so the nav controller must already be assigned by then. The
 * listener's fromEditScreen flag stops the observer from recording progress. Fragments read and
 * replace the shared website model through getWebsiteModel and updateWebsiteModel.
 */
package com.lorvanex.app.ui.main.sites

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class SitesBuilderActivity : AppCompatActivity() {

    /**
     * Written only by the destination listener; while it is true, the currentState observer
     * records no personalize progress.
     */
    private var fromEditScreen: Boolean = false
    private lateinit var navController: NavController
    private val sitesViewModel: SitesBuilderViewModel by viewModels()
    /**
     * Holds user id and role from addTracking, and goes with the entry click and most exit drop
     * events.
     */
    val properties = Properties()
    /**
     * Adds business category, the two hide flags, platform and a seconds timestamp to user id and
     * role; only the edit-preview drop event uses it.
     */
    val extraProperties = Properties()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sites_builder)
        val toolbar = findViewById<Toolbar>(R.id.sitesBuilderToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.sites_builder_host_fragment)
                    as NavHostFragment?
        navHostFragment?.run {
            this@SitesBuilderActivity.navController = this.navController

            // Acts only while PersonalizeWebsiteFragment is showing, so state changes seen on
            // other destinations save no progress. ACCENT_COLOR and ABOUT map to keys here too,
            // and any unmapped state gives "", which updateProgress ignores.
            sitesViewModel.currentState.observe(this@SitesBuilderActivity, object : Observer<PersonalizeWebsiteScreen> {
                override fun onChanged(current: PersonalizeWebsiteScreen) {
                    val currentDestination = this@SitesBuilderActivity.navController.currentDestination?.label
                    if (currentDestination == "PersonalizeWebsiteFragment") {
                        // Returns before mapping, so reaching the personalize screen from editing
                        // saves no creation progress.
                        if(fromEditScreen) return
                            var navLocation = when (current) {
                                PersonalizeWebsiteScreen.BANNER_PHOTO -> "site_banner_photo"
                                PersonalizeWebsiteScreen.MAIN_COLOR -> "site_main_color"
                                PersonalizeWebsiteScreen.ACCENT_COLOR -> "site_accent_color"
                                PersonalizeWebsiteScreen.HEADING -> "site_heading"
                                PersonalizeWebsiteScreen.ABOUT -> "site_about"
                                else -> ""
                            }
                            updateProgress(navLocation)

                    }
                }
            })
            // Both bags are filled before the click event is sent, so it carries user id and role;
            // extraProperties takes its business values from the model as it stands during
            // onCreate.
            addTracking()
            addExtraPropertiesTracking()
            var analytics = Analytics.with(this@SitesBuilderActivity)
            analytics.instantSitesClick(properties)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_exit, menu)
        return super.onCreateOptionsMenu(menu)
    }
    override fun onResume() {
        super.onResume()
        // NavController calls a newly added listener at once for the current destination, so the
        // current step's progress is sent again on each resume.
        navController.addOnDestinationChangedListener(listener)
    }
    /**
     * Maps destination labels to progress keys and records one key per change that has a mapping.
     */
    private val listener =
        NavController.OnDestinationChangedListener { _, destination, arguments ->
                if (arguments?.getBoolean("fromEditScreen") == true) {
                    fromEditScreen = true
                    return@OnDestinationChangedListener
                } else {
                    fromEditScreen = false
                }
            var navLocation: String = ""
                when (destination.label) {
                    "ConfirmBusinessInfoFragment" -> {
                        navLocation = "confirm_business_info"
                    }
                    "SearchNewBusinessFragment" -> {
                        navLocation = "search_for_business"
                    }
                    "ConfirmBusinessHoursFragment" -> {
                        navLocation = "confirm_business_hours"
                    }
                    "BusinessCategoryFragment" -> {
                        navLocation = "confirm_business_category"
                    }
                    "BusinessServicesFragment" -> {
                        navLocation = "highlight_business_services"
                    }
                    "WebsitePreviewFragment" -> {
                        // readyToPublish is checked first, so if both flags are true the publish
                        // key wins; if neither is set the key stays "" and nothing is saved.
                        if (arguments?.getBoolean("readyToPublish") == true) {
                            navLocation = "website_publish_preview"
                        }else if(arguments?.getBoolean("createWebsite") == true){
                            navLocation = "personalize_website_preview"
                        }
                    }
                }
                // Unlisted labels such as PersonalizeWebsiteFragment leave the key empty and are
                // skipped here; personalize steps are recorded by the currentState observer
                // instead.
                updateProgress(navLocation)
        }

    override fun onPause() {
        navController.removeOnDestinationChangedListener(listener)
        super.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            // Logs a drop event named after the current step, then leaves the flow.
            R.id.action_exit -> {
                val currentDestination = navController.currentDestination?.label
                currentDestination?.let {
                    when (currentDestination) {
                        "ConfirmBusinessInfoFragment" -> {
                            val analytics = Analytics.with(this)
                            analytics.instantSitesPageDisplayInfoDrop(properties)
                        }
                        "SearchNewBusinessFragment" -> {
                            val analytics = Analytics.with(this)
                            analytics.instantSitesPageSearchBusinessDrop(properties)
                        }
                        "ConfirmBusinessHoursFragment" -> {
                            val analytics = Analytics.with(this)
                            analytics.instantSitesPageDisplayHoursDrop(properties)
                        }
                        "BusinessCategoryFragment" -> {
                            val analytics = Analytics.with(this)
                            analytics.instantSitesPageCategoryDrop(properties)

                        }
                        "BusinessServicesFragment" -> {
                            val analytics = Analytics.with(this)
                            analytics.instantSitesPageServicesDrop(properties)
                        }
                        "PersonalizeWebsiteFragment" -> {
                            // The event depends on the personalize sub-screen; ACCENT_COLOR, ABOUT
                            // and a null state log nothing.
                            sitesViewModel.currentState.value?.run {
                                when (this) {
                                    PersonalizeWebsiteScreen.BANNER_PHOTO -> {
                                        val analytics = Analytics.with(this@SitesBuilderActivity)
                                        analytics.instantSitesPageHeroPhotoDrop(properties)
                                    }
                                    PersonalizeWebsiteScreen.MAIN_COLOR -> {
                                        val analytics = Analytics.with(this@SitesBuilderActivity)
                                        analytics.instantSitesPageMainColorDrop(properties)
                                    }
                                    PersonalizeWebsiteScreen.HEADING -> {
                                        val analytics = Analytics.with(this@SitesBuilderActivity)
                                        analytics.instantSitesPageHeaderDrop(properties)
                                    }
                                    else -> {}
                                }

                            }
                        }
                        "WebsiteEditFragment" -> {
                            val analytics = Analytics.with(this)
                            analytics.instantSitesPageEndEditPreviewDrop(extraProperties)
                        }
                        else -> {
                        }
                    }
                }
                // Runs whether or not an event was logged; inclusive is false, so
                // websiteEntryFragment stays on the stack and becomes the shown screen.
                navController.popBackStack(R.id.websiteEntryFragment, false)
            }

        }
        // The result comes from super for both handled items as well as others.
        return super.onOptionsItemSelected(item)
    }
    private fun addExtraPropertiesTracking() {
        val userData = Session.getUserData(this)
        extraProperties.putValue("user_id", userData?.id)
        extraProperties.putValue("role", userData?.roleId?.roleName)
        val model = sitesViewModel.websiteResponseModel
        extraProperties.putValue("business_category", model.business?.categories?.primary)
        // Hidden only when the hours/location exist and are explicitly not public
        extraProperties.putValue("hide_hours", model.business?.hours?.isPublic == false)
        extraProperties.putValue("hide_address", model.business?.location?.addressIsPublic == false)
        extraProperties.putValue("platform", "android")
        // Milliseconds are cut down to whole seconds and sent as text, for example 5999 ms becomes
        // "5".
        extraProperties.putValue("time_stamp_publish", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString())
    }
    private fun addTracking() {
        val userData = Session.getUserData(this)
        properties.putValue("user_id", userData?.id)
        properties.putValue("role", userData?.roleId?.roleName)
    }
    /**
     * Empty keys start no work; otherwise the progress wheel is shown around the suspend save,
     * inside lifecycleScope so the coroutine is cancelled when the activity is destroyed.
     */
    private fun updateProgress(navLocation: String) {
        if (navLocation.isNotEmpty())
            lifecycleScope.launch {
                showProgressWheel(this@SitesBuilderActivity)
                sitesViewModel.updateProgress(navLocation)
                hideProgressWheel()
            }
    }

    fun getWebsiteModel(): SiteCreationResponseModel {
        return sitesViewModel.websiteResponseModel
    }

    /**
     * The model in the view model is replaced before the save, so getWebsiteModel returns the new
     * model whatever Boolean updateWebsite returns.
     */
    suspend fun updateWebsiteModel(websiteModel: SiteCreationResponseModel): Boolean {
        sitesViewModel.websiteResponseModel = websiteModel
        return sitesViewModel.updateWebsite(sitesViewModel.websiteResponseModel)
    }

    /**
     * The action bar title is hidden in onCreate, so titles set by fragments are shown in the
     * toolbar's own TextView instead.
     */
    override fun setTitle(title: CharSequence?) {
        val titleView = findViewById<TextView>(R.id.tv_sitesTitle)
        titleView.text = title
    }
}
