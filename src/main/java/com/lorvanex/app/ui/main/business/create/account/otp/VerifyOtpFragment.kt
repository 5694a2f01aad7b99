/*
 * Shows the OTP entry screen and sends the entered code to the server for the phone passed in the
 * navigation arguments. The layout is bound to the view model, so the otp, otpError and phone
 * fields are shared state between them. Tapping next validates the code, builds a ProfileRequest
 * and observes the returned LiveData. Each emission updates the progress wheel, shows a snackbar
 * and, on success, moves to MainActivity. Skip goes there directly.
 */
package com.lorvanex.app.ui.main.business.create.account.otp

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentVerifyOtpBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ProfileRequest
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class VerifyOtpFragment : Fragment() {

    companion object {
        fun newInstance() = VerifyOtpFragment()
    }

    private lateinit var viewModel: VerifyOtpViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bind: FragmentVerifyOtpBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_verify_otp,
            container,
            false
        )
        // viewModel is set in onCreate, which runs before onCreateView, so the lateinit field is
        // ready here.
        bind.viewModel = viewModel
        return bind.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(VerifyOtpViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // With no arguments bundle the formatter gets an empty string, but a bundle lacking the
        // phone key makes fromBundle throw.
        viewModel.phone.set(
            Utils.phoneNumberFormatForVerifyAccount((arguments?.let {
                VerifyOtpFragmentArgs.fromBundle(
                    it
                ).phone
            }).orEmpty()))

        // By onActivityCreated the view from onCreateView exists, so view is non-null. Each valid
        // tap starts a new request with its own observer tied to the view lifecycle.
        view!!.findViewById<MaterialButton>(R.id.action_otp_next)?.setOnClickListener {
            if (viewModel.isValidInput()) {
                val verifyAccountRequest = ProfileRequest(
                    phone = viewModel.phone.get().orEmpty(),
                    otp = viewModel.otp.get().orEmpty(),
                )

                viewModel.verifyOtp(verifyAccountRequest)
                    .observe(viewLifecycleOwner) { result ->
                        handleVerifyOtpResponse(result)
                    }
            }
        }
        view!!.findViewById<MaterialButton>(R.id.action_otp_skip)?.setOnClickListener {
            navigateToHome()
        }

    }

    private fun navigateToHome() {
        startActivity(Intent(context, MainActivity::class.java))
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so back does not return here.
        activity?.finishAffinity()
    }

    private fun handleVerifyOtpResponse(response: ApiResponse<Any>) {
        if (response.loading) {
            showProgressWheel(this)
        } else {
            hideProgressWheel()
        }

        // A non-empty message counts as success. Otherwise a non-empty error is shown, and if both
        // are empty only the wheel hides.
        if (!response.loading) {
            if (!TextUtils.isEmpty(response.message)) {
                view?.let { v ->
                    showSnackBar(this, v, response.message, Type.SUCCESS)
                }
                navigateToHome()

            } else {
                if (response.error != null && !TextUtils.isEmpty(response.error)) {
                    view?.let { v ->
                        showSnackBar(this, v, response.error.orEmpty(), Type.ERROR)
                    }
                }
            }
        }
    }

}
