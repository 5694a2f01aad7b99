/*
 * Shows a GPV status card whose content the view model builds from a GpvStatusResponseModel passed
 * in the fragment arguments, and sends a tap on the card to a payments screen. The response moves
 * from the arguments into the view model's gpvStatusResponse LiveData in onAttach. onCreate then
 * reads it for the first-seen analytics check, and its observer rebuilds the card elements.
 * updateGpvStatusResponse writes a new response to both the arguments and the LiveData, so a
 * recreated fragment restores the latest one.
 */
package com.lorvanex.app.ui.main.gpvStatus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentGpvStatusBinding
import com.lorvanex.app.repository.models.enums.PaymentOnboarding
import com.lorvanex.app.repository.models.gpvStatus.GpvStatusResponseModel
import com.lorvanex.app.ui.main.home.HomeFragmentDirections
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.Session
import com.segment.analytics.Analytics

class GpvStatusFragment : Fragment() {
    private val viewModel: GpvStatusViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // analytics report
        if (!Session.getDidSeeGPVStatus(requireContext(), viewModel.gpvStatusResponse.value?.status ?: "")) {
            Session.setDidSeeGPVStatus(requireContext(), viewModel.gpvStatusResponse.value?.status ?: "", true)
            Analytics.with(requireContext()).seenGpvStatusCardFirstTime(viewModel.gpvStatusResponse.value?.status ?: "")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // getParcelable yields null when no response was passed, which leaves the status as the
        // empty string for the analytics calls.
        viewModel.gpvStatusResponse.value = arguments?.getParcelable(RESPONSE_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding: FragmentGpvStatusBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gpv_status,
            container,
            false
        )

        binding.fragment = this
        binding.viewModel = viewModel
        // This lets the layout's LiveData-backed bindings refresh only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers its current value once the view starts, so the card is built on first
        // display as well as on each later update.
        viewModel.gpvStatusResponse.observe(viewLifecycleOwner, Observer {
            viewModel.setCardElements();
        })
    }

    private fun linkToPaymentsApplication() {
        viewModel.getBoarding(1) { response ->
            if (response.loading) showProgressWheel()
            else {
                hideProgressWheel()

                // The bank counts as linked only when the account number is non-blank and came
                // from Plaid.
                val isLinkBank =
                    !response.data?.accountNumber.isNullOrBlank() && response.data?.isFromPlaid == true
                // The form counts as filled unless the account type, account number and routing
                // number are all null or empty. For example, a routingNumber of "021" alone gives
                // true, and a blank " " also counts as filled.
                val isFilledForm =
                    !(response.data?.accountType ?: "" == "" &&
                            response.data?.accountNumber ?: "" == "" &&
                            response.data?.routingNumber ?: "" == "")

                findNavController().navigate(
                    HomeFragmentDirections.actionPlaidWelcomeFragment(
                        response.data?.step ?: 0,
                        isLinkBank,
                        isFilledForm
                    )
                )
            }
        }
    }

    private fun linkToFirstTimePayments() {
        findNavController().navigate(HomeFragmentDirections.actionPaymentsFragment())
    }

    private fun linkToUnderwriting() {
        findNavController().navigate(HomeFragmentDirections.actionUnderwritingFragment())
    }

    fun onCardClick() {
        Analytics.with(requireContext()).clickedGpvStatusCardFirstTime(viewModel.gpvStatusResponse.value?.status ?: "")
        // Any other result leaves the user on this screen.
        when (viewModel.getCardOnClickLink()) {
            PaymentOnboarding.PAYMENTS_APPLICATION -> linkToPaymentsApplication()
            PaymentOnboarding.PAYMENTS_FIRST_TIME -> linkToFirstTimePayments()
            PaymentOnboarding.PAYMENTS_UNDERWRITING -> linkToUnderwriting()
            else -> {}
        }
    }

    fun updateGpvStatusResponse(gpvStatusResponse: GpvStatusResponseModel) {
        // When there is no arguments Bundle, only the view model receives the new response.
        arguments?.putParcelable(RESPONSE_KEY, gpvStatusResponse)
        viewModel.gpvStatusResponse.value = gpvStatusResponse
    }

    companion object {
        private const val RESPONSE_KEY = "response_data"
        fun newInstance(response: GpvStatusResponseModel?): GpvStatusFragment = GpvStatusFragment().apply {
            arguments = Bundle().apply {
                putParcelable(RESPONSE_KEY, response)
            }
        }
    }
}
