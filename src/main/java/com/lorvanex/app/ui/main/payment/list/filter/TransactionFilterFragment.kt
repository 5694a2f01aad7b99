/*
 * Shows one level of transaction filter choices, chosen by the filterType argument, and stores the
 * picked option in the activity-scoped TransactionListViewModel. At the top level it lists parent
 * entries. Tapping one navigates through actionPaymentFilter with that entry's type and name as
 * filterType and title. On a filter-by or sort-by list, picking an option writes it to the
 * matching selected field, calls filter() and pops one level back.
 */
package com.lorvanex.app.ui.main.payment.list.filter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.repository.models.TransactionFilterModel
import com.lorvanex.app.repository.models.TransactionFilterParentModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel
import com.lorvanex.app.utils.fragments.ListFragment

class TransactionFilterFragment : ListFragment() {

    private lateinit var viewModel: TransactionListViewModel
    private var filterType = Type.FILTER.value
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the screen falls back to the parent list.
        filterType = arguments?.let {
            TransactionFilterFragmentArgs.fromBundle(it).filterType
        } ?: Type.FILTER.value

        // Any fragment in the same activity that asks for TransactionListViewModel gets this
        // instance, so it sees the selections made here.
        activity?.let { viewModel = ViewModelProvider(it).get(TransactionListViewModel::class.java) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setListener { item: Any, _: Int, _: View ->
            if (item is TransactionFilterParentModel) {
                findNavController().navigate(
                    TransactionFilterFragmentDirections.actionPaymentFilter(
                        item.type.value,
                        item.getTypeName(requireContext())
                    )
                )
            } else if (item is TransactionFilterModel) {
                // Any type other than FILTER_BY, SORT_BY included, writes the sort selection.
                if (filterType == Type.FILTER_BY.value) {
                    viewModel.selectedFilterByModel = item
                } else {
                    viewModel.selectedSortByModel = item
                }
                viewModel.filter()
                findNavController().popBackStack()
            }
        }
        // Each list builder receives the current selection or selections from the view model.
        if (filterType == Type.FILTER_BY.value) {
            adapter.setTypedData(
                TransactionFilterModel.getFilterByList(
                    requireContext(),
                    viewModel.selectedFilterByModel
                )
            )
        } else if (filterType == Type.SORT_BY.value) {
            adapter.setTypedData(
                TransactionFilterModel.getSortByList(
                    requireContext(),
                    viewModel.selectedSortByModel
                )
            )

        } else {
            // Any unmatched type, including the default FILTER value, shows the parent list.
            adapter.setTypedData(
                TransactionFilterParentModel.getFilterList(
                    requireContext(),
                    viewModel.selectedFilterByModel,
                    viewModel.selectedSortByModel
                )
            )
        }
    }
}
