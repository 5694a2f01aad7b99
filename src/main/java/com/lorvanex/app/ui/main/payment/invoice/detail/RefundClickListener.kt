/*
 * Refunds the given transaction when the positive button of a confirmation dialog is pressed, with
 * the progress wheel shown during the call and a success or failure notice afterwards.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope

import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

import kotlinx.coroutines.launch

class RefundClickListener(val transactionId: String?, val fragment: InvoiceDetailFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            var res : Boolean ?= null
            fragment.lifecycleScope.launch {
                fragment.showProgressWheel()
                // A null transaction id skips the refund and leaves the result null, so the
                // failure notice is shown.
                transactionId?.let {
                    res =  fragment.viewModel.refundTransaction(it)
                }
                hideProgressWheel()
                if(res == true){
                    fragment.showSuccess()
                }
                else{
                    fragment.showFailed()
                }

            }
        }
    }
}
