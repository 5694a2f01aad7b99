/*
 * Collects the business phone number in the new-trial flow, reading and writing a view model
 * shared with the activity so entries carry between steps. Both the view model and the fragment
 * itself are handed to the data binding. Next saves the data, then either moves to the address
 * step when the business has no address or uploads everything and opens the main screen. Back from
 * the first step logs out and restarts at the splash screen; from any other step it pops the back
 * stack.
 */
package com.lorvanex.app.ui.newtrial.businessphone

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentBusinessPhoneBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.MainActivity
import com.lorvanex.app.ui.newtrial.CurrentState
import com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel
import com.lorvanex.app.ui.splash.SplashActivity
import com.lorvanex.app.utils.UserManager
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.isStartDestination
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import kotlinx.coroutines.launch

class BusinessPhoneFragment : Fragment() {

    /**
     * Scoped to the activity, so every step of the flow works on the same instance.
     */
    private val viewModel: NewTrialSharedViewModel by activityViewModels()
    private val args: BusinessPhoneFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentBusinessPhoneBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_business_phone, container, false
        )
        binding.viewModel = viewModel
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.with(requireContext()).screen("business_phone")
        requireView().findViewById<TextInputEditText>(R.id.verify_field_phone).addTextChangedListener(
            PhoneNumberFormattingTextWatcher("US")
        )
        // When the user's phone is known, the checkbox label becomes its existing text, a space,
        // then the number in bold; the bold span starts just past that space.
        viewModel.userPhone.get()?.let {
            val spannable = SpannableStringBuilder()
            spannable.append("${requireView().findViewById<CheckBox>(R.id.use_phone_checkbox).text} ")
            val start = spannable.length
            spannable.append(it)
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            requireView().findViewById<CheckBox>(R.id.use_phone_checkbox).text = spannable
        }

        viewModel.setState(CurrentState.BUSINESS_PHONE)
        // The view is inflated fresh each time, so the checkbox state is restored from the view
        // model.
        requireView().findViewById<CheckBox>(R.id.use_phone_checkbox).isChecked = viewModel.userPhoneChecked
    }

    fun backClick() {
        when (isStart()) {
            true -> {
                // Shows the progress wheel through the first lambda; the trailing one clears the
                // shared data, hides the wheel and starts the splash screen.
                UserManager.logout(context, activity?.application, {
                    showProgressWheel(this)
                }) {
                    viewModel.clearData()
                    hideProgressWheel()
                    val intent = Intent(context, SplashActivity::class.java).apply {
                        // CLEAR_TASK with NEW_TASK removes the existing activities in the task, so
                        // Back cannot return into the trial flow.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(intent)
                }
            }
            false -> findNavController().popBackStack()
        }
    }

    fun didClickNext() {
        viewModel.saveData()
        viewModel.logEnteredBusinessPhone()
        // If data or newBusiness is null, nothing happens after saving and logging.
        viewModel.data?.newBusiness?.let { newBusiness ->
            if (newBusiness.address == "") {
                findNavController().navigate(BusinessPhoneFragmentDirections
                    .actionBusinessPhoneFragmentToBusinessAddressFragment())
            } else {
                lifecycleScope.launch {
                    showProgressWheel(this@BusinessPhoneFragment)
                    // The Boolean passed to the callback tells success; on false an error snackbar
                    // is shown only if the fragment still has a view.
                    viewModel.uploadData {
                        hideProgressWheel()
                        if (it) {
                            navigateToHome()
                        } else {
                            view?.let { fragmentView ->
                                showSnackBar(this@BusinessPhoneFragment, fragmentView, "Something Went Wrong", Type.ERROR)
                            }
                        }
                    }
                }
            }
        }
    }

    fun didClickCheckbox() {
        // Checking copies the user's phone into the field, moves the cursor to its end and mirrors
        // it into businessPhone; unchecking clears both. The checked flag is stored even when no
        // user phone is known.
        if (requireView().findViewById<CheckBox>(R.id.use_phone_checkbox).isChecked) {
            viewModel.userPhone.get()?.let {
                requireView().findViewById<TextInputEditText>(R.id.verify_field_phone)?.setText(it)
                requireView().findViewById<TextInputEditText>(R.id.verify_field_phone)?.setSelection(
                    requireView().findViewById<TextInputEditText>(R.id.verify_field_phone)?.text.toString().length)
                viewModel.businessPhone.set(it)
            }
            viewModel.userPhoneChecked = true
        } else {
            requireView().findViewById<TextInputEditText>(R.id.verify_field_phone)?.setText("")
            viewModel.businessPhone.set("")
            viewModel.userPhoneChecked = false
        }
    }

    /**
     * True when isStartDestination reports this fragment or it was opened with isFirst set.
     */
    public fun isStart() = isStartDestination(this) || args.isFirst

    private fun navigateToHome() {
        startActivity(Intent(context, MainActivity::class.java))
        // finishAffinity closes this activity and those below it with the same affinity, leaving
        // the main screen at the root.
        activity?.finishAffinity()
    }
}
