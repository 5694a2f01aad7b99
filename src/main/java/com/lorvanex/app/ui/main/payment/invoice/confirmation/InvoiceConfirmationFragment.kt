/*
 * Runs the last step of invoice creation and sends the invoice built up in the activity-scoped
 * ServicesItemsViewModel. onCreateView binds the layout to the view model and to this fragment,
 * then init sets the button label and whether the recurring section shows, based on the view
 * model's edit flags and invoiceType. A button action goes through callCreateInvoice, which picks
 * one of four paths: edit a recurring series, edit one scheduled recurring invoice, create a
 * recurring invoice, or create a one-off invoice. Every success path ends in showSuccessAndPop,
 * which updates session flags, shows a snackbar and navigates to the sent screen, and failures
 * show an error snackbar.
 */
package com.lorvanex.app.ui.main.payment.invoice.confirmation

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoiceConfirmationBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel
import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.SessionDebug
import com.lorvanex.app.utils.Utils
import com.lorvanex.app.utils.analytics.firstTimePaymentRequested
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

class InvoiceConfirmationFragment : Fragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView {
 
    /**
     * Holds the binding only between onCreateView and onDestroyView, which sets it back to null.
     */
    private var binding: FragmentInvoiceConfirmationBinding?= null
     /**
      * The layout reads buttonText and showRecurring through the fragment variable set on the
      * binding.
      */
     var buttonText : ObservableField<String> = ObservableField("");
     var showRecurring : ObservableField<Boolean> = ObservableField(false);

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val mBinding = DataBindingUtil.inflate<FragmentInvoiceConfirmationBinding>(
            inflater, R.layout.fragment_invoice_confirmation, container, false
        )

        mBinding.viewModel = viewModel
        mBinding.fragment = this

        binding = mBinding

        // Runs on every view creation, so the label and recurring flag are worked out again from
        // the current view model state.
        init()

