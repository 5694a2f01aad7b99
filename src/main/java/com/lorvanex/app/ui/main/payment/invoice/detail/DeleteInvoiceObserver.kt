/*
 * Reacts to the delete-invoice response, showing the progress wheel while it loads and hiding it
 * once a result arrives. Success is decided only by the response message matching a fixed text,
 * ignoring case. On success the invoice is removed from the local database, a success message is
 * shown and the screen is popped.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.lorvanex.app.repository.models.ApiResponse
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteInvoiceObserver<T>(private val invoiceId: String, private val fragment: InvoiceDetailFragment, private val applyToAll: Boolean?) : Observer<ApiResponse<CreateInvoiceDataModel>> {
    override fun onChanged(response: ApiResponse<CreateInvoiceDataModel>) {
        if (response.loading) {
            fragment.showProgressWheel()
        } else {
            hideProgressWheel()
        }

        if (!response.loading) {
            // Any other message, including a null or empty one, leads to the error message.
            if (!response.message.isNullOrEmpty() && response.message.equals("successfully deleted the invoice", ignoreCase = true))
                GlobalScope.launch {
                    fragment.viewModel.deleteFromDb(invoiceId)
                }.also {
                    fragment.showMessage("Successfully deleted the invoice", Type.SUCCESS)
                    fragment.findNavController().popBackStack()
                }
            else
                fragment.showMessage("Unable to deleted the invoice, please try again", Type.ERROR)

        }
    }
}
