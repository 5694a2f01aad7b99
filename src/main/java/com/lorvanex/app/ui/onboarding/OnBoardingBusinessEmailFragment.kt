/*
 * Runs the contact info step of onboarding, validating and saving the business email and phone
 * through the activity-scoped OnBoardingViewModel. A shared destination decides whether the
 * fragment loads the business or skips ahead to the complete screen. Continuing first updates the
 * business, then records final_page as the first user experience destination, and navigates only
 * after both succeed; each failure shows an error snackbar.
 */
package com.lorvanex.app.ui.onboarding

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentOnBoardingBusinessEmailBinding
import com.lorvanex.app.repository.models.FirstUserExperienceModel
import com.lorvanex.app.repository.models.business.BusinessUpdateModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.setTitle
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

class OnBoardingBusinessEmailFragment : Fragment() {

    /**
     * Scoped to the activity, so destination and business fields are shared with the other
     * onboarding screens.
     */
    private val viewModel by activityViewModels<OnBoardingViewModel>()
    /**
     * Nullable because it exists only between onCreateView and onDestroyView, so every access uses
     * safe calls.
     */
    private var binding: FragmentOnBoardingBusinessEmailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_on_boarding_business_email,
            container,
            false
        )
        // Hands the view model and this fragment to the layout so its binding expressions can
        // reach them.
        binding?.viewModel = viewModel
        binding?.fragment = this
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check destination
        if (viewModel.destination.isNotEmpty() && viewModel.destination != "contact_info") {
            findNavController().navigate(OnBoardingBusinessEmailFragmentDirections.actionOnBoardingCompleteFragment())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set title
        setTitle("Contact Info")

        //add phone no formatting watcher
        binding?.etPhoneNo?.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        // Mirrors the onCreate check so the business is fetched only when this step is actually
        // shown.
        if (viewModel.destination == "contact_info" || viewModel.destination.isEmpty()) {
            init()
        }
    }

    fun init() {
        lifecycleScope.launch {
            showProgressWheel()
            // get data
            viewModel.getBusiness()
            hideProgressWheel()
        }
    }

    fun onContinueClick() {
        // validate email and phone, if vaild start loader and update
        val isEmailValid = viewModel.validateEmail()
        val isPhoneValid = viewModel.validatePhone()

        if (isEmailValid == false) {
            // show message
            showMessage(viewModel.emailValidateMessage, Type.ERROR)
        } else if (isPhoneValid == false) {
            // show message
            showMessage(viewModel.phoneValidateMessage, Type.ERROR)
        } else {
            lifecycleScope.launch {
                // start loader
                showProgressWheel()

                // Update business info
                var result: Boolean? = null
                // Without a business id nothing is sent and result stays null, which falls through
                // to the Failed message.
                viewModel.businessResponseModel.id?.let {
                    val emails = arrayListOf(viewModel.businessEmail.get() ?: "")
                    // For example (555) 123-4567 becomes 5551234567.
                    val phones = viewModel.businessPhone.get()?.filter { ch -> ch.isDigit() }
                    val model = BusinessUpdateModel(emails = emails, phone = phones)
                    result = viewModel.updateBusiness(it, model)
                }

                hideProgressWheel()

                if (result == true) {
                    navigate()
                } else {
                    // show error message
                    showMessage("Failed", Type.ERROR)
                }
            }
        }
    }

    fun navigate() {
        // segment analytics
        val event = FirstExpContinueAnalyticEvent("contact-info")
        // The analytics event is logged before the update, so it is recorded even when the update
        // fails.
        val analytics = Analytics.with(requireContext())
        analytics.logFirstExpContinue(event)

        // start loader
        lifecycleScope.launch {
            showProgressWheel()

            // Update first user experience
            val destinationType = "final_page"
            val result =
                viewModel.updateFirstExperience(FirstUserExperienceModel(destination = destinationType))

            hideProgressWheel()

            if (result) {
                // update destination
                viewModel.destination = destinationType

                // navigate
                findNavController().navigate(OnBoardingBusinessEmailFragmentDirections.actionOnBoardingCompleteFragment())
            } else {
                // show error message
                showMessage("Failed", Type.ERROR)
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        // No snackbar appears once the view is gone.
        view?.let {
            showSnackBar(it, message, type)
        }
    }

    /**
     * Method used to clear binding field when it is no more used.
     *
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
