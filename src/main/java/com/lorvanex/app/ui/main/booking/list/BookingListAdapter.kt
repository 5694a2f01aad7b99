/*
 * Adapts a paged list of appointments for a RecyclerView and appends one status row while the
 * network state is neither null nor LOADED. setNetworkState is the only writer of that state, and
 * it sends the insert, remove or change notices that keep RecyclerView in step with getItemCount.
 * The view types are the layout ids of the two holders.
 */
package com.lorvanex.app.ui.main.booking.list

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.repository.models.AppointmentModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * Paged booking rows, with a trailing row for the loading, error or empty state.
 */
class BookingListAdapter(override val clickListener: (Any, Int, View) -> Unit) :
    PagedListAdapter<AppointmentModel, RecyclerView.ViewHolder>(COMPARATOR), AdapterListener {

    private var networkState: NetworkState? = null

    override fun getType(): Int = 0

    // The trailing status row has no booking (its retry button reports the state itself).
    public override fun getItem(position: Int): AppointmentModel? =
        if (position < super.getItemCount()) super.getItem(position) else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            BookingViewHolder.LAYOUT -> BookingViewHolder(parent, this)
            NetworkStateItemViewHolder.LAYOUT -> NetworkStateItemViewHolder(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            BookingViewHolder.LAYOUT -> getItem(position)?.let { (holder as BookingViewHolder).bindView(it) }
            NetworkStateItemViewHolder.LAYOUT -> networkState?.let { (holder as NetworkStateItemViewHolder).bindView(it) }
        }
    }

    /**
     * Null means no request has reported yet and LOADED means the last one finished, so only the
     * other states get a row.
     */
    private fun hasExtraRow(): Boolean = networkState != null && networkState != NetworkState.LOADED

    override fun getItemViewType(position: Int): Int =
        if (hasExtraRow() && position == itemCount - 1) NetworkStateItemViewHolder.LAYOUT else BookingViewHolder.LAYOUT

    /**
     * With 20 loaded bookings and a pending load this gives 21, and the status row is position 20.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow()) 1 else 0

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = networkState
        // Read before the assignment, since the old row count decides which notice to send.
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            // The status row sits just after the bookings, so its index is super.getItemCount().
            // Going from null to LOADING with 20 bookings inserts at 20, and going from LOADING to
            // LOADED removes it from 20.
            if (hadExtraRow) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<AppointmentModel>() {
            override fun areItemsTheSame(oldItem: AppointmentModel, newItem: AppointmentModel): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: AppointmentModel, newItem: AppointmentModel): Boolean = oldItem == newItem
        }
    }
}
