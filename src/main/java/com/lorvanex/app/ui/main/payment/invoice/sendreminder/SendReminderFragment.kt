/*
 * Drives the screen that sends a payment reminder for an invoice. It shares InvoiceDetailViewModel
 * with the activity, so send-via choices made on the next screen reach getSendViaModel here.
 * Tapping the send-via row opens that screen only when a contact has both a mobile and an email
 * and allowTwilio is set. The send menu action posts the reminder, shows progress while loading,
 * then reports the result and returns to the previous screen on success.
 */
package com.lorvanex.app.ui.main.payment.invoice.sendreminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentSendReminderBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.repository.models.payment.invoice.sendvia.SendviaDataModel
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar

class SendReminderFragment : Fragment() {
    /**
     * Scoped to the activity, not to this fragment, so every fragment that asks the same activity
     * gets this one instance. It is set in onCreate and read from onCreateView on.
     */
    lateinit var viewModel: InvoiceDetailViewModel
    private var model: CreateInvoiceDataModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onCreateView, which binds viewModel. While activity is null, the
        // lateinit field stays unset.
        activity?.let {
            viewModel = ViewModelProvider(it).get(InvoiceDetailViewModel::class.java)
        }

        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentSendReminderBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_send_reminder,
            container,
            false
        )

        // Lets the layout's binding expressions read the shared view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired here because init finds its views through requireView, which only
        // works once the view exists.
        init()
    }

    fun init() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_send_via).setOnClickListener {
            // The click does nothing unless all three hold: a contact is loaded, its source has
            // both a non-empty mobile and a non-empty email, and allowTwilio is true. For example,
            // a contact with only an email leaves the user on this screen.
            if (viewModel.contactModel != null) {
                if (!viewModel.contactModel?.source?.mobile.isNullOrEmpty() && !viewModel.contactModel?.source?.email.isNullOrEmpty()) {
                    if (viewModel.allowTwilio) {
                        findNavController().navigate(SendReminderFragmentDirections.actionSelectSendVia())
                    }
                }
            }
        }
    }

    /**
     * Observes with viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
     * Each call registers one more observer on the stream the view model returns.
     */
    fun callWebserviceSendReminder(invoiceId: String, model: SendviaDataModel) {
        viewModel.callWebserviceSendReminder(invoiceId, model)
            .observe(viewLifecycleOwner, { resource ->

                when (resource.loading) {
                    // The wheel is shown on every loading emission and hidden on any other, so it
                    // follows the latest state.
                    true -> {
                        showProgressWheel(this)
                    }
                    else -> {
                        hideProgressWheel()
                    }
                }
                if (!resource.loading) {

                    // Success is decided only by the message matching success while ignoring case,
                    // such as SUCCESS or Success. Any other message, even a non-empty one, goes to
                    // the error branch.
                    if (!resource.message.isNullOrEmpty() && resource.message.equals("success", true)) {
                        showMessage("Reminder Sent Successfully", Type.SUCCESS)
                        findNavController().popBackStack()
                    } else {
                        if (!resource.error.isNullOrEmpty()) {
                            // Prefers the server's error text. The fixed fallback covers a null or
                            // empty error.
                            showMessage(resource.error ?: "Error ! Please try later", Type.ERROR)
                        } else {
                            showMessage("Error ! Please try later", Type.ERROR)
                        }
                    }
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this, the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_send, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_send) {
            // Reads the send-via choices held in the shared view model, which SendviaFragment
            // toggles.
            val sendViaModel = viewModel.getSendViaModel()
            // The id must already be set on createInvoiceDataModel, because a null id throws here.
            callWebserviceSendReminder(viewModel.createInvoiceDataModel.id!!, sendViaModel)
        }
        return super.onOptionsItemSelected(item)

    }

    fun showMessage(message: String, type: Type) {
        // No snackbar is shown when this fragment has no view.
        view?.let {
            showSnackBar(it, message, type)
        }
    }

}
