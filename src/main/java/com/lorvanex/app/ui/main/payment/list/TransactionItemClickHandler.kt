package com.lorvanex.app.ui.main.payment.list

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.repository.models.enums.InvoiceStatus
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.ui.main.payment.PaymentsFragmentDirections
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

/**
 * Only CreateInvoiceDataModel rows act; clicks on anything else are ignored.
 */
internal class TransactionItemClickHandler(
    private val fragment: TransactionListFragment
) : (Any, Int, View) -> Unit {
    override fun invoke(view: Any, index: Int, firstView: View) {
        if (view is CreateInvoiceDataModel){
            // Invoice rows need a non-empty id and customerId; id is then copied into invoice_id.
            if(view.source == "invoice" && view.id != null && view.id?.isNotEmpty() == true && view.customerId != null && view.customerId?.isNotEmpty() == true){
                view.invoice_id = view.id
                view.isOnEditMode = true
                // Drafts are fetched again and opened in the editor; other statuses open the
                // detail screen with the row model itself.
                if(view.invoiceStatus == InvoiceStatus.DRAFT.value) {
                    // The reload flag is set only on the draft path and cleared for other
                    // invoices.
                    fragment.viewModel.shouldIReload = true
                    fragment.viewModel
                        .getInvoiceDetailById(view.invoice_id ?: ""
                    ).observe(fragment.viewLifecycleOwner, Observer {
                        if(it.loading){
                            fragment.showProgressWheel()
                        }
                        else{
                            hideProgressWheel()
                            // Only a "success" message with data opens the editor; anything else
                            // shows the error.
                            if(it.message== "success"&& it.data!=null){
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
                // Non-invoice rows open transaction detail by transactionId even when their ids
                // are empty.
                if(view.source == "invoice") {
                    fragment.showMessage("Error ! Selected invoice is not valid", Type.ERROR)
                }
                else{
                    fragment.findNavController().navigate(PaymentsFragmentDirections.actionTransactionDetail(view.transactionId))
                }
            }
        }
    }
}
