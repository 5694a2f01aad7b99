package com.lorvanex.app.ui.main.payment

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * Paged list of transactions and invoices (InvoiceListNewViewHolder rows) with one network-state row
 * after the items while loading or failed.
 */
class InvoiceListNewAdapter(override val clickListener: (Any, Int, View) -> Unit)
    : PagedListAdapter<CreateInvoiceDataModel, RecyclerView.ViewHolder>(COMPARATOR), AdapterListener {

    private var networkState: NetworkState? = null

    override fun getType(): Int = 0

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<CreateInvoiceDataModel>() {
            override fun areContentsTheSame(oldItem: CreateInvoiceDataModel, newItem: CreateInvoiceDataModel): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: CreateInvoiceDataModel, newItem: CreateInvoiceDataModel): Boolean =
                oldItem.id == newItem.id
        }
    }

    public override fun getItem(position: Int): CreateInvoiceDataModel =
        runCatching { super.getItem(position) }.getOrNull() ?: CreateInvoiceDataModel()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            InvoiceListNewViewHolder.LAYOUT -> (holder as InvoiceListNewViewHolder).bindView(getItem(position))
            R.layout.adapter_network_state -> networkState?.let { (holder as NetworkStateItemViewHolder).bindView(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            InvoiceListNewViewHolder.LAYOUT -> InvoiceListNewViewHolder(parent, this)
            R.layout.adapter_network_state -> NetworkStateItemViewHolder(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    private fun hasExtraRow(): Boolean = networkState != null && networkState != NetworkState.LOADED

    override fun getItemViewType(position: Int): Int =
        if (hasExtraRow() && position == itemCount - 1) R.layout.adapter_network_state else InvoiceListNewViewHolder.LAYOUT

    override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow()) 1 else 0

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
