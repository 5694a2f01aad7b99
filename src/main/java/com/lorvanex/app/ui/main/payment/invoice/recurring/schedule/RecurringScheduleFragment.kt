/*
 * Shows the detail of a recurring invoice schedule and lets the user cancel the whole recurring
 * series. State lives in the activity-scoped InvoiceDetailViewModel. onCreate may replace its
 * invoiceModel with the navigation argument. onCreateView then fetches the recurring detail using
 * that model's recurringInvoiceId. Cancelling asks for confirmation, calls the view model,
 * broadcasts a refresh event on success, pops back to the payments screen and reports the outcome
 * in a snackbar. onDestroyView clears the loaded recurring model.
 */
package com.lorvanex.app.ui.main.payment.invoice.recurring.schedule

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentRecurringScheduleBinding
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showAlert
import com.lorvanex.app.utils.showProgressWheel
import com.lorvanex.app.utils.showSnackBar
import kotlinx.coroutines.launch

class RecurringScheduleFragment : Fragment() {

    private var binding: FragmentRecurringScheduleBinding? = null
    /**
     * Scoped to the activity, so invoiceModel and recurringInvoiceModel are shared with other
     * fragments of the same activity, and clearing them here affects those fragments too.
     */
    private val viewModel: InvoiceDetailViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The shared invoiceModel is overwritten only when the argument is present; otherwise
            // whatever model the view model already holds is used for the fetch.
            if (RecurringScheduleFragmentArgs.fromBundle(it).createInvoiceModel != null)
                viewModel.invoiceModel = RecurringScheduleFragmentArgs.fromBundle(it).createInvoiceModel!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate<FragmentRecurringScheduleBinding>(
                inflater,
                R.layout.fragment_recurring_schedule,
                container,
                false
            ).apply {
                // Exposes the view model and this fragment to the layout's binding expressions.
                this.viewModel = this@RecurringScheduleFragment.viewModel
                this.fragment = this@RecurringScheduleFragment
            }

        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack, so the detail is fetched again each time.
        callWebserviceRecurringDetail()

        return binding!!.root
    }

    fun callWebserviceRecurringDetail() {
        lifecycleScope.launch {
            showProgressWheel()
            // isFetched is null when recurringInvoiceId is null, so a missing id counts as a
            // failure: null != true, so showFailed runs.
            val isFetched =
                viewModel.invoiceModel.recurringInvoiceId?.let {
                    viewModel.getRecurringDetail(
                        it
                    )
                }
            hideProgressWheel()
            if (isFetched != true) showFailed()
        }
    }

    fun onActionCancel() {
        // If the detail has not been loaded or has no recurringSeriesId, no dialog is shown and
        // nothing happens.
        viewModel.recurringInvoiceModel.get()?.let {
            it.recurringSeriesId?.let { recurringSeriesId ->
                val alert = showAlert(
                    getString(R.string.invoice_recurring_cancel_text)
                )?.apply {
                    setPositiveText(this@RecurringScheduleFragment.getString(R.string.invoice_recurring_cancel_positive))
                }
                alert?.setNegativeText(getString(R.string.invoice_recurring_cancel_negative))

                // Only the positive button starts the cancellation; any other button leaves the
                // series unchanged.
                alert?.setOnClickListener(DialogInterface.OnClickListener { _, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            lifecycleScope.launch {
                                showProgressWheel()
                                val isCancel = viewModel.cancelRecurringSeries(recurringSeriesId)
                                hideProgressWheel()
                                if (isCancel) {
                                    showSuccess()
                                    // Pops back to paymentsFragment with inclusive false, so the
                                    // payments screen stays and becomes the current screen.
                                    findNavController().popBackStack(
                                        R.id.paymentsFragment, false
                                    )
                                } else
                                    showFailed()
                            }
                        }
                    }
                })
            }
        }
    }

    fun showSuccess() {
        // Receivers registered for "invoice_event" get refresh=true before the success message is
        // shown.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
            Intent("invoice_event").putExtra("refresh", true)
        )
        showMessage("The recurring series is cancelled successfully", Type.SUCCESS)
    }

    fun showFailed() {
        showMessage("Something went wrong.", Type.ERROR)
    }

    fun showMessage(message: String, type: Type) {
        // The view is null once it has been destroyed, so a result that arrives after that is
        // dropped without a message.
        view?.let {
            showSnackBar(it, message, type)
        }
    }

    override fun onDestroyView() {
        binding = null
        // Clearing the shared model means the next schedule screen does not start with this
        // series' detail.
        viewModel.recurringInvoiceModel.set(null)
        super.onDestroyView()
    }
}
