/*
 * Routes the app's launch screen. It first records any deep link, from the launching VIEW intent
 * and from Branch's init callback, into DeepLinkUtils.deepLink. It then picks a first screen. With
 * no stored user id it shows the welcome fragment. Otherwise it fetches the user, identifies them
 * to Segment, Intercom, Branch and PelriVanProvider, and routes by role name. The view model's
 * suspend calls fill userModel, locationsModel, status and businessResponseModel, which the code
 * then reads. A link carrying an access token sets a LiveData flag whose observer logs in with
 * that token. Each route that opens another activity ends with finishAffinity.
 */
package com.lorvanex.app.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.manager.ManagerLoginActivity
import com.lorvanex.app.ui.newtrial.NewTrial
import com.lorvanex.app.ui.newtrial.NewTrialActivity
import com.lorvanex.app.ui.onboarding.OnBoardingActivity
import com.lorvanex.app.ui.trial.TrialActivity
import com.lorvanex.app.utils.PelriVanProvider
import com.lorvanex.app.utils.Feature
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.UserManager
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.deeplink.BranchDeepLink
import com.lorvanex.app.utils.deeplink.DeepLink
import com.lorvanex.app.utils.deeplink.DeepLinkUtils
import com.lorvanex.app.utils.deeplink.InternalDeepLink
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.nonEmpty
import com.lorvanex.app.utils.showProgressWheel
import com.segment.analytics.Analytics
import com.segment.analytics.Traits
import com.segment.analytics.ValueMap
import io.branch.referral.Branch
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    private lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The view model must exist before handleIntent, because handleDeeplink writes its
        // gotDeepLinkWithAccessToken flag.
        viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        // The intent's own link is stored first; the Branch callback can later replace
        // DeepLinkUtils.deepLink with a Branch-built link.
        handleIntent(intent)
        val branch = Branch.sessionBuilder(this).withCallback(branchReferralInitListener)
        branch.withData(intent?.data).init()
        // Routing starts at once and does not wait for the Branch callback.
        requestUserDataToNavigate()
        
        // LiveData hands an active observer the latest value, so a flag already set during
        // handleIntent still reaches this block; a false value does nothing.
        viewModel.gotDeepLinkWithAccessToken.observe(this) {
            if (it) {
                // With no logged-in user, the token login also opens MainActivity. After a logout
                // it passes false, so the home layout is saved but no activity is started from
                // here.
                if (TextUtils.isEmpty(viewModel.userModel?.id)) {
                    // The token is read again from DeepLinkUtils rather than carried with the
                    // flag, so the most recently stored link wins.
                    DeepLinkUtils.deepLink?.accessToken?.let { token ->
                        deepLinkLogin(accessToken = token, true)
                    }
                } else {
                    // a different user is logged in: log out first, then log in with the link's token
                    UserManager.logout(this, application, null) {
                        DeepLinkUtils.deepLink?.accessToken?.let { token ->
                            deepLinkLogin(accessToken = token, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * locationMe fills locationsModel. A non-empty list opens business selection. A trial user
     * gets NewTrialActivity, with the mcc and new-user extras, when NewTrial.showNewTrial is set,
     * or TrialActivity otherwise. Any other role goes to checkTheFirstExperience. A failed call
     * shows a snackbar only if the nav host fragment has a view.
     */
    fun navigateToCreateBusiness(isNewUser: Boolean, mccCode: String?) {
        lifecycleScope.launch {
            showProgressWheel(this@SplashActivity)
            val result = viewModel.locationMe()
            hideProgressWheel()
            if (result) {
                if (viewModel.locationsModel?.isNotEmpty() == true) {
                    this@SplashActivity.navigateToSelectBusiness()
                    // This ends only the coroutine, so none of the role checks below run.
                    return@launch
                }

                if (viewModel.userModel?.roleId?.roleName == "trial") {
                    if (NewTrial.showNewTrial) {
                        val intent = Intent(this@SplashActivity, NewTrialActivity::class.java)
                        intent.putExtra("mcc_key", mccCode)
                        intent.putExtra("is_new_user", isNewUser)
                        startActivity(intent)
                        finishAffinity()
                    } else {
                        val intent = Intent(this@SplashActivity, TrialActivity::class.java)
                        startActivity(intent)
                        finishAffinity()
                    }
                } else {
                    // checkTheFirstExperience calls locationMe again before its own
                    // first-experience request.
                    checkTheFirstExperience()
                }
            } else {
                supportFragmentManager.findFragmentById(R.id.splash_nav_host_fragment)
                    ?.view?.let { v ->
                        Utils.showActivitySnackBar(
                            v, "Something went wrong",
                            Type.ERROR,
                            this@SplashActivity
                        )
                    }
            }
        }
    }

    /**
     * getBusiness fills businessResponseModel, whose Google Places id goes to onboarding with the
     * status. If the call fails, the splash screen stays with no message.
     */
    fun navigateToOnBoarding(status: String?) {
        Log.d("fsf", "----------------------------------------- navigateToOnBoarding")

        lifecycleScope.launch {
            showProgressWheel(this@SplashActivity)
            val result = viewModel.getBusiness()
            hideProgressWheel()
            if (result) {
                val intent = Intent(this@SplashActivity, OnBoardingActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("googleId", viewModel.businessResponseModel.googlePlacesID)
                startActivity(intent)
                finishAffinity()
            }
        }
    }

    /**
     * Role names map to a Segment type as follows: customer becomes smb, trial becomes free and
     * partner becomes multi-location. Any other or null role gives an empty string.
     */
    internal fun identifyUser(userModel: UserModel?) {

        val type = when (userModel?.roleId?.roleName) {
            "customer" -> "smb"
            "trial" -> "free"
            "partner" -> "multi-location"
            else -> ""
        }

        val traits = Traits()
        traits.putName(userModel?.fullName)
        traits.putEmail(userModel?.userEmail)
        traits.putValue("role", userModel?.roleId?.roleName)
        traits.putValue("type", type)
        // Only products with status 1 and a non-empty display name are listed; null products give
        // an empty list.
        traits.putValue(
            "products",
            userModel?.products?.mapNotNull { if (it.status == 1) it.productId.displayName?.nonEmpty() else null }
                ?: listOf<String>()
        )
        // Each company field falls back to an empty string. Industry uses businessType's category
        // name when non-empty, else primaryCategories' name.
        traits.putValue("company", ValueMap(
            mapOf(
                "email" to (userModel?.emails?.getOrNull(0) ?: ""),
                "id" to (userModel?.locationId ?: ""),
                "industry" to (userModel?.businessType?.categoryName?.nonEmpty()
                    ?: userModel?.primaryCategories?.categoryName ?: ""),
                "name" to (userModel?.bussinessName ?: ""),
                "phone" to (userModel?.phone ?: "")
            )
        ))

        initializeIntercom(userModel!!)

        Branch.getInstance().setIdentity(userModel.id ?: "")
        // This uses the view model's user, or an empty UserModel, rather than the parameter. It
        // runs before the experiment flags below are read.
        PelriVanProvider.createUser(viewModel.userModel ?: UserModel())

        val experiments = mutableMapOf<String, String>()
        // Each experiment feature is stored under its value key. For example, a feature for which
        // shouldShowFeature returns true is recorded as "on".
        Feature.values().filter { it.isExperiment }.forEach { feature ->
            val value =
                PelriVanProvider.shouldShowFeature(feature, false)
            experiments[feature.value] = if (value) "on" else "off"
        }

        traits.putValue("experiments", ValueMap(experiments.toMap()))

        Analytics.with(this).identify(userModel.id, traits, null)
    }

    /**
     * The calls run in this order: the hash is set, then the user is registered by id, then the
     * name and email are updated.
     */
    private fun initializeIntercom(data: UserModel) {
        // The back end signs the hash; the user it has just sent (users/me) is the one in Session.
        Intercom.client().setUserHash(Session.getUserData(this)?.userHash)

        val registration = Registration.create().withUserId(data.id)
        Intercom.client().registerIdentifiedUser(registration)

        val userAttributes = UserAttributes.Builder()
            .withName(data.fullName)
            .withEmail(data.userEmail)
            .build()
        Intercom.client().updateUser(userAttributes)
    }


    /**
     * If locations exist, this opens business selection. Otherwise firstExperience sets status:
     * "complete" or "invalid" opens home, and any other status, including null, goes to
     * onboarding. A failed call at either stage leaves the screen with no message.
     */
    private fun checkTheFirstExperience() {
        lifecycleScope.launch {
            showProgressWheel(this@SplashActivity)
            val result = viewModel.locationMe()
            hideProgressWheel()
            if (result) {
                if (viewModel.locationsModel?.isNotEmpty() == true) {
                    this@SplashActivity.navigateToSelectBusiness()
                } else {
                    lifecycleScope.launch {
                        showProgressWheel(this@SplashActivity)
                        // This result shadows the outer one and holds only the first-experience
                        // outcome.
                        val result = viewModel.firstExperience()
                        hideProgressWheel()
                        if (result) {
                            if (viewModel.status == "complete" || viewModel.status == "invalid") {
                                navigateToHome(startMainActivity = true)
                            } else {
                                navigateToOnBoarding(viewModel.status)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call adds a new observer to the LiveData from homeLayout. While loading, the wheel
     * shows. When loading ends with data, the layout is saved to Session and MainActivity opens
     * only if startMainActivity is set. With no data, a snackbar shows the error, or the message
     * if there is none.
     */
    fun navigateToHome(startMainActivity: Boolean = true) {
        viewModel.homeLayout().observe(this) { it ->
            if (it.loading) {
                showProgressWheel(this@SplashActivity)
            } else {
                hideProgressWheel()
                it.data?.let { homeLayout ->
                    Session.setHomeLayout(this@SplashActivity, homeLayout)
                    if (startMainActivity) {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finishAffinity()
                    }
                } ?: run {
                    supportFragmentManager.findFragmentById(R.id.splash_nav_host_fragment)
                        ?.view?.let { v ->
                            Utils.showActivitySnackBar(
                                v, it.error ?: it.message,
                                Type.ERROR,
                                this@SplashActivity
                            )
                        }
                }
            }
        }
    }

    fun navigateToSelectBusiness() {
        // finishAffinity closes this activity and those below it in the task, so Back does not
        // return to splash.
        startActivity(Intent(this, ManagerLoginActivity::class.java))
        finishAffinity()
    }

    // -------------------------------------------------------- */
    // SECTION: Deep Link
    // -------------------------------------------------------- */

    override fun onNewIntent(intent: Intent) {
        // The new link is handled first. setIntent then makes later intent reads see it, and
        // Branch is re-initialised so the callback can run again.
        super.onNewIntent(intent)
        handleIntent(intent)
        setIntent(intent)
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()
    }

    private fun handleIntent(intent: Intent) {
        val appLinkAction = intent.action
        val appLinkData: Uri? = intent.data
        if (Intent.ACTION_VIEW == appLinkAction) {
            handleDeeplink(
                InternalDeepLink.Builder(appLinkData).build()
            )
        }
    }

    /**
     * When Branch reports an error, the callback ignores the link. Otherwise it builds a
     * BranchDeepLink from the referring params.
     */
    private val branchReferralInitListener =
        Branch.BranchReferralInitListener { referringParames, error ->
            error ?: run {
                handleDeeplink(BranchDeepLink.Builder(referringParames).build())
            }
        }

    private fun requestUserDataToNavigate() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.splash_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph is only assigned after a start destination is chosen. On the logged-in path it
        // is passed on and assigned only if the user is blocked.
        val graph = navController.navInflater.inflate(R.navigation.splash_navigation)

        if (TextUtils.isEmpty(viewModel.userModel?.id)) {
            graph.setStartDestination(R.id.welcomeFragment)
            navController.graph = graph
        } else {
            lifecycleScope.launch {
                showProgressWheel(this@SplashActivity)
                val result = viewModel.getMe()
                hideProgressWheel()
                if (result) {
                    identifyUser(viewModel.userModel)
                    navigateToLoggedInScreen(graph, navController)
                } else {
                    // If fetching the user fails, the user is logged out and the view model
                    // refreshed, and only then is the welcome screen shown.
                    UserManager.logout(this@SplashActivity, application, null) {
                        viewModel.refresh()
                        graph.setStartDestination(R.id.welcomeFragment)
                        navController.graph = graph
                    }
                }
            }
        }
    }

    private fun handleDeeplink(deepLink: DeepLink?) {
        // A null link changes nothing, and a non-null one replaces the stored link even when it
        // has no token.
        deepLink?.let {
            DeepLinkUtils.deepLink = it
        }
        deepLink?.tracking?.let {
            Analytics.with(this).track(it)
        }
        deepLink?.accessToken?.let {
            // An empty token stores the link and sends tracking but does not trigger a login.
            if (it.isNotEmpty()) {
                viewModel.gotDeepLinkWithAccessToken.value = true
            }
        }
    }

    internal fun deepLinkLogin(accessToken: String, startMainActivity: Boolean) {
        lifecycleScope.launch {
            showProgressWheel(this@SplashActivity)
            // The token is written to Session before getMe is called. If getMe fails, no
            // navigation or message follows.
            Session.setToken(applicationContext, accessToken)
            val result = viewModel.getMe()
            hideProgressWheel()
            if (result) {
                navigateToHome(startMainActivity)
            }
        }
    }

    /**
     * Prospects get the blocked-user fragment, customers go to first experience and staff go
     * straight to home. Every other role, including trial, partner and null, also goes to first
     * experience.
     */
    internal fun navigateToLoggedInScreen(graph: NavGraph, navController: NavController) {
        // prospect or customer
        if (viewModel.userModel?.roleId?.roleName == "prospect" || viewModel.userModel?.roleId?.roleName == "customer") {
            if (viewModel.userModel?.roleId?.roleName == "prospect") {
                graph.setStartDestination(R.id.blockedUserFragment)
                navController.graph = graph
            } else {
                checkTheFirstExperience()
            }
        } else {
            // staff goes straight to home
            if (viewModel.userModel?.roleId?.roleName == "staff") {
                navigateToHome(true)
            } else {
                checkTheFirstExperience()
            }
        }
    }
}
