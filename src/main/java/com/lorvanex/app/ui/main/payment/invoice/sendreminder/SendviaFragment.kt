/*
 * Lets the user choose whether a reminder goes by email, by SMS or by both. Each row toggles a
 * flag on the activity-scoped InvoiceDetailViewModel, the same instance the send-reminder screen
 * reads when it sends, and then calls setSendViaString. A toggle is refused with an error snackbar
 * if it would leave neither option selected.
 */
package com.lorvanex.app.ui.main.payment.invoice.sendreminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentOptionSendViaBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel
import com.lorvanex.app.utils.showSnackBar

class SendviaFragment : Fragment() {
    /**
     * Set in onCreate from the activity's provider. onCreateView binds it, so onCreate must run
     * first.
     */
    private lateinit var viewModel: InvoiceDetailViewModel
    private var menu: Menu? = null


    companion object {
        fun newInstance() = SendviaFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentOptionSendViaBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_option_send_via, container, false
        )

        binding.viewModel = viewModel

        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it).get(InvoiceDetailViewModel::class.java)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Takes the flags as they would be after the tap, not the current ones. It returns false and
     * shows an error snackbar when both would be off.
     */
    fun validate(emailValue: Boolean, smsValue: Boolean): Boolean {
        return if (!emailValue && !smsValue) {
            //Both option not selected
            showMessage("Minimum one should be checked", Type.ERROR)
            false
        } else {
            true
        }
    }

    fun init() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_email).setOnClickListener {
            // Unset flags count as false.
            val emailValue = viewModel.sendViaEmailStatus.get() ?: false
            val smsValue = viewModel.sendViaSmsStatus.get() ?: false

            // Passes the flipped email flag. With email on and SMS off, a tap checks (false,
            // false), fails, and email stays on. With both on, email may be turned off.
            if (validate(!emailValue, smsValue)) {
                viewModel.sendViaEmailStatus.set(!emailValue)
                // Runs only after a toggle is accepted, so a refused tap changes nothing.
                viewModel.setSendViaString()
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.cl_sms).setOnClickListener {
            val smsValue = viewModel.sendViaSmsStatus.get() ?: false
            val emailValue = viewModel.sendViaEmailStatus.get() ?: false

            // Mirrors the email row: SMS is flipped in the check, so it cannot be turned off while
            // email is off.
            if (validate(emailValue, !smsValue)) {
                viewModel.sendViaSmsStatus.set(!smsValue)
                viewModel.setSendViaString()
            }
        }
    }

    fun showMessage(message: String, type: Type) {
        view?.let {
            showSnackBar(it, message, type)
        }
    }

}
