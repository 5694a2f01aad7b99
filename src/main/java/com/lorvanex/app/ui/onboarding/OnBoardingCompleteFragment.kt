/*
 * Shows the last onboarding screen and binds itself into the layout as "fragment". goToDashboard
 * logs a first-experience continue event, then runs in a lifecycle coroutine. It shows progress
 * and disables the button while the view model records "complete". On success it opens
 * MainActivity and finishes every activity in the task; on failure it shows a snackbar.
 */
package com.lorvanex.app.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentOnBoardingCompleteBinding
import com.lorvanex.app.repository.models.FirstUserExperienceModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

/**
 * Last onboarding step: records "complete" and opens the dashboard.
 */
class OnBoardingCompleteFragment : Fragment() {

    private val viewModel: OnBoardingViewModel by activityViewModels()
    /**
     * Nullable and cleared in onDestroyView, so every later use goes through safe calls.
     */
    private var binding: FragmentOnBoardingCompleteBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_on_boarding_complete,
            container,
            false
        )
        binding?.fragment = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("")
    }

    fun goToDashboard() {
        Analytics.with(requireContext()).logFirstExpContinue(FirstExpContinueAnalyticEvent("complete"))

        // The coroutine follows the fragment's lifecycle, not the view's, so binding can be null
        // by the time the call returns. The safe calls then skip the UI updates.
        lifecycleScope.launch {
            binding?.progress?.visibility = View.VISIBLE
            binding?.actionContinue?.isEnabled = false
            val result = viewModel.updateFirstExperience(FirstUserExperienceModel("complete"))
            // Progress and the button are restored before the result is checked, so a failure
            // leaves the button usable for another try.
            binding?.progress?.visibility = View.GONE
            binding?.actionContinue?.isEnabled = true

            if (result) {
                // destination is set before MainActivity starts. finishAffinity then closes the
                // onboarding activities below it in the task.
                viewModel.destination = "complete"
                startActivity(Intent(context, MainActivity::class.java))
                activity?.finishAffinity()
            } else {
                // If the view was destroyed during the request, no snackbar is shown.
                view?.let { showSnackBar(it, "Failed", Type.ERROR) }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
