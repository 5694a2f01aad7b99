/*
 * Shows the payment application screen through data binding and, when onActionStart is called,
 * navigates to the Plaid welcome screen. The binding is held only from onCreateView until
 * onDestroyView, so binding-dependent code must run in that window.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPaymentApplicationBinding

class PaymentApplicationFragment : Fragment() {
    private var binding: FragmentPaymentApplicationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentPaymentApplicationBinding>(inflater, R.layout.fragment_payment_application, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                // Gives the layout a reference to this fragment.
                fragment = this@PaymentApplicationFragment
            }
        // Not null here, because it was assigned in the statement just above.
        return binding!!.root
    }

    fun onActionStart() {
        // Passes step 0 with plaid and manual set to false, and leaves from empty. Step 0 differs
        // from the -1 that PlaidWelcomeFragmentArgs uses when the step key is missing.
        findNavController().navigate(
            PaymentApplicationFragmentDirections.actionPlaidWelcomeFragment(0, false, false)
        )
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not kept reachable while the fragment
        // instance lives on.
        binding = null
        super.onDestroyView()
    }
}
