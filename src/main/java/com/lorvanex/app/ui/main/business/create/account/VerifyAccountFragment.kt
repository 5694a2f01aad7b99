/*
 * Shows a phone-number screen, prefilled from the navigation argument, whose Next button validates
 * the number through the view model and requests a one-time code, while Skip goes straight to
 * MainActivity. The view model is created in onCreate, bound to the layout in onCreateView, and
 * the views are wired in onActivityCreated, so this order must hold. Each request returns LiveData
 * observed on the view lifecycle. Its states drive the progress wheel, the snackbars and the move
 * to the OTP screen, which carries the same phone value.
 */
package com.lorvanex.app.ui.main.business.create.account

import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentVerifyAccountBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ProfileRequest
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

/**
 * Screen to verify the account's phone number.
 */
class VerifyAccountFragment : Fragment() {

    companion object {
        fun newInstance(): VerifyAccountFragment =
            VerifyAccountFragment()
    }


    /**
     * Assigned in onCreate, so reading it any earlier throws because it is lateinit.
     */
    lateinit var viewModel: VerifyAccountViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentVerifyAccountBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_verify_account, container, false
        )
        // This relies on onCreate having already assigned viewModel.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this).get(VerifyAccountViewModel::class.java)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Pan mode shifts the window instead of resizing it, so the focused field stays visible
        // when the keyboard opens.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        // Formats digits as a US number while the user types, e.g. 2125550123 becomes (212)
        // 555-0123.
        requireView().findViewById<TextInputEditText>(R.id.verify_field_phone)?.addTextChangedListener(
            PhoneNumberFormattingTextWatcher("US"))

        // With no arguments at all the field starts from an empty string. Arguments without a
        // phone key make fromBundle throw.
        viewModel.phone.set(Utils.phoneNumberFormatForList(arguments?.let {
            VerifyAccountFragmentArgs.fromBundle(
                it
            ).phone
        } ?: ""))

        requireView().findViewById<MaterialButton>(R.id.action_account_next)?.setOnClickListener{
            if(viewModel.isValidInput()){
                // Each valid tap starts a new request and attaches another observer, and each
                // observer is bound to viewLifecycleOwner so it stops when the view is destroyed.
                viewModel.requestOtp(ProfileRequest(viewModel.phone.get() ?: "")).observe(viewLifecycleOwner,{ verifyAccountResponse ->
                    handleVerifyAccountResponse(verifyAccountResponse)
                })
            }
        }

        requireView().findViewById<MaterialButton>(R.id.action_account_skip)?.setOnClickListener{
            navigateToHome()
        }
    }

    private fun navigateToHome() {
        startActivity(Intent(context, MainActivity::class.java))
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so Back does not return here.
        activity?.finishAffinity()
    }


    /**
     * Handle response from verify account API.
     * start otp verification on success.
     */
    private fun handleVerifyAccountResponse(verifyAccountResponse: ApiResponse<Any>) {
        if (verifyAccountResponse.loading)
            showProgressWheel(this)
        else
            hideProgressWheel()

        // A finished response with a non-empty message counts as success. For example,
        // loading=false with message "Code sent" shows a success snackbar and opens the OTP screen
        // with the current phone.
        if (!verifyAccountResponse.loading) {
            if (!TextUtils.isEmpty(verifyAccountResponse.message)) {
                view?.let {
                    showSnackBar(
                        this,
                        it,
                        verifyAccountResponse.message,
                        Type.SUCCESS
                    )
                }
                // After successful verify account , let user do otp verification.
                findNavController().navigate(VerifyAccountFragmentDirections.actionOtpVerifyFragment(phone = viewModel.phone.get() ?: ""))
            } else {
                // This unbraced if guards only the snackbar. When message and error are both
                // empty, the wheel is hidden and nothing else happens.
                if(verifyAccountResponse.error != null && !TextUtils.isEmpty(verifyAccountResponse.error))
                view?.let {
                    showSnackBar(
                        this,
                        it,
                        verifyAccountResponse.error ?: "",
                        Type.ERROR
                    )
                }
            }
        }
    }

}
