/*
 * Pages ElasticSearchModel contacts into a RecyclerView and can add one network-status row after
 * them. setNetworkState decides whether that row exists, and getItemCount and getItemViewType then
 * count and place it. The layout id of each row doubles as its view type. onCreateViewHolder and
 * onBindViewHolder switch on that id to pick and fill ContactListViewHolder or
 * NetworkStateItemViewHolder.
 */
package com.lorvanex.app.ui.main.contacts.contact

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ContactListAdapter(override val clickListener: (cmd: Any, position: Int, view: View) -> Unit) :
    PagedListAdapter<ElasticSearchModel, RecyclerView.ViewHolder>(POST_COMPARATOR),
    AdapterListener {

    private var networkState: NetworkState? = null

    /**
     * A null placeholder from the paged list, or any exception from the lookup, yields an empty
     * model, so binders never receive null.
     */
    override fun getItem(position: Int): ElasticSearchModel {
        return try {
            super.getItem(position) ?: ElasticSearchModel()
        } catch (ex: Exception) {
            ElasticSearchModel()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.adapter_contact_list -> ContactListViewHolder(parent, this)
            R.layout.adapter_network_state -> NetworkStateItemViewHolder(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.adapter_contact_list -> {
                val viewHolder = holder as ContactListViewHolder
                viewHolder.bindView(getItem(position))
            }
            R.layout.adapter_network_state -> {
                networkState?.also {
                    val viewHolder = holder as NetworkStateItemViewHolder
                    viewHolder.bindView(it)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Updates that carry payloads bind nothing. Only a full rebind, where payloads is empty,
        // reaches the two-argument overload.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
    }

    /**
     * A status row appears for every non-null state except LOADED, and a null state means no row.
     */
    private fun hasExtraRow(): Boolean = networkState?.let { it != NetworkState.LOADED } ?: false

    /**
     * The status row is always last. With 20 paged items and a loading state, itemCount is 21 and
     * position 20 gets the network layout.
     */
    override fun getItemViewType(position: Int): Int = if (hasExtraRow() && position == itemCount - 1) {
        R.layout.adapter_network_state
    } else {
        R.layout.adapter_contact_list
    }

    override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow()) 1 else 0

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState: NetworkState? = this.networkState
        val previousExtraRow: Boolean = this.hasExtraRow()
        this.networkState = newNetworkState
        val newExtraRow: Boolean = this.hasExtraRow()
        // Compares whether the row exists before and after the change. A row that appears is
        // inserted, and one that disappears is removed, at super.getItemCount(), the index just
        // past the paged items. If the row stays but its state differs, only that last row is
        // refreshed.
        if (previousExtraRow != newExtraRow) if (previousExtraRow) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(
            super.getItemCount()
        ) else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getType(): Int = 0

    companion object {
        /**
         * areItemsTheSame matches rows by id, so an edited contact keeps its row.
         * areContentsTheSame uses equals to decide whether that row must be rebound.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<ElasticSearchModel>() {
            override fun areContentsTheSame(
                oldItem: ElasticSearchModel,
                newItem: ElasticSearchModel
            ): Boolean = oldItem == newItem
            override fun areItemsTheSame(
                oldItem: ElasticSearchModel,
                newItem: ElasticSearchModel
            ): Boolean = oldItem.id == newItem.id
        }
    }
}
