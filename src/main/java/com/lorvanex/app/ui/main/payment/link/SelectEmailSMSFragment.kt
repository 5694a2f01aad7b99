/*
 * Lets the user choose whether a request goes by email, SMS or both, keeping the two choices in
 * the EnterAmountViewModel shared across the host activity. Each card's click listener flips its
 * own flag. If that leaves both flags off, the listener turns its flag back on and shows an error
 * snackbar, so at least one channel stays selected. After every click the view model's setSendVia
 * is called.
 */
package com.lorvanex.app.ui.main.payment.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSelectEmailSmsBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel
import com.lorvanex.app.utils.showSnackBar

class SelectEmailSMSFragment : Fragment() {

    /**
     * Shared with other fragments of the same activity; it must be assigned in onCreate before
     * onCreateView binds it.
     */
    private lateinit var viewModel: EnterAmountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            viewModel = ViewModelProvider(it).get(EnterAmountViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding: FragmentSelectEmailSmsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_email_sms,
                                    container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the send through email card
        requireView().findViewById<MaterialCardView>(R.id.emailMaterialCard)?.setOnClickListener {
            // Flips the email flag: true becomes false and false becomes true.
            viewModel.requestThroughEmail.set(viewModel.requestThroughEmail.get() == false)
            // Example: with email on and SMS off, tapping email turns email off, both flags are
            // now false, so email is set back to true and the error is shown.
            if(viewModel.requestThroughEmail.get() == false && viewModel.requestThroughSMS.get() == false) {
                viewModel.requestThroughEmail.set(true)
                showSnackBar(
                    view, "Minimum one should be checked",
                    type = Type.ERROR
                )
            }
            // Runs on every tap, including one that was reverted.
            viewModel.setSendVia()
        }

        // Set up the send through SMS card
        requireView().findViewById<MaterialCardView>(R.id.smsMaterialCard)?.setOnClickListener {
            viewModel.requestThroughSMS.set(viewModel.requestThroughSMS.get() == false)
            // Same check as for email, but here SMS is the flag restored, so the card just tapped
            // stays selected.
            if(viewModel.requestThroughEmail.get() == false && viewModel.requestThroughSMS.get() == false) {
                viewModel.requestThroughSMS.set(true)
                showSnackBar(
                    view, "Minimum one should be checked",
                    type = Type.ERROR
                )
            }
            viewModel.setSendVia()
        }
    }
}
