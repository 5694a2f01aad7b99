/*
 * Feeds paged ElasticSearchModel items into a RecyclerView and adds one trailing status row
 * whenever the network state is set and is not LOADED. getItemCount and getItemViewType both
 * depend on hasExtraRow, so the last position is the status row only while that row exists.
 * setNetworkState compares the old and new state to send an insert, remove or change notice for
 * that row. Each holder gets this adapter as its AdapterListener, which carries the constructor's
 * clickListener.
 */
package com.lorvanex.app.ui.main.contacts.group

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ContactGroupListAdapter(override val clickListener: (Any, Int, View) -> Unit) :
    PagedListAdapter<ElasticSearchModel, RecyclerView.ViewHolder>(POST_COMPARATOR), AdapterListener {

    private var networkState: NetworkState? = null

    /**
     * Returns an empty ElasticSearchModel instead of null when the paged item is a placeholder
     * that is not loaded yet, or when the lookup throws, so the bind code never gets null.
     */
    override fun getItem(position: Int): ElasticSearchModel {
        return try {
            super.getItem(position) ?: ElasticSearchModel()
        } catch (e: Exception) {
            ElasticSearchModel()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ContactGroupsListViewHolder.LAYOUT -> (holder as ContactGroupsListViewHolder).bindView(
                getItem(
                    position
                )
            )
            NetworkStateItemViewHolder.LAYOUT -> networkState?.let {
                (holder as NetworkStateItemViewHolder).bindView(
                    it
                )
            }
        }
    }

    /**
     * When there are payloads, nothing is rebound; only a full bind with no payloads reaches the
     * two-argument overload.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ContactGroupsListViewHolder.LAYOUT -> ContactGroupsListViewHolder(parent, this)
            NetworkStateItemViewHolder.LAYOUT -> NetworkStateItemViewHolder(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Both null and LOADED mean there is no status row; any other state adds one row after the
     * paged items.
     */
    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            NetworkStateItemViewHolder.LAYOUT
        } else {
            ContactGroupsListViewHolder.LAYOUT
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    /**
     * The previous state and row flag are read before the field is overwritten. Example with 20
     * paged items: going from LOADED to a loading state inserts at index 20, going back removes
     * index 20, and switching between two non-LOADED states changes index 20.
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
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

    override fun getType(): Int {
        return 0
    }

    companion object {
        /**
         * Items with the same id count as the same row, and a row is redrawn only when full
         * equality fails.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<ElasticSearchModel>() {
            override fun areContentsTheSame(oldItem: ElasticSearchModel, newItem: ElasticSearchModel): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: ElasticSearchModel, newItem: ElasticSearchModel): Boolean =
                oldItem.id == newItem.id
        }
    }
}
