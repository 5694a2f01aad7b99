/*
 * Starts trial onboarding by loading the saved NewTrialData, or creating it, and then picking the
 * navigation start destination. New users resume at the fragment that matches their saved
 * CurrentState. Returning users start at the splash screen, after their session profile is copied
 * into the data and saved again. The graph is installed only when the tagged host fragment is
 * found. A non-empty show extra is then shown as a success snackbar.
 */
package com.lorvanex.app.ui.newtrial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.nonEmpty

class NewTrialActivity : AppCompatActivity() {
    object Key {
        const val MCC_KEY = "mcc_key"
        const val IS_NEW_USER = "is_new_user"
    }

    /**
     * Message text from the show intent extra. It is null when the extra is absent, and no
     * snackbar appears when it is null or empty.
     */
    var show: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_trial)

        show = intent.getStringExtra("show")
        Session.setPaymentLandingAfterTrialOnboarding(application, true);
        intent.getStringExtra(Key.MCC_KEY)
        // Check if user is new
        val isNewUser =
            if (intent.getBooleanExtra(
                    Key.IS_NEW_USER,
                    true
                )
            ) true else false

        val user = Session.getUserData(application)

        // If no newtrial data create new data
        var newTrialData = NewTrialManager.getData(this)
        // Missing data means a fresh start, so only the user id is filled in. The data is saved
        // right away so that later screens read the same state.
        if (newTrialData == null){
            newTrialData = NewTrialData(
                id = user?.id
            )
            NewTrialManager.setData(this, newTrialData)
        }

        // Get a NavHostFragment
        val navHostFragment: NavHostFragment? =
            supportFragmentManager
                .findFragmentByTag("new_trial_fragment") as NavHostFragment?

        // Get a NavController
        val navInflater = navHostFragment?.navController?.navInflater
        val navGraph = navInflater?.inflate(R.navigation.new_trial_navigation)

        // Set destination
        val destination: Int
        if (isNewUser) {
            // This when covers every CurrentState, so a new enum value needs a fragment here or
            // the code will not compile. A missing IS_NEW_USER extra defaults to true and lands in
            // this branch.
            destination = when (newTrialData.currentState) {
                CurrentState.PHONE_VERIFICATION ->  R.id.verifyPhoneFragment
                CurrentState.CREATE_BUSINESS ->  R.id.newCreateBusinessFragment
                CurrentState.BUSINESS_PHONE ->  R.id.businessPhoneFragment
                CurrentState.BUSINESS_ADDRESS -> R.id.businessAddressFragment
            }

        } else {
            // New trial splash screen
            destination = R.id.newTrialSplashFragment

            // Each field below is copied only when nonEmpty() returns non-null, so existing
            // NewTrialData values are kept when the profile field is blank.
            if (user?.contactPhone?.nonEmpty() != null) {
                newTrialData.userPhone = user?.contactPhone!!.nonEmpty()!!
            }

            // Prepopulate data into NewTrialData
            if (user?.bussinessName?.nonEmpty() != null) {
                newTrialData.newBusiness.locationName = user?.bussinessName!!.nonEmpty()!!
            }
            if (user?.phone?.nonEmpty() != null ) {
                newTrialData.newBusiness.phone = user?.phone!!.nonEmpty()!!
            }
            if (user?.address?.nonEmpty() != null) {
                newTrialData.newBusiness.address = user?.address!!.nonEmpty()!!
            }
            if (user?.address2?.nonEmpty() != null) {
                newTrialData.newBusiness.address2 = user?.address2!!.nonEmpty()!!
            }
            if (user?.city?.nonEmpty() != null) {
                newTrialData.newBusiness.city = user?.city!!.nonEmpty()!!
            }
            if (user?.state?.nonEmpty() != null) {
                newTrialData.newBusiness.state = user?.state!!.nonEmpty()!!
            }
            if (user?.zip?.nonEmpty() != null) {
                newTrialData.newBusiness.zip = user?.zip!!.nonEmpty()!!
            }
            if (user?.locationId?.nonEmpty() != null) {
                newTrialData.locationId = user?.locationId!!.nonEmpty()!!
            }
            if (user?.id?.nonEmpty() != null) {
                newTrialData.id = user?.id!!.nonEmpty()!!
            }


            // The returning-user flag is set before saving, so the stored copy holds both the
            // prefilled fields and the flag.
            newTrialData.isNewUser = false

            NewTrialManager.setData(this, newTrialData)

        }

        navGraph?.setStartDestination(destination)
        if (navGraph != null) {
            // Setting the graph applies the chosen start destination. If the host fragment is not
            // found, navGraph is null and no graph is installed.
            navHostFragment?.navController!!.graph = navGraph
        }

        //show SnackBar
        if (!show.isNullOrEmpty()) {
            (findViewById<FragmentContainerView>(R.id.new_trial_nav_host_fragment)?.let { view ->
                Utils.showActivitySnackBar(
                    view, show.toString(), Type.SUCCESS, this
                )
            })
        }
    }
}
