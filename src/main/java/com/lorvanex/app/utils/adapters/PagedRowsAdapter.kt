/*
 * A PagedListAdapter with one trailing row for the network state. hasExtraRow decides from
 * networkState whether that row exists, and getItemCount, getItemViewType and setNetworkState all
 * rely on it to keep the count and the change notifications in step. Item rows come from
 * createRow; the state row gets this adapter as its AdapterListener.
 */
package com.lorvanex.app.utils.adapters

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * Paged list of one kind of row (rowLayout, made by createRow) with one network-state row after the
 * items while loading or failed. A position not loaded yet is bound as emptyItem().
 */
abstract class PagedRowsAdapter<T : Any>(
    comparator: DiffUtil.ItemCallback<T>,
    private val rowLayout: Int,
    private val emptyItem: () -> T
) : PagedListAdapter<T, RecyclerView.ViewHolder>(comparator), AdapterListener {

    private var networkState: NetworkState? = null

    override fun getType(): Int = 0

    abstract fun createRow(parent: ViewGroup): BaseViewHolder

    /**
     * runCatching also turns an exception from the lookup into emptyItem(), not just a null
     * placeholder.
     */
    public override fun getItem(position: Int): T =
        runCatching { super.getItem(position) }.getOrNull() ?: emptyItem()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            rowLayout -> (holder as BaseViewHolder).bindView(getItem(position))
            R.layout.adapter_network_state -> networkState?.let { (holder as NetworkStateItemViewHolder).bindView(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            rowLayout -> createRow(parent)
            R.layout.adapter_network_state -> NetworkStateItemViewHolder(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    /**
     * null and LOADED both mean there is no extra row.
     */
    private fun hasExtraRow(): Boolean = networkState != null && networkState != NetworkState.LOADED

    /**
     * With 10 items and a loading state, itemCount is 11 and position 10 is the state row.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasExtraRow() && position == itemCount - 1) R.layout.adapter_network_state else rowLayout

    override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow()) 1 else 0

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            // super.getItemCount() counts items only, which is also the position of the state row:
            // with 10 items it is added or removed at 10.
            if (hadExtraRow) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
        } else if (hasExtraRow && previousState != newNetworkState) {
            // Same row, different state: it is rebound in place.
            notifyItemChanged(itemCount - 1)
        }
    }
}
