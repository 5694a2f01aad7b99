/*
 * Shows a list of invoice sort options and stores the tapped option in two view models that belong
 * to the activity: the transaction list's and the invoice list's. onCreate fetches both view
 * models, onViewCreated runs init to build the list, and onStop tells both to filter again. init,
 * the tap listener and onStop all read the two lateinit fields, so they rely on onCreate having
 * run while an activity was attached.
 */
package com.lorvanex.app.ui.main.payment.invoice.list.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel
import com.lorvanex.app.ui.main.payment.invoice.list.InvoiceListViewModel
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel
import com.lorvanex.app.utils.adapters.RecyclerViewAdapter
import com.lorvanex.app.utils.fragments.ListFragment

class InvoiceFilterFragment : ListFragment() {
    private lateinit var viewModel: TransactionListViewModel
    private lateinit var invoiceListViewModel: InvoiceListViewModel


    companion object {
        fun newInstance(): InvoiceFilterFragment {
            return InvoiceFilterFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so this screen shares its sort choice and filter state with
            // other fragments of the same activity. Both the transaction list and the invoice list
            // open it, so the choice goes to the view model of each.
            viewModel = ViewModelProvider(it).get(TransactionListViewModel::class.java)
            invoiceListViewModel = ViewModelProvider(it).get(InvoiceListViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.fragment_invoice_filter,
            container,
            false
        )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onStop() {
        super.onStop()
        // Filtering waits until the screen stops, so tapping several options in a row triggers
        // only one filter pass per view model, using the last choice.
        viewModel.filter()
        invoiceListViewModel.filter()
    }

    private fun init() {
        val adapter = RecyclerViewAdapter()
        // The listener sets the same item on both view models, so they stay in step.
        adapter.setListener { item, position, _ ->
            when (item) {
                is InvoiceFilterModel -> {
                    viewModel.selectedInvoiceFilterSortByModel = item
                    invoiceListViewModel.selectedInvoiceFilterSortByModel = item
                    // Mark only the tapped entry as selected
                    adapter.data.map {
                        if (it is InvoiceFilterModel)
                            it.selected.set(it.name == item.name)
                    }
                    // A full redraw is used because two rows can change: the one that was selected
                    // before and the newly tapped one.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view_sort).adapter = adapter
        // The list is built from the transaction view model's current choice. Reopening the screen
        // therefore starts from the option picked last time.
        adapter.setTypedData(
            InvoiceFilterModel.getFilterByList(
                requireContext(),
                viewModel.selectedInvoiceFilterSortByModel
            )
        )
    }

}
