/*
 * Handles taps on list rows. A NetworkState row asks the fragment's view model to retry, and a
 * CreateInvoiceDataModel is routed by its source, its identifiers and its invoice status. Valid
 * invoices either fetch full details first (drafts, which then open the create-invoice screen for
 * editing) or go straight to invoice detail. Invalid invoices show an error, and non-invoice rows
 * open transaction detail. The view model's shouldIReload flag is set true only on the draft path
 * and false on both detail paths.
 */
package com.lorvanex.app.ui.main.payment.list

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.enums.InvoiceStatus
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.ui.main.payment.PaymentsFragmentDirections
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

/**
 * Implements the (Any, Int, View) -> Unit function type, so an instance can be passed wherever
 * such a click lambda is expected, such as TransactionListAdapter's clickListener.
 */
internal class  AdapterItemClickHandler(
    private val fragment: TransactionListFragment
) : (Any, Int, View) -> Unit {
    /**
     * Only the runtime type of item decides the action; position and view are not read, and items
     * of any other type are ignored.
     */
    override fun invoke(item: Any, position: Int, view: View) {
        // The NetworkState row is the adapter's extra status row, so tapping it re-runs the failed
        // load.
        if (item is NetworkState){
            fragment.viewModel.retry()
        }
        else if (item is CreateInvoiceDataModel){
            // An invoice is valid only when source equals "invoice" and both invoice_id and
            // customerId are non-null and non-empty; an empty string fails just like null.
            if(item.source == "invoice" && item.invoice_id != null && item.invoice_id?.isNotEmpty() == true && item.customerId != null && item.customerId?.isNotEmpty() == true){
                // Copies invoice_id into id, so the item handed to invoice detail carries the
                // invoice identifier in id.
                item.id = item.invoice_id
                item.isOnEditMode = true
                // The draft path sets the reload flag, as in TransactionItemClickHandler.
                if(item.invoiceStatus == InvoiceStatus.DRAFT.value) {
                    fragment.viewModel.shouldIReload = true
                    fragment.viewModel
                        .getInvoiceDetailById(item.invoice_id ?: ""
                        ).observe(fragment.viewLifecycleOwner,{
                            // The observer sees a loading emission first, which shows the wheel;
                            // the next non-loading emission hides it and decides between
                            // navigating and showing an error.
                            if(it.loading){
                                fragment.showProgressWheel()
                            }
                            else{
                                hideProgressWheel()
                                // Success needs the message to be exactly "success" and the data
                                // to be non-null; any other outcome falls through to the error
                                // message.
                                if(it.message== "success" && it.data!=null){
                                    // The fetched model, not the tapped item, is what gets passed
                                    // on, so it needs its own edit flag.
                                    it.data?.isOnEditMode = true
                                    fragment.findNavController().navigate(
                                        PaymentsFragmentDirections.actionCreateInvoice(
                                            null,
                                            false,
                                            null,
                                            null,
                                            it.data,
                                            null,
                                            null,
                                            false,
                                            null
                                        )
                                    )
                                }
                                else{
                                    fragment.showMessage("Error ! Selected invoice is not valid", Type.ERROR)
                                }

                            }
                        })
                }
                else{
                    // A non-draft invoice opens detail with the tapped item itself, which already
                    // has id and isOnEditMode set above.
                    fragment.viewModel.shouldIReload = false
                    fragment.findNavController().navigate(PaymentsFragmentDirections.actionInovieDetail(item))
                }
            }
            else{
                // An invoice row missing invoice_id or customerId is reported as invalid instead
                // of being opened.
                if(item.source == "invoice") {
                    fragment.showMessage("Error ! Selected invoice is not valid", Type.ERROR)
                }
                else{
                    // Any other source, including null, is treated as a plain transaction and
                    // opened by transactionId.
                    fragment.viewModel.shouldIReload = false
                    fragment.findNavController().navigate(PaymentsFragmentDirections.actionTransactionDetail(item.transactionId))
                }
            }
        }
    }
}
