/*
 * Cancels the given transaction when the positive button of a confirmation dialog is pressed,
 * showing the progress wheel during the call and a success or failure notice afterwards.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope

import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

import kotlinx.coroutines.launch

class VoidClickListener(val transactionId: String?, val fragment: InvoiceDetailFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            var res : Boolean ?= null
            fragment.lifecycleScope.launch {
                fragment.showProgressWheel()
                // With a null transaction id no cancel is made and the result stays null, so the
                // failure notice appears.
                transactionId?.let {
                     res =  fragment.viewModel.cancelTransaction(it)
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
