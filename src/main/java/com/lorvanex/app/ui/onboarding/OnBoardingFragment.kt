/*
 * Shows the onboarding landing screen: it greets the user by first name and, on "get started",
 * logs an analytics event, asks the shared view model to save the next first-experience step, then
 * moves to the business-name screen. The view model is scoped to the activity, so its destination
 * value lives across screens, and onCreate uses it to skip this screen once onboarding has moved
 * past "landing". Back presses either log out through the host activity or finish it, depending on
 * that activity's onboarding flag. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.lorvanex.app.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.OnBoardingFragmentBinding
import com.lorvanex.app.repository.models.FirstUserExperienceModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch
import java.util.Locale

class OnBoardingFragment : Fragment() {

    companion object {
        fun newInstance() = OnBoardingFragment()
    }

    /**
     * Activity-scoped, so destination and userModel set by other fragments of the same activity
     * are seen here.
     */
    private val viewModel: OnBoardingViewModel by activityViewModels()
    private val args: OnBoardingFragmentArgs by navArgs()
    /**
     * Null outside the view's lifetime, which is why reads go through safe calls.
     */
    private var binding: OnBoardingFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<OnBoardingFragmentBinding>(
            inflater,
            R.layout.on_boarding_fragment, container, false
        ).apply {
            // Exposes the view model and this fragment to the layout's binding expressions.
            viewModel = this@OnBoardingFragment.viewModel
            fragment = this@OnBoardingFragment
        }
        this.binding = binding
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skip the landing screen when onboarding already moved past it
        if ((viewModel.destination.isNotEmpty() && viewModel.destination != "landing")) {
            findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingBusinessNameFragment())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("LorvaNex")
        init()
    }

    fun init() {
        binding?.titleTextView?.let {
            // capitalize upper-cases only the first letter of the name, using the device's default
            // locale.
            it.text = "Hi, ${viewModel.userModel?.firstName?.capitalize(Locale.getDefault())}.\uD83D\uDC4B \nLet\u2019s get started!"
        }
        // The callback is tied to this fragment's lifecycle, so it stops handling back presses
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@OnBoardingFragment
        ) {
            if ((activity as OnBoardingActivity).onboarding) {
                onLogout()
            } else {
                requireActivity().finish()
            }
        }
    }

    fun onGetStarted() {
        navigate()
    }

    fun navigate() {
        val event =FirstExpContinueAnalyticEvent("landing")
        val analytics = Analytics.with(requireContext())
        analytics.logFirstExpContinue(event)
        // Runs in the fragment's lifecycle scope, so the save and navigation are cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            showProgressWheel()
            val updated = viewModel.updateFirstExperience(FirstUserExperienceModel("business_name"))
            hideProgressWheel()
            // destination changes only after a successful save, so a failed save leaves onCreate's
            // skip logic unchanged.
            if(updated){
                viewModel.destination = "business_name"
                findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingBusinessNameFragment())
            }else{
                showMessage("Failed", Type.ERROR)
            }
        }
    }

    override fun onDestroyView() {
        // Drops the destination argument so it is not read again.
        arguments?.remove("destination")
        binding = null
        super.onDestroyView()
    }

    fun onLogout() {
        (activity as OnBoardingActivity).handleLogout()
    }

    fun showMessage(message: String, type: Type) {
        // Does nothing when the view is already gone.
        view?.let { showSnackBar(it, message, type) }
    }
}
