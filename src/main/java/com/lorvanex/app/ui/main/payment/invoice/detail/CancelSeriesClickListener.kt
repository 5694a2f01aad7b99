/*
 * Cancels the recurring series of the invoice shown in the fragment when the positive button of a
 * confirmation dialog is pressed. The progress wheel shows during the call. On success the
 * fragment's list is refreshed, a success message is shown and the screen is popped; otherwise a
 * failure notice appears.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

import kotlinx.coroutines.launch

class CancelSeriesClickListener(val fragment: InvoiceDetailFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Stays null when the model has no recurring invoice id, so the cancel call is skipped
            // and the failure branch runs.
            var res : Boolean ?= null
            fragment.lifecycleScope.launch {
                fragment.showProgressWheel()
                fragment.viewModel.createInvoiceDataModel.recurringInvoiceId?.let {
                    res = fragment.viewModel.cancelRecurringSeries(it)
                }
                hideProgressWheel()
                if(res == true){
                    fragment.updateList()
                    fragment.showMessage("The recurring series is cancelled successfully",Type.SUCCESS)
                    fragment.findNavController().popBackStack()
                }
                else
                {
                    fragment.showFailed()
                }
            }
        }
    }
}
