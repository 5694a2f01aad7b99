/*
 * Feeds a paged messenger list into a RecyclerView and, while the load state is anything but
 * LOADED, adds one footer row after the data that shows that state. Row types are the layout ids
 * themselves, so getItemViewType and onCreateViewHolder must agree on them. setNetworkState is the
 * only way the footer appears, changes or goes away, and it sends the matching insert, remove or
 * change notification. Each holder it creates gets this adapter as its listener.
 */
package com.lorvanex.app.ui.main.messenger.list

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.MessengerListModel
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class MessengerListAdapter(
    override val clickListener: (any: Any?, position: Int, action: View) -> Unit /*Modify this It provide click of every item of Adapter*/
) :
    PagedListAdapter<MessengerListModel, RecyclerView.ViewHolder>(POST_COMPARATOR),
    AdapterListener {
    companion object {
        /**
         * Two entries count as the same item when their ids match, and as unchanged only when
         * equals says so.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<MessengerListModel>() {
            override fun areContentsTheSame(
                oldItem: MessengerListModel, newItem: MessengerListModel
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: MessengerListModel, newItem: MessengerListModel
            ): Boolean = oldItem.id == newItem.id
        }
    }

    private var networkState: NetworkState? = null

    override fun getItem(position: Int): MessengerListModel {
        // Paging placeholders come back as null, and a position past the loaded data throws; both
        // cases yield an empty model instead.
        return try {
            super.getItem(position) ?: MessengerListModel()
        } catch (e: Exception) {
            MessengerListModel()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MessengerListViewHolder) {
            holder.bindView(getItem(position))
        } else if (holder is NetworkStateItemViewHolder) {
            networkState?.let { holder.bindView(it) }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Rows rebound with a non-empty payload are left as they are.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.single_row_message_list -> MessengerListViewHolder(parent, this)
            R.layout.adapter_network_state -> NetworkStateItemViewHolder(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    private fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    override fun getItemViewType(position: Int): Int {
        return when {
            // With 20 loaded items and a state other than LOADED, itemCount is 21 and position 20
            // becomes the footer.
            hasExtraRow() && position == itemCount - 1 -> R.layout.adapter_network_state
            else -> R.layout.single_row_message_list
        }
    }

    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    override fun getType(): Int {
        return 0
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        // Going from null to a non-LOADED state with 20 items inserts at position 20, and the
        // reverse removes at 20. A switch between two different non-LOADED states only redraws the
        // footer.
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
