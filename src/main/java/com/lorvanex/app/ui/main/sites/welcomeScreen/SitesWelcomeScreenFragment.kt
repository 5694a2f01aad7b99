/*
 * Shows the sites welcome screen and, when get started is tapped, navigates to the business info
 * confirmation screen. It passes along whether this is the first such tap since the fragment was
 * created. onCreate sets that flag, and the bound layout calls onGetStartedClick, which sends the
 * flag and then clears it.
 */
package com.lorvanex.app.ui.main.sites.welcomeScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSitesWelcomeScreenBinding
import com.lorvanex.app.ui.main.sites.SitesBuilderActivity
import com.lorvanex.app.utils.showProgressWheel

class SitesWelcomeScreenFragment : Fragment() {

    /**
     * True only until the first get started tap after onCreate, so later taps in the same instance
     * send false.
     */
    private var websiteFirstCreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        websiteFirstCreated = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (activity as SitesBuilderActivity).setTitle(getString(R.string.sites))
        val binding: FragmentSitesWelcomeScreenBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sites_welcome_screen, container, false
        )

        // Exposes this fragment to the layout's binding expressions, which is how the layout can
        // reach onGetStartedClick.
        binding.fragment = this

        return binding.root
    }

    fun onGetStartedClick() {

        showProgressWheel()

        // The view is null before onCreateView or after the view is destroyed; then navigation is
        // skipped but the flag is still cleared below.
        val navController = view?.findNavController()
        navController?.navigate(
            SitesWelcomeScreenFragmentDirections.actionSitesWelcomeScreenFragmentToConfirmBusinessInfoFragment(
                websiteFirstCreated,
                false
            )
        )

        // Cleared after navigating, so coming back and tapping again sends false; a new onCreate
        // sets it back to true.
        websiteFirstCreated = false
    }
}
