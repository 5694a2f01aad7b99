/*
 * Lets the user choose whether an invoice is sent by email, by SMS or both, while keeping at least
 * one channel selected. The layout is bound to the activity-scoped ServicesItemsViewModel. After
 * the view exists, a click listener is attached to each channel row. Each listener works out the
 * flag pair the tap would produce and checks it with validate. Only if that check passes does it
 * flip the observable flag and call setSendViaString.
 */
package com.lorvanex.app.ui.main.payment.invoice.create.sendvia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoiceOptionSendViaBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel
import com.lorvanex.app.utils.showSnackBar

class InvoiceOptionsSendviaFragment : Fragment() {
    companion object {
        fun newInstance() = InvoiceOptionsSendviaFragment()
    }

    /**
     * Scoped to the hosting activity, so other fragments of that activity share the same send-via
     * flags.
     */
    val viewModel: ServicesItemsViewModel by activityViewModels()

    private var menu: Menu? =null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentInvoiceOptionSendViaBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invoice_option_send_via,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // init looks up the rows through requireView, so it must run only after onCreateView has
        // returned a view.
        init()
    }

    fun init() {

        requireView().findViewById<ConstraintLayout>(R.id.cl_email).setOnClickListener {
            // A null flag is treated as unchecked.
            val currentStatus = viewModel.sendViaEmailStatus.get() ?: false
            // The state after the toggle is validated, not the current one. For example, with
            // email on and SMS off, tapping email proposes (false, false), which is rejected, so
            // email stays on.
            if (validate(
                    emailValue = !currentStatus, smsValue = viewModel.sendViaSmsStatus.get() ?: false
                )
            ) {
                // The flag changes only after validation passes, and setSendViaString is called
                // only after such a change.
                viewModel.sendViaEmailStatus.set(!currentStatus)
                viewModel.setSendViaString()
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.cl_sms).setOnClickListener {
            val currentStatus = viewModel.sendViaSmsStatus.get() ?: false
            if (validate(
                    emailValue = viewModel.sendViaEmailStatus.get() ?: false, smsValue = !currentStatus
                )
            ) {
                viewModel.sendViaSmsStatus.set(!currentStatus)
                viewModel.setSendViaString()
            }
        }

    }

    /**
     * Returns false and shows an error snackbar only when both proposed flags are off; every other
     * combination passes.
     */
    fun validate(emailValue: Boolean, smsValue: Boolean): Boolean {
        if (!emailValue && !smsValue) {
            showMessage("Minimum one should be checked", Type.ERROR)
            return false
        }
        return true
    }

    fun showMessage(message: String, type: Type) {
        // view is null once the fragment's view is gone, and the message is then dropped without
        // showing anything.
        view?.let {
            showSnackBar(
                it, message, type
            )
        }
    }

}
