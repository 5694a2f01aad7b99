/*
 * Shows the welcome screen with sign-in and sign-up buttons, and reveals the sign-up option only
 * when loaded settings allow registration. On view creation, init closes the activity on back
 * press, loads platform settings through the activity-scoped SplashViewModel under a progress
 * wheel, and wires both buttons to actions from WelcomeFragmentDirections.
 */
package com.lorvanex.app.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import kotlinx.coroutines.launch

class WelcomeFragment : Fragment() {

    companion object {
        fun newInstance(): WelcomeFragment {
            return WelcomeFragment()
        }
    }

    /**
     * Scoped to the host activity, so this fragment shares the same SplashViewModel instance and
     * its companySettingsModel with that activity.
     */
    private val viewModel: SplashViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_welcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // With the fragment as owner, the callback is active only while this fragment is started;
        // back then closes the activity instead of going to an earlier screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            callBackPress()
        }

        // show the 'SignUp' and the 'or' field only if the company supports registration
        viewLifecycleOwner.lifecycleScope.launch {
            showProgressWheel()
            // The finally block hides the wheel even if platformSettings throws; the exception
            // still ends the coroutine, so the visibility step is skipped.
            val succeeded = try {
                viewModel.platformSettings()
            } finally {
                hideProgressWheel()
            }

            if (succeeded)
                // A null settings model, a null generalSettings or a false canRegister all leave
                // the sign-up button, divider and 'or' text as the layout declares them.
                if (viewModel.companySettingsModel?.generalSettings?.canRegister == true) {
                    requireView().findViewById<Button?>(R.id.create_new_account)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<View?>(R.id.divider)?.visibility = View.VISIBLE
                    requireView().findViewById<TextView?>(R.id.orTextView)?.visibility =
                        View.VISIBLE
                }
        }

        requireView().findViewById<Button>(R.id.create_new_account).setOnClickListener {
            findNavController().navigate(
                WelcomeFragmentDirections.actionSignUpFragment()
            )
        }
        requireView().findViewById<Button>(R.id.action_sign_in).setOnClickListener {
            findNavController().navigate(
                WelcomeFragmentDirections.actionLoginDest()
            )
        }

    }

    fun callBackPress() {
        // The activity is null once the fragment is detached, and then nothing happens.
        activity?.finish()
    }
}
