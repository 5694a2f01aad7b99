/*
 * Shows the trial splash screen and decides where its Next button leads. The view model is scoped
 * to the activity, so other fragments in the same activity share its state. The binding also
 * receives the fragment itself, so the layout can reach didClickNext. Each new view logs the
 * screen and rebuilds the item list. Next goes to the phone step first, then to the address step,
 * and starts the main screen only when both are filled.
 */
package com.lorvanex.app.ui.newtrial.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentNewTrialSplashBinding
import com.lorvanex.app.ui.main.MainActivity
import com.segment.analytics.Analytics

class NewTrialSplashFragment : Fragment() {

    private val viewModel: NewTrialSplashViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentNewTrialSplashBinding>(inflater, R.layout.fragment_new_trial_splash, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        // Ties LiveData observation to the view's lifetime rather than the fragment's, so a
        // destroyed view stops receiving updates.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.with(requireContext()).screen("trial_splash")

        viewModel.setItems()
    }

    fun didClickNext() {
        // Returns silently when there is no data or no business, so the tap then does nothing.
        val data = viewModel.data ?: return
        val business = data.newBusiness ?: return

        // Only the empty string matches here; a null phone skips this step.
        if (business.phone == "") {
            findNavController().navigate(NewTrialSplashFragmentDirections.actionNewTrialSplashFragmentToBusinessPhoneFragment(true))
            return
        }

        if (business.address == "") {
            findNavController().navigate(NewTrialSplashFragmentDirections.actionNewTrialSplashFragmentToBusinessAddressFragment(true))
            return
        }

        navigateToHome()
    }

    private fun navigateToHome() {
        startActivity(Intent(context, MainActivity::class.java))
        // finishAffinity also closes the activities below this one in the task, so Back from the
        // main screen does not return to the trial flow.
        activity?.finishAffinity()
    }

}
