/*
 * Runs the phone-code verification screen. The phone number comes in through the navigation
 * arguments and is stored in the activity-scoped view model, then shown in bold under the
 * subtitle. When the PIN field holds four characters, the code is checked and sent with verifyOtp,
 * and the observed result drives the progress wheel, a snackbar, analytics and, on success, saving
 * data and navigating to business creation. Resending sends only the phone number and shows the
 * resulting message.
 */
package com.lorvanex.app.ui.newtrial.verifyCode

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentVerifyCodeBinding
import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.ProfileRequest
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.business.create.account.otp.VerifyOtpViewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.analytics.enteredMobileVerification
import com.lorvanex.app.utils.analytics.retriedMobileVerification
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import kotlinx.android.synthetic.main.fragment_verify_code.*

class VerifyCodeFragment : Fragment() {

    // Obtained with activityViewModels, so fragments of the same activity that ask for this type
    // share one instance, along with its phone and otp fields.
    internal val viewModel: VerifyOtpViewModel by activityViewModels()
    private val args: VerifyCodeFragmentArgs by navArgs()

    // The layout receives both the view model and this fragment, so its binding expressions can
    // reach them; viewLifecycleOwner ties any bound LiveData to this view's lifetime.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentVerifyCodeBinding>(inflater, R.layout.fragment_verify_code, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    // onCreate runs before onCreateView and onViewCreated, so phone is already set when the
    // binding is made and when the subtitle reads it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.phone.set(args.phone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.with(requireContext()).screen("verify_code")

        // The subtitle is rebuilt as its layout text, a newline, then the phone in bold; for a
        // subtitle of 20 characters, boldStart is 21 and the span covers from there to the end.
        val builder = SpannableStringBuilder()
        builder.append("${verify_code_subtitle.text}\n")
        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldStart: Int = builder.length
        builder.append(viewModel.phone.get())
        builder.setSpan(boldSpan, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        verify_code_subtitle.text = builder

        verify_code_pin_entry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Verify once the full 4-digit code has been entered
                if (s.length == 4) {
                    // This runs each time the length becomes exactly 4, for example after deleting
                    // and retyping the last digit, so each time starts a new verifyOtp call and a
                    // new observer.
                    viewModel.otp.set(s.toString())
                    // No request is sent unless isValidInput accepts the stored values; otherwise
                    // nothing visible happens.
                    if (viewModel.isValidInput()) {
                        viewModel.verifyOtp(ProfileRequest(
                                contact_phone = viewModel.phone.get().orEmpty(),
                                otp = viewModel.otp.get().orEmpty()
                        )).observe(viewLifecycleOwner, Observer {
                            handleVerifyOtpResponse(it)
                        })
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    fun backClick() {
        findNavController().popBackStack()
    }

    // The retry event is recorded before the request, and the request carries only the phone
    // number, or "" if it is null.
    fun didClickResend() {
        retriedMobileVerification()
        viewModel.resendOtp(ProfileRequest(
                contact_phone = viewModel.phone.get().orEmpty()
        )).observe(viewLifecycleOwner, Observer {
            handleResendCode(it)
        })
    }

    private fun handleResendCode(response: ApiResponse<Any>) {
        // A non-empty message wins over any error, and if both are empty nothing is shown; no
        // progress wheel is used here.
        when {
            response.message.isNotEmpty() -> {
                view?.let { fragmentView -> showSnackBar(fragmentView, response.message, Type.SUCCESS) }
            }
            response.error != null && !TextUtils.isEmpty(response.error) -> {
                view?.let { fragmentView -> showSnackBar(fragmentView, response.error ?: "", Type.ERROR) }
            }
            else -> {
            }
        }
    }

    // Every emission toggles the wheel first; with loading true, neither branch below can match,
    // so a response that is still loading never navigates.
    internal fun handleVerifyOtpResponse(response: ApiResponse<Any>) {
        if (response.loading) {
            showProgressWheel()
        } else {
            hideProgressWheel()
        }
        when {
            !response.loading && response.message.isNotEmpty() -> {
                view?.let { fragmentView -> showSnackBar(fragmentView, response.message, Type.SUCCESS) }
                // saveData runs before navigate, so the data is saved before this screen is left.
                enteredCodeVerification(true)
                viewModel.saveData()
                val directions =
                    VerifyCodeFragmentDirections.actionVerifyCodeFragmentToNewCreateBusinessFragment()
                findNavController().navigate(directions)
            }
            // The null and empty checks both have to pass; the ?: "" only satisfies the String
            // type.
            !response.loading && response.error != null && !TextUtils.isEmpty(response.error) -> {
                enteredCodeVerification(false)
                view?.let { fragmentView -> showSnackBar(fragmentView, response.error ?: "", Type.ERROR) }
            }
            else -> {
            }
        }
    }

    private fun enteredCodeVerification(success:Boolean) {
        val properties = Properties().apply {
            // When getUserModel returns null, the ?. chain gives null, and null is stored as the
            // value.
            putValue("user_id", viewModel.getUserModel()?.id)
            putValue("valid_code", success)
            putValue("role", viewModel.getUserModel()?.roleId?.roleName)
        }
        Analytics.with(requireContext()).enteredMobileVerification(properties)
    }

    private fun retriedMobileVerification() {
        val properties = Properties().apply {
            putValue("user_id", viewModel.getUserModel()?.id)
            putValue("retry_method", "text")
            putValue("role", viewModel.getUserModel()?.roleId?.roleName)
        }
        Analytics.with(requireContext()).retriedMobileVerification(properties)
    }

}
