/*
 * Shares a link built from the MCC code. The code stored in the session is used straight away, and
 * only when it is empty is it fetched through the view model before sharing.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail

import android.view.View
import androidx.lifecycle.lifecycleScope

import com.lorvanex.app.utils.Session
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

import kotlinx.coroutines.launch

class ShareClickListener(val fragment: InvoiceDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(Session.getMccCode(fragment.requireContext()) != ""){
             fragment.shareLink(Session.getMccCode(fragment.requireContext()))
        }
        else
        {
            fragment.lifecycleScope.launch {
                fragment.showProgressWheel()
                // If fetching fails, the wheel is hidden and nothing is shared.
                if (fragment.viewModel.getMccCode(fragment.requireContext())) {
                    hideProgressWheel()
                    fragment.shareLink(fragment.viewModel.mccCode)
                }else{
                    hideProgressWheel()
                }
            }
        }
    }
}
