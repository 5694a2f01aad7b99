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
 * Same flow as TransactionItemClickHandler, but it reads invoice_id, copies it into id, and
 * retries on a network-state row.
 */
internal class  AdapterItemClickHandler(
    private val fragment: TransactionListFragment
) : (Any, Int, View) -> Unit {
    override fun invoke(view: Any, index: Int, firstView: View) {
        // A click on the network-state row retries the failed page load.
        if (view is NetworkState){
            fragment.viewModel.retry()
        }
        else if (view is CreateInvoiceDataModel){
            // Here invoice_id, not id, must be non-empty.
            if(view.source == "invoice" && view.invoice_id != null && view.invoice_id?.isNotEmpty() == true && view.customerId != null && view.customerId?.isNotEmpty() == true){
                view.id = view.invoice_id
                view.isOnEditMode = true
                // The draft path sets the reload flag, as in TransactionItemClickHandler.
                if(view.invoiceStatus == InvoiceStatus.DRAFT.value) {
                    fragment.viewModel.shouldIReload = true
                    fragment.viewModel
                        .getInvoiceDetailById(view.invoice_id ?: ""
                        ).observe(fragment.viewLifecycleOwner,{
                            if(it.loading){
                                fragment.showProgressWheel()
                            }
                            else{
                                hideProgressWheel()
                                // Only a "success" message with data opens the editor; anything
                                // else shows the error.
                                if(it.message== "success" && it.data!=null){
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
                    fragment.viewModel.shouldIReload = false
                    fragment.findNavController().navigate(PaymentsFragmentDirections.actionInovieDetail(view))
                }
            }
            else{
                if(view.source == "invoice") {
                    fragment.showMessage("Error ! Selected invoice is not valid", Type.ERROR)
                }
                else{
                    // The reload flag is cleared before opening transaction detail.
                    fragment.viewModel.shouldIReload = false
                    fragment.findNavController().navigate(PaymentsFragmentDirections.actionTransactionDetail(view.transactionId))
                }
            }
        }
    }
}