        return mBinding.root
    }
    fun init(){
        // The send label is the default, and editSingleInvoice wins when both edit flags are true.
        buttonText.set(getString(R.string.invoice_confirm_send_invoice))
        if(viewModel.editSingleInvoice.get() == true){
            buttonText.set(getString(R.string.invoice_confirm_edit_recurring_invoice))
        }else if(viewModel.editRecurringSeries.get() == true){
            buttonText.set(getString(R.string.invoice_confirm_edit_recurring_series))
        }
        // invoiceType is compared ignoring case here, and the recurring section stays hidden while
        // a single occurrence is being edited.
        if("recurring".equals(viewModel.invoiceType, ignoreCase = true) && viewModel.editSingleInvoice.get()!=true){
            showRecurring.set(true);
        }
    }

    /**
     * The value argument is ignored, so any action starts the submit flow.
     */
    fun onActionClick(value: String) {
        callCreateInvoice()
    }

    /**
     * Shared by all fragments in the hosting activity, so values entered on earlier screens are
     * present here.
     */
    internal val viewModel: ServicesItemsViewModel by activityViewModels()

    fun recurringInvoices(request: CreateInvoiceDataModel) {
        // The coroutine runs in the fragment's lifecycleScope and is cancelled when the fragment
        // is destroyed. responseMessage is read after the suspend call returns.
        lifecycleScope.launch {
            showProgressWheel()
            val result = viewModel.recurring(request)
            hideProgressWheel()
            if(result) {
                context?.let { Session.setIsFirstTimePaymentsShown(it, true) }
                context?.let { SessionDebug.setForcePaymentActionCenterShow(it, false) }
                showSuccessAndPop(viewModel.responseMessage)
            }
            else
                showMessage(viewModel.responseMessage, Type.ERROR)
        }
    }

    fun editRecurringInvoiceSeries(request: CreateInvoiceDataModel,recurringSeriesId : String) {
        lifecycleScope.launch {
            showProgressWheel()
            val result = viewModel.editRecurringSeries(request,recurringSeriesId)
            hideProgressWheel()
            if(result) {
                context?.let { Session.setIsFirstTimePaymentsShown(it, true) }
                context?.let { SessionDebug.setForcePaymentActionCenterShow(it, false) }
                showSuccessAndPop(viewModel.responseMessage)
            }
            else
                showMessage(viewModel.responseMessage, Type.ERROR)
        }
    }

    /**
     * Only reached from the editSingleInvoice branch of callCreateInvoice.
     */
    private fun editScheduledRecurringInvoice(request: CreateInvoiceDataModel,recurringSeriesId : String,invoiceId : String) {
        lifecycleScope.launch {
            showProgressWheel()
            val result = viewModel.editScheduledRecurringInvoice(request,recurringSeriesId,invoiceId)
            hideProgressWheel()
            if(result) {
                context?.let { Session.setIsFirstTimePaymentsShown(it, true) }
                context?.let { SessionDebug.setForcePaymentActionCenterShow(it, false) }
                showSuccessAndPop(viewModel.responseMessage)
            }
            else
                showMessage(viewModel.responseMessage, Type.ERROR)
        }
    }

    fun callCreateInvoice(){
        // Copies the edited message into the model before branching, so every path sends the
        // latest description.
        viewModel.createInvoiceModel.invoiceDescription  = viewModel.invoiceMessage.get()
        // This is an exact, case-sensitive match, and any other value, including null, takes the
        // one-off create path below.
        if(TextUtils.equals(viewModel.invoiceType,"recurring")) {
            if(viewModel.editRecurringSeries.get() == true){
                // If recurringInvoiceModel or its series id is null, nothing is sent and no
                // message is shown.
                viewModel.recurringInvoiceModel?.recurringSeriesId?.let { recurringSeriesId ->
                    editRecurringInvoiceSeries(viewModel.createInvoiceModel,recurringSeriesId)
                }
            }else if(viewModel.editSingleInvoice.get() == true){
                // Both the series id and invoice_id must be non-null, and if either is missing the
                // click does nothing.
                viewModel.recurringInvoiceModel?.recurringSeriesId?.let { recurringSeriesId ->
                    viewModel.createInvoiceModel.invoice_id?.let { invoiceId ->
                        editScheduledRecurringInvoice(viewModel.createInvoiceModel,recurringSeriesId,invoiceId)
                    }
                }
            }else{
                recurringInvoices(viewModel.createInvoiceModel)
            }
        }
        else {
            // The callback can fire more than once, and each call shows or hides the progress
            // wheel according to loading.
            viewModel.createInvoice(viewModel.createInvoiceModel) {
                if (it.loading)
                    showProgressWheel()
                else
                    hideProgressWheel()
                if (!it.loading) {
                    // Success is detected by the message text alone, compared ignoring case.
                    if (it.message.equals("success", true)) {
                        // Analytics events are logged only for new invoices, not for edits.
                        if (!viewModel.isEditEnabled) {
                            viewModel.logInvoiceRequestSent()
                            viewModel.logPaymentRequestSent()
                            if (!Session.getFirstPaymentDone(requireContext())) {
                                // Observed with viewLifecycleOwner, so the observer is removed
                                // with the view.
                                viewModel.getFirstCount().observe(viewLifecycleOwner) { response ->
                                    if (response.loading) {
                                        showProgressWheel()
                                    } else {
                                        hideProgressWheel()
                                        response.data?.let { data ->
                                            if (data.total <= 1) {
                                                val properties = Properties()
                                                properties.putValue("type", "invoice")
                                                // A null item total counts as 0.0, and the formatted
                                                // amount string is parsed back into a Double for the
                                                // event.
                                                properties.putValue(
                                                    "total",
                                                    Utils.getAmountStringFromDouble(
                                                        viewModel.serviceItemTotal.get() ?: 0.0
                                                    ).toDouble()
                                                )
                                                properties.putValue(
                                                    "role",
                                                    viewModel.userModel?.roleId?.roleName
                                                )
                                                val analytics = Analytics.with(requireContext())
                                                analytics.firstTimePaymentRequested(properties)
                                            }
                                        }
                                        // Uses the message of the create-invoice response, not of the count response
                                        showSuccessAndPop(it.message)
                                    }
                                }
                                // Set right after the observer is registered and before any count
                                // arrives, so later sends skip this branch even if the count
                                // request fails.
                                Session.setFirstPayment(requireContext(), true)
                            } else {
                                showSuccessAndPop(it.message)
                            }
                        } else {
                            showSuccessAndPop(it.message)
                        }

                    } else {
                        // A null or empty error falls back to the generic text.
                        if (it.error != null && !TextUtils.isEmpty(it.error)) {
                            showMessage(it.error ?: "", Type.ERROR)
                        } else {
                            showMessage("Error ! Please try again", Type.ERROR)
                        }
                    }
                }

            }
        }
    }

    override fun onItemClick(model: Any?, position: Int, view: View) {
    }

    /**
     * If the view is already gone, the message is dropped.
     */
    fun showMessage(message: String, type: Type) {
        view?.let { showSnackBar(it, message, type) }
    }


     internal fun showSuccessAndPop(message: String?) {
        context?.let { Session.setIsFirstTimePaymentsShown(it, true) }
        context?.let { SessionDebug.setForcePaymentActionCenterShow(it, false) }
        // capitalize upper-cases only the first character, so "success" becomes "Success".
        message?.let { showMessage(it.capitalize(), Type.SUCCESS) }
        // Passes the customer email, whether credit cards are accepted, and one flag that is true
        // in either edit mode.
        findNavController().navigate(
            InvoiceConfirmationFragmentDirections
                .actionInvoiceSentFragment(
                    viewModel.createInvoiceModel.customerEmail,
                    viewModel.isAcceptCreditCardChecked.value == true,
                viewModel.editRecurringSeries.get() == true || viewModel.editSingleInvoice.get() == true
            )
        )
    }


    override fun onDestroyView() {
        // Releases the binding before super so the fragment does not keep the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }
}
