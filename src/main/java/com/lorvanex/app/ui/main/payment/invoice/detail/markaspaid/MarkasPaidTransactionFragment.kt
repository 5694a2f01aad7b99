/*
 * Shows a list of transactions the user can pick from when marking an invoice as paid. Tapping a
 * transaction writes its short details, price text and id into the activity-scoped
 * MarkasPaidViewModel, then pops this screen. The previous screen, which shares the same view
 * model, then reads the choice. The list contents and the loading state both arrive as LiveData
 * from that view model.
 */
package com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentTransactionMarkaspaidBinding
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.ui.main.payment.list.TransactionListAdapter
import com.lorvanex.app.utils.fragments.ListFragment
import kotlinx.android.synthetic.main.fragment_transaction_markaspaid.*

class MarkasPaidTransactionFragment : ListFragment() {

    // Scoped to the activity, so the same instance outlives this fragment's popBackStack and
    // carries the selection back.
    val viewModel: MarkasPaidViewModel by activityViewModels()
    private var model: CreateInvoiceDataModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding : FragmentTransactionMarkaspaidBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_markaspaid, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
    }

    fun init(){
        // A NetworkState row asks the view model to retry loading. A TransactionModel row records
        // that transaction as the choice.
        with(TransactionListAdapter { item, _, _ ->
            when (item) {
                is NetworkState -> {
                    viewModel.retry()
                }
                is TransactionModel -> {
                    // The paid-via values are set before the three transaction fields are filled,
                    // and navigation back happens only after all four writes.
                    viewModel.setPaidViaValues(transaction = true)
                    viewModel.features.transaction_details.set(item.getTransactionShort())
                    viewModel.features.transaction_id_string.set(item.getTransactionIdPrice())
                    viewModel.features.transaction_id.set(item.id )
                    findNavController().popBackStack()
                }
            }
        }){
            // The adapter type is set before the adapter is attached to the recycler view.
            type = Type.SECONDARY.value
            recycler_view?.adapter = this

            // The transaction chosen earlier is highlighted again when this screen reopens. A null
            // or empty id skips this step.
            var selected = viewModel.features.transaction_id.get()
            if(selected!=null && selected.isNotEmpty())
                setSelected(selected)

            // The observers are tied to the view's lifecycle, so they stop when the view is
            // destroyed. Each emission replaces the whole list.
            viewModel.transactions.observe(viewLifecycleOwner, Observer {
                submitList(it)
            })

            viewModel.networkState.observe(viewLifecycleOwner, Observer {
                setNetworkState(it)
            })
        }
    }



}
