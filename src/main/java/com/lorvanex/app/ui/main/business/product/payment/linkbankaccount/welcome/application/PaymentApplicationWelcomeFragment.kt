/*
 * Shows the payment application welcome screen through data binding, and navigates to the payment
 * application screen when onActionNext is called. It shares a TransactionListViewModel scoped to
 * the host activity, so that state outlives this fragment's view. The binding itself is released
 * in onDestroyView.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentPaymentApplicationWelcomeBinding
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel

class PaymentApplicationWelcomeFragment : Fragment() {
    private var binding: FragmentPaymentApplicationWelcomeBinding? = null
    /**
     * activityViewModels returns the instance owned by the activity, so other fragments in the
     * same activity that ask for it see the same state.
     */
    private val viewModel: TransactionListViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentPaymentApplicationWelcomeBinding>(inflater, R.layout.fragment_payment_application_welcome, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                fragment = this@PaymentApplicationWelcomeFragment
                // Qualified with the fragment name because inside apply the bare name would refer
                // to the binding's own viewModel property.
                viewModel = this@PaymentApplicationWelcomeFragment.viewModel
            }
        // Not null here, because it was assigned in the statement just above.
        return binding!!.root
    }

    fun onActionNext() {
        findNavController().navigate(
            PaymentApplicationWelcomeFragmentDirections.actionOpenPaymentApplication()
        )
    }

    override fun onDestroyView() {
        // Only the binding is dropped. The activity-scoped view model stays alive for the other
        // fragments that share it.
        binding = null
        super.onDestroyView()
    }
}
