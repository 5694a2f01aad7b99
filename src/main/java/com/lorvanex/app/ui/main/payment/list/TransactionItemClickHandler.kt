/*
 * Routes taps on transaction-list rows that hold a CreateInvoiceDataModel. Invoices with a
 * non-empty id and customerId either load details first, when in draft, or open invoice detail
 * directly. Other invoice rows show an error, and non-invoice rows open transaction detail. Unlike
 * AdapterItemClickHandler, it ignores NetworkState rows, validates on id rather than invoice_id,
 * and leaves shouldIReload untouched on the transaction path.
 */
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
 * Implements the click-lambda function type, so it can be passed directly as an adapter's item
 * click callback.
 */
internal class TransactionItemClickHandler(
    private val fragment: TransactionListFragment
) : (Any, Int, View) -> Unit {
    /**
     * Items that are not CreateInvoiceDataModel are ignored; position and view are never read.
     */
    override fun invoke(item: Any, position: Int, view: View) {
        if (item is CreateInvoiceDataModel){
            // Validity is checked on id here, and both id and customerId must be non-null and
            // non-empty.
            if(item.source == "invoice" && item.id != null && item.id?.isNotEmpty() == true && item.customerId != null && item.customerId?.isNotEmpty() == true){
                // Mirrors id into invoice_id, which the detail request below reads.
                item.invoice_id = item.id
                item.isOnEditMode = true
                if(item.invoiceStatus == InvoiceStatus.DRAFT.value) {
                    // Drafts set the reload flag before the request starts, so it is set even if
                    // the request later fails.
                    fragment.viewModel.shouldIReload = true
                    fragment.viewModel
                        .getInvoiceDetailById(item.invoice_id ?: ""
                    ).observe(fragment.viewLifecycleOwner, Observer {
                        if(it.loading){
                            fragment.showProgressWheel()
                        }
                        else{
                            hideProgressWheel()
                            // Only a message of exactly "success" with non-null data navigates;
                            // everything else shows the error.
                            if(it.message== "success"&& it.data!=null){
                                // The edit flag goes on the fetched model, because that model, not
                                // the tapped item, is what the create-invoice screen receives.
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
                    // Non-draft invoices clear the reload flag and open detail with the tapped
                    // item.
                    fragment.viewModel.shouldIReload = false
                    fragment.findNavController().navigate(PaymentsFragmentDirections.actionInovieDetail(item))
                }
            }
            else{
                // An invoice row that failed the id or customerId check is rejected with an error
                // message.
                if(item.source == "invoice") {
                    fragment.showMessage("Error ! Selected invoice is not valid", Type.ERROR)
                }
                else{
                    // Non-invoice rows navigate by transactionId without changing shouldIReload.
                    fragment.findNavController().navigate(PaymentsFragmentDirections.actionTransactionDetail(item.transactionId))
                }
            }
        }
    }
}
