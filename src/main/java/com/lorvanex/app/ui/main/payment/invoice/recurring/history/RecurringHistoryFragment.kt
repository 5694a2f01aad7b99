/*
 * Shows a paged list of recurring invoice history. onCreate copies an optional invoice model from
 * the navigation arguments into the view model. onCreateView inflates a data-bound layout that
 * shares that view model. onViewCreated connects a paged adapter to the view model's invoices and
 * networkState streams. The binding reference is held only from onCreateView until onDestroyView.
 */
package com.lorvanex.app.ui.main.payment.invoice.recurring.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentInvoiceHistoryBinding
import com.lorvanex.app.utils.hideKeyboard

class RecurringHistoryFragment : Fragment() {

    private val viewModel: RecurringHistoryViewModel by viewModels()

    private var binding: FragmentInvoiceHistoryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a non-null argument overwrites viewModel.invoiceModel. Without arguments, or with a
        // null model, the view model keeps its own value, and any value is set before a view
        // exists.
        arguments?.let {
            if (RecurringHistoryFragmentArgs.fromBundle(it).createInvoiceModel != null) {
                viewModel.invoiceModel = RecurringHistoryFragmentArgs.fromBundle(it).createInvoiceModel!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentInvoiceHistoryBinding>(inflater, R.layout.fragment_invoice_history, container, false).apply {
        viewModel = this@RecurringHistoryFragment.viewModel
        // Tying bound LiveData to the view lifecycle stops updates once the view is destroyed,
        // even if the fragment itself lives on.
        lifecycleOwner = viewLifecycleOwner
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // The row listener ignores all three of its arguments, so taps on rows trigger nothing
        // here.
        val pagedListAdapter = RecurringHistoryAdapter { _, _, _ -> }
        // Observers registered on viewLifecycleOwner are removed with the view, so a recreated
        // view does not stack duplicates. Each new list hides the keyboard before it is submitted.
        viewModel.invoices.observe(viewLifecycleOwner, Observer {
            this.hideKeyboard()
            pagedListAdapter.submitList(it)
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            pagedListAdapter.setNetworkState(it)
        })
        binding?.recyclerView?.adapter = pagedListAdapter
    }

    override fun onDestroyView() {
        // Clearing the reference here keeps the fragment from holding on to the destroyed view
        // tree.
        binding = null
        super.onDestroyView()
    }
}
