/*
 * Shows paged team members in a RecyclerView and adds one load-state row after them whenever the
 * network state is set and not LOADED. The state lives only in networkState and is changed through
 * setNetworkState, which tells RecyclerView that the row appeared, vanished or changed. The
 * load-state row uses the adapter_network_state layout id as its view type.
 */
package com.lorvanex.app.ui.main.business.settings.team.members

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * The paged team list with a trailing load-state row; taps on a member or its options button and
 * on the load-state row go to clickListener.
 */
class TeamMemberAdapter(override val clickListener: (Any, Int, View) -> Unit) :
    PagedListAdapter<TeamResponseModel, RecyclerView.ViewHolder>(COMPARATOR), AdapterListener {
    private var networkState: NetworkState? = null

    override fun getType(): Int = 0

    // The load-state row has no member; its holder reports its own state when tapped.
    public override fun getItem(position: Int): TeamResponseModel? =
        if (position < super.getItemCount()) super.getItem(position) else null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TeamMemberViewHolder.LAYOUT -> getItem(position)?.let { (holder as TeamMemberViewHolder).bindView(it) }
            // The !! relies on this view type being returned only while hasExtraRow, which needs a
            // non-null state.
            R.layout.adapter_network_state -> (holder as NetworkStateItemViewHolder).bindView(networkState!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TeamMemberViewHolder.LAYOUT -> TeamMemberViewHolder(parent, this)
            R.layout.adapter_network_state -> NetworkStateItemViewHolder(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    private fun hasExtraRow(): Boolean = networkState != null && networkState != NetworkState.LOADED

    override fun getItemViewType(position: Int): Int =
        if (hasExtraRow() && position == itemCount - 1) R.layout.adapter_network_state else TeamMemberViewHolder.LAYOUT

    /**
     * For example, 15 members and a pending load give 16 rows, the last being the load-state row.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow()) 1 else 0

    fun setNetworkState(newNetworkState: NetworkState?) {
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        // hadExtraRow is read before the assignment. If the row appears or disappears, its index
        // is super.getItemCount(), the first position after the members.
        if (hadExtraRow != hasExtraRow()) {
            if (hadExtraRow) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
        } else if (hadExtraRow) {
            notifyItemChanged(itemCount - 1)
        }
    }

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<TeamResponseModel>() {
            // Rows are matched by id, and a matched row is redrawn only when equals reports a
            // change.
            override fun areItemsTheSame(oldItem: TeamResponseModel, newItem: TeamResponseModel): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TeamResponseModel, newItem: TeamResponseModel): Boolean =
                oldItem == newItem
        }
    }
}
