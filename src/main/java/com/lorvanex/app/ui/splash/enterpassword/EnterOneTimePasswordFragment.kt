/*
 * Runs the one-time-password step of a forgot-password flow. It copies the request model and an
 * optional message from the navigation arguments into a fragment-scoped view model, binds the
 * layout to it, and wires the submit, back, resend and OTP-by-call actions. Resend, call and
 * submit each observe a request from the view model and show a progress wheel while it is loading.
 * Successful resend or call requests restart a 30-second timer that hides the resend section and
 * clears the entered OTP. A successful submit navigates to reset-password with the OTP and the
 * stored request fields.
 */
package com.lorvanex.app.ui.splash.enterpassword

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentEnterOnetimePasswordBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.resetpassword.ResetPasswordOTPModel
import com.lorvanex.app.utils.hideProgressWheelWhite
import com.lorvanex.app.utils.showProgressWheelWhite
import com.lorvanex.app.utils.showSnackBar

class EnterOneTimePasswordFragment : Fragment() {

    private lateinit var viewModel: EnterOneTimePasswordViewModel
    /**
     * Counts every startTimer call, including the first one from onViewCreated. The resend section
     * reappears only while the count is below 3, so after the initial timer only two resend or
     * call successes can bring it back. The count is not saved in any bundle.
     */
    var resendCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the stored request model and message fields live as long as
        // the fragment does.
        viewModel = ViewModelProvider(this).get(EnterOneTimePasswordViewModel::class.java)

        arguments?.let {
            // The model is copied only when present; otherwise forgotPasswordRequestModel keeps
            // whatever value the view model already has.
            if (EnterOneTimePasswordFragmentArgs.fromBundle(it).model != null) {
                viewModel.forgotPasswordRequestModel =
                    EnterOneTimePasswordFragmentArgs.fromBundle(it).model!!
            }

            val message = EnterOneTimePasswordFragmentArgs.fromBundle(it).message
            // An empty or absent message leaves the success text untouched.
            if (message.isNullOrEmpty().not()) {
                viewModel.successMessage.set(EnterOneTimePasswordFragmentArgs.fromBundle(it).message)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentEnterOnetimePasswordBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_enter_onetime_password, container, false
        )

        // The view model must already exist here, which onCreate guarantees because it runs before
        // onCreateView.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.action_submit)
            ?.setOnClickListener { view -> actionSubmit(view) }

        requireView().findViewById<MaterialButton>(R.id.action_back)?.setOnClickListener {
            findNavController().navigate(
                EnterOneTimePasswordFragmentDirections.actionOpenLoginFragment()
            )
        }

        requireView().findViewById<TextView>(R.id.tv_resend_otp)
            .setOnClickListener { actionRegenerateOTP() }

        requireView().findViewById<TextView>(R.id.tv_opt_on_call).setOnClickListener { actionOTPonCall() }

        // The first timer starts with the screen, so resending is hidden for the first 30 seconds.
        startTimer()
    }

    private fun actionOTPonCall() {

        // Without a request model the tap does nothing.
        if (viewModel.forgotPasswordRequestModel != null) {

            viewModel.regenerateOTPOnCall(viewModel.forgotPasswordRequestModel)
                .observe(viewLifecycleOwner, Observer {

                    if (it.loading) {

                        showProgressWheelWhite(this)

                    } else {
                        hideProgressWheelWhite()


                        // Success needs an empty error and a non-empty message
                        if (!TextUtils.isEmpty(it.error) || it.message.isNullOrEmpty()) {
                            viewModel.successMessage.set(null)
                            viewModel.errorMessage.set(it.error)
                        } else {

                            // A success shows this fixed text instead of the server message.
                            viewModel.successMessage.set(
                                "You will receive a call with the OTP shortly"
                            )
                            viewModel.errorMessage.set(null)

                            // Restarting the timer also increments resendCount and clears any OTP
                            // already typed.
                            startTimer()
                        }
                    }
                })
        }
    }

    private fun actionRegenerateOTP() {

        // Same flow as the call request, except that a success shows the server's own message.
        if (viewModel.forgotPasswordRequestModel != null) {
            viewModel.regenerateOTP(viewModel.forgotPasswordRequestModel)
                .observe(viewLifecycleOwner, Observer {

                    if (it.loading) {

                        showProgressWheelWhite(this)

                    } else {
                        hideProgressWheelWhite()

                        // Success needs an empty error and a non-empty message
                        if (!TextUtils.isEmpty(it.error) || it.message.isNullOrEmpty()) {
                            viewModel.successMessage.set(null)
                            viewModel.errorMessage.set(it.error)
                        } else {

                            // startTimer runs before the messages are set; it clears the OTP field
                            // but does not touch the messages.
                            startTimer()
                            viewModel.successMessage.set(it.message)
                            viewModel.errorMessage.set(null)
                        }
                    }
                })
        }

    }

    /**
     * Each call starts a fresh 30-second countdown that ticks once per second. onTick does
     * nothing, so only onFinish matters.
     */
    private fun startTimer() {
        resendCount++
        requireView().findViewById<ConstraintLayout>(R.id.cl_resend)?.visibility = View.GONE

        viewModel.oneTimePassword.set("")
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Resending is offered for the first attempts only
                if (resendCount < 3)
                    // The view is reached through view?, so a finish that arrives after the view
                    // is destroyed changes nothing.
                    view?.findViewById<ConstraintLayout>(R.id.cl_resend)?.visibility =
                        View.VISIBLE
            }
        }.start()
    }

    private fun actionSubmit(view: View) {

        // A null or empty OTP only sets the field error, and no request is sent.
        if (TextUtils.isEmpty(viewModel.oneTimePassword.get())) {

            viewModel.oneTimePasswordError.set(
                getString(R.string.error_empty_enter_otp)
            )

        } else {

            viewModel.resetPasswordOtp().observe(viewLifecycleOwner, Observer {

                if (it.loading) {
                    showProgressWheelWhite(this)

                } else {
                    hideProgressWheelWhite()

                    //handle exceptions
                    if (!TextUtils.isEmpty(it.error) || it.user.isNullOrEmpty()
                    )
                        // Falls back to generic text when the user field is empty but no error
                        // string came back.
                        showMessage(it.error ?: "Error ! Please try later", Type.ERROR)
                    else {
                        // The first three reset-password arguments are passed as null. The OTP
                        // plus type, email and phone from the stored request model form the
                        // ResetPasswordOTPModel.
                        findNavController().navigate(
                            EnterOneTimePasswordFragmentDirections.actionOpenResetPassword(
                                null,
                                null,
                                null, ResetPasswordOTPModel(
                                    viewModel.oneTimePassword.get() as String,
                                    null,
                                    viewModel.forgotPasswordRequestModel.type,
                                    viewModel.forgotPasswordRequestModel.email,
                                    viewModel.forgotPasswordRequestModel.contact_phone
                                )
                            )
                        )
                    }
                }
            })
        }
    }

    /**
     * The snack bar is skipped when the fragment has no view, for example when a result arrives
     * after the view is torn down.
     */
    fun showMessage(message: String, type: Type) {

        if (view != null)
            showSnackBar(requireView(), message, type)

    }
}
