/*
 * Collects a phone number on one screen of the new-trial flow and asks the server for a one-time
 * code. The layout is bound to the shared view model and to this fragment, so it can reach the
 * click methods below. A valid number goes through requestOtp, and handleVerifyAccountResponse
 * reacts to each emitted response: it toggles the progress wheel, then either moves to the code
 * screen with the phone or shows the error. One fixed number skips the request and goes to
 * business creation. Back logs the user out and restarts the app at the splash screen.
 */
package com.lorvanex.app.ui.newtrial.verifyphone

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentVerifyPhoneBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ProfileRequest
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.utils.UserManager
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.analytics.enteredMobileVerification
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

class VerifyPhoneFragment : Fragment() {
    /**
     * Scoped to the activity, so the entered phone and the clearData reset are shared with other
     * fragments in the same activity.
     */
    private val viewModel by activityViewModels<VerifyPhoneViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentVerifyPhoneBinding>(
            inflater, R.layout.fragment_verify_phone,
            container, false
        )
        binding.viewModel = viewModel
        binding.fragment = this
        // Needed so any LiveData expressions in the layout refresh while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext()).screen("verify_phone")
        // The US formatter rewrites input as the user types, for example 5551234567 into (555)
        // 123-4567, so the bypass comparison in didClickNext only matches that formatted shape.
        view.findViewById<TextInputEditText>(R.id.verify_field_phone)
            .addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
    }

    fun didClickTOS(view: View) {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.vendor.example/terms-of-service")
        )
        startActivity(browserIntent)
    }

    fun didClickNext(view: View) {
        // isValidInput also sets phoneError, so a false result shows its message on the field.
        if (viewModel.isValidInput()) {
            // This number skips OTP verification and goes straight to business creation
            if (viewModel.phone.get() != "(999) 000-1111") {
                val phone = viewModel.phone.get() ?: ""
                val profileRequest = ProfileRequest(phone)
                // Each click calls requestOtp again and attaches a new observer, bound to the view
                // lifecycle so it stops when the view is destroyed.
                viewModel.requestOtp(profileRequest).observe(
                    viewLifecycleOwner
                ) { response ->
                    this.handleVerifyAccountResponse(response)
                }
            } else {
                // This path makes no network call and logs no analytics event.
                findNavController().navigate(
                    VerifyPhoneFragmentDirections
                        .actionVerifyPhoneFragmentToNewCreateBusinessFragment()
                )
            }
        }
    }

    /**
     * The second callback hides the wheel, resets new-trial data and starts SplashActivity.
     */
    fun backClick() {
        UserManager.logout(context, activity?.application, {
            showProgressWheel(this)
        }, {
            hideProgressWheel()
            viewModel.clearData()
            val intent = Intent(context, SplashActivity::class.java)
            // CLEAR_TASK takes effect only together with NEW_TASK and removes every activity in
            // the task, so Back cannot return here.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        })
    }

    /**
     * The message is checked before the error, so a response with a non-empty message counts as
     * success even if an error is also set. For example, a finished response with message "Code
     * sent" shows a success snackbar, logs true and navigates with the phone. If both are empty,
     * only the wheel is hidden and the user stays.
     */
    private fun handleVerifyAccountResponse(response: ApiResponse<Any>) {
        if (response.loading) {
            showProgressWheel(this)
        } else {
            hideProgressWheel()
        }
        if (!response.loading) {
            if (!TextUtils.isEmpty(response.message)) {
                // If the view is already gone, the snackbar is skipped but navigation still runs.
                view?.let {
                    showSnackBar(this, it, response.message, Type.SUCCESS)
                }

                enteredMobileVerification(true)
                findNavController().navigate(
                    VerifyPhoneFragmentDirections.actionVerifyPhoneFragmentToVerifyCodeFragment(
                        viewModel.phone.get()
                    )
                )
            } else if (response.error != null && !TextUtils.isEmpty(response.error)) {
                enteredMobileVerification(false)
                view?.let {
                    showSnackBar(this, it, response.error ?: "", Type.ERROR)
                }
            }
        }
    }

    /**
     * The user id and role are sent as null when the session has no user.
     */
    private fun enteredMobileVerification(validNumber: Boolean) {
        val properties = Properties()
        properties.putValue("user_id", viewModel.userModel?.id)
        properties.putValue("valid_number", validNumber)
        properties.putValue("role", viewModel.userModel?.roleId?.roleName)
        val analytics = Analytics.with(requireContext())
        analytics.enteredMobileVerification(properties)
    }

}
