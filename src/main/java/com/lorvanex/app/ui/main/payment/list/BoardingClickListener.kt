/*
 * On click, requests boarding data through the fragment's view model and, once loading ends, opens
 * the Plaid welcome screen with the saved step and two flags derived from the bank details.
 */
package com.lorvanex.app.ui.main.payment.list

import android.view.View
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.ui.main.payment.PaymentsFragmentDirections
import com.lorvanex.app.utils.hideProgressWheel
import com.lorvanex.app.utils.showProgressWheel

internal class BoardingClickListener(private val fragment: TransactionListFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The callback runs per state; while loading it only shows the wheel.
        fragment.viewModel.getBoarding(1){
            if (it.loading){
                fragment.showProgressWheel()
            }
            else{
                hideProgressWheel()
                // True only when the account number is non-blank and isFromPlaid is true; a
                // whitespace-only number gives false.
                val isPlaid     = it.data?.accountNumber?.isNotBlank() == true && it.data?.isFromPlaid == true
                // True when any of the bank account details is already filled in
                val accountType = (it.data?.accountType ?: "") != "" || (it.data?.accountNumber ?: "") != "" || (it.data?.routingNumber ?: "") != ""
                // Navigation happens even with null data, giving step 0 and both flags false.
                fragment.findNavController().navigate(
                    PaymentsFragmentDirections.actionPlaidWelcomeFragment(
                        it.data?.step ?: 0,
                        isPlaid,
                        accountType
                    )
                )
            }
        }
    }
}
