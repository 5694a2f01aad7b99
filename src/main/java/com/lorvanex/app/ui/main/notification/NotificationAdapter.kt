/*
 * Shows paged notifications and can append one network-state footer that lives outside the paged
 * data. getItemCount adds one for the footer, getItemViewType marks the last position as the
 * footer, and getItem returns null past the paged count. setNetworkState compares the footer
 * before and after a state change and sends the matching insert, remove or change notice.
 */
package com.lorvanex.app.ui.main.notification

import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.NotificationModel
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * Paged list of notifications, plus one trailing network-state row (with retry) while the state is
 * neither null nor LOADED.
 */
class NotificationAdapter(override val clickListener: (Any, Int, View) -> Unit) :
    PagedListAdapter<NotificationModel, RecyclerView.ViewHolder>(COMPARATOR), AdapterListener {

    private var networkState: NetworkState? = null

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<NotificationModel>() {
            override fun areContentsTheSame(oldItem: NotificationModel, newItem: NotificationModel): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: NotificationModel, newItem: NotificationModel): Boolean =
                oldItem.id == newItem.id
        }
    }

    /**
     * Positions at or past the paged count get null, so the footer position never reaches the
     * paged list.
     */
    override fun getItem(position: Int): NotificationModel? =
        if (position < super.getItemCount()) super.getItem(position) else null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // A null item, such as a placeholder not yet loaded, leaves the row unbound.
            NotificationViewHolder.LAYOUT -> getItem(position)?.let { (holder as NotificationViewHolder).bindView(it) }
            NetworkStateItemViewHolder.LAYOUT -> networkState?.let { (holder as NetworkStateItemViewHolder).bindView(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NotificationViewHolder.LAYOUT -> NotificationViewHolder(parent, this)
            NetworkStateItemViewHolder.LAYOUT -> NetworkStateItemViewHolder(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    private fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    /**
     * With 10 notifications and a footer, itemCount is 11, so only position 10 is the
     * network-state row.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasExtraRow() && position == itemCount - 1) NetworkStateItemViewHolder.LAYOUT
        else NotificationViewHolder.LAYOUT

    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    fun setNetworkState(newNetworkState: NetworkState?) {
        // The old state and footer flag are read before assigning, because hasExtraRow reads the
        // field.
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            // The footer sits at the paged count, for example position 10 with 10 items, so it is
            // inserted or removed there.
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The footer stays but its state differs, so only the last row is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getType(): Int = 0
}
