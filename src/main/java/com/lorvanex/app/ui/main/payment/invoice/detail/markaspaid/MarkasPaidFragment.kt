/*
 * Runs the "mark as paid" screen for an invoice or a transaction. It fills an activity-scoped view
 * model from the navigation arguments, binds that model to the layout and, on the save menu
 * action, builds a request from the chosen paid-via details, validates it and submits it. Because
 * the view model is scoped to the activity, its features object outlives this fragment while the
 * paid-via selection destination is shown. It is reset only when the arguments say the flow was
 * not already started. Saving first broadcasts an invoice refresh, then observes the webservice
 * result, showing a progress wheel and navigating back to transaction or invoice detail on
 * success.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentMarkaspaidBinding
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.ui.main.payment.invoice.model.PaidViaFeatures
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.lorvanex.app.utils.analytics.invoiceMarkAsPaidCash
import com.lorvanex.app.utils.analytics.invoiceMarkAsPaidCheck
import com.lorvanex.app.utils.analytics.invoiceMarkAsPaidNote
import com.lorvanex.app.utils.analytics.invoiceMarkAsPaidOther
import com.lorvanex.app.utils.analytics.invoiceMarkAsPaidSendReceipt
import com.segment.analytics.Analytics

class MarkasPaidFragment : Fragment() {
    /**
     * Scoped to the hosting activity, so every destination in that activity that asks for this
     * type gets the same instance and the same field values.
     */
    val viewModel: MarkasPaidViewModel by activityViewModels()
    private var model: CreateInvoiceDataModel? = null
    private val args: MarkasPaidFragmentArgs by navArgs()

    /**
     * The invoice model is overwritten only when the argument is non-null, so a value set earlier
     * in the activity stays otherwise. Features are kept when startedMarkAsPaid is true, for
     * example when coming back with a paid-via choice already made, and replaced with a fresh
     * PaidViaFeatures when it is false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (MarkasPaidFragmentArgs.fromBundle(it).createInvoiceModel != null)
                viewModel.createInvoiceDataModel = MarkasPaidFragmentArgs.fromBundle(it).createInvoiceModel!!

            MarkasPaidFragmentArgs.fromBundle(it).startedMarkAsPaid

            if (!MarkasPaidFragmentArgs.fromBundle(it).startedMarkAsPaid)
                viewModel.features = PaidViaFeatures()
        }
        // The transaction model is always replaced, and an empty TransactionModel stands in when
        // the argument is absent, so later reads of its id and invoiceId have an object to read
        // from.
        if (args.transactionModel != null)
            viewModel.transactionModel = args.transactionModel!!
        else viewModel.transactionModel = TransactionModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentMarkaspaidBinding>(
            inflater, R.layout.fragment_markaspaid, container, false
        )
        // The layout reads and writes the view model's observable fields directly through data
        // binding.
        binding.viewModel=viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // Both the paid-via row and the send-via text open the same paid-via selection
        // destination.
        requireView().findViewById<ConstraintLayout>(R.id.cl_paid_via).setOnClickListener {
            findNavController().navigate(MarkasPaidFragmentDirections.actionSelectPaidVia())
        }
        requireView().findViewById<TextView>(R.id.tv_send_via).setOnClickListener {
            findNavController().navigate(MarkasPaidFragmentDirections.actionSelectPaidVia())
        }

        requireView().findViewById<ConstraintLayout>(R.id.cl_send_receipt)
            .setOnClickListener {
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the save action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_save) {
            // The refresh broadcast goes out before validation, so receivers registered for
            // INVOICE are told to refresh whether or not the request is submitted.
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                Intent(INVOICE).putExtra("refresh", true)
            )

            // The transaction id is copied into features before the request model is built from
            // them.
            viewModel.features.transaction_id.set(viewModel.transactionModel.id)
            viewModel.markaspaidModel= viewModel.features.createMarkasPaidModel()
            // The invoice id comes from the transaction when it has one and otherwise from the
            // invoice model. For example, with transactionModel.invoiceId "" and
            // createInvoiceDataModel.id "42", the request gets "42".
            if (!viewModel.transactionModel.invoiceId.isNullOrEmpty())
                viewModel.markaspaidModel.invoiceId= viewModel.transactionModel.invoiceId
            else
                viewModel.markaspaidModel.invoiceId= viewModel.createInvoiceDataModel.id

            viewModel.markaspaidModel.transactionId =
                viewModel.createInvoiceDataModel.transactionId
            viewModel.markaspaidModel.source = "invoice"

            // When validation fails, the view model's error text is shown, if it is set; nothing
            // is sent.
            if (viewModel.validate()) {
                // Analytics events fire only when the invoice model carries an id.
                if (!viewModel.createInvoiceDataModel.id.isNullOrEmpty())
                    segmentInMarkAsPaid()
                webserviceMarkAsPaid()
            } else viewModel.error.get()?.let { showMessage(it, Type.ERROR) }
        }
        // The super result is returned even for the save item.
        return super.onOptionsItemSelected(item)
    }

    fun webserviceMarkAsPaid() {
        // Observing with viewLifecycleOwner stops the callbacks once the fragment's view is
        // destroyed.
        viewModel.callWebserviceMarkasPaid(viewModel.markaspaidModel).observe(
            viewLifecycleOwner,
            Observer {
                if (it.loading)
                    showProgressWheel(this)
                else
                    hideProgressWheel()

                if (!it.loading) {
                    // Success is a message equal to "success", ignoring case; any other message,
                    // including null or empty, shows the generic error.
                    if (!it.message.isNullOrEmpty() && it.message.equals("success", true)) {
                        // This uses the same rule as at save time: a transaction that has an
                        // invoiceId returns to transaction detail, otherwise the user returns to
                        // invoice detail with null and true.
                        if (!viewModel.transactionModel.invoiceId.isNullOrEmpty()) {
                            showMessage(
                                "Transaction status updated to mark as paid",
                                Type.SUCCESS
                            )
                            findNavController().navigate(
                                MarkasPaidFragmentDirections.actionSendBackToTransactionDetail(
                                    viewModel.transactionModel.id
                                )
                            )
                        } else {
                            showMessage("Invoice status updated to mark as paid", Type.SUCCESS)
                            findNavController().navigate(
                                MarkasPaidFragmentDirections.actionSendBacktoDetail(
                                    null, true
                                )
                            )
                        }
                    } else showMessage("Error ! Please try later", Type.ERROR)
                }
            })
    }


    companion object {
        /**
         * Action string for the local broadcast sent on save.
         */
        const val INVOICE = "invoice_event"
    }

    /**
     * The view is null once it is destroyed, and the message is then silently dropped.
     */
    fun showMessage(message: String, type: Type) {
        view?.let {
            showSnackBar(it, message, type)
        }
    }
    /**
     * Several events can fire for one save: one for a note, one for a sent receipt and one for the
     * paid-via value. A paidVia other than "cash", "cheque" or "other" fires no paid-via event.
     */
    private fun segmentInMarkAsPaid(){
        if (!viewModel.features.transaction_comment.get().isNullOrEmpty())
            Analytics.with(requireContext()).invoiceMarkAsPaidNote()
        if (viewModel.features.send_receipt.get() == true)
            Analytics.with(requireContext()).invoiceMarkAsPaidSendReceipt()
        when(viewModel.markaspaidModel.paidVia){
            "cash"-> Analytics.with(requireContext()).invoiceMarkAsPaidCash()
            "cheque"-> Analytics.with(requireContext()).invoiceMarkAsPaidCheck()
            "other"-> Analytics.with(requireContext()).invoiceMarkAsPaidOther()
        }
    }

}
