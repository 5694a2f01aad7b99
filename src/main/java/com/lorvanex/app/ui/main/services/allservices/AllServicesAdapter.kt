/*
 * Pages ServicesResponseModel items into a RecyclerView and appends one trailing row that shows
 * the loading or error state. That row exists only while `networkState` is non-null and not
 * LOADED. getItemCount, getItemViewType and setNetworkState all go through hasExtraRow, so the
 * count and the view types stay in step. Layout resource ids serve as view type ids:
 * getItemViewType picks one and onCreateViewHolder maps it to a holder. Items count as the same
 * when their ids match, and their contents are compared with equals.
 */
package com.lorvanex.app.ui.main.services.allservices

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.services.ServicesResponseModel
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class AllServicesAdapter(override val clickListener: (Any, Int, View) -> Unit) : PagedListAdapter<ServicesResponseModel, RecyclerView.ViewHolder>(
    POST_COMPARATOR
),
    AdapterListener {
    private var networkState: NetworkState? = null
    var listType: Int? = 0

    override fun getType(): Int = 0

    public override
    /**
     * Never returns null. An unloaded placeholder or a lookup that throws yields a blank
     * ServicesResponseModel, so service holders always get an object.
     */
    fun getItem(position: Int): ServicesResponseModel {
        return try {
            super.getItem(position) ?: ServicesResponseModel()
        } catch (e: Exception) {
            ServicesResponseModel()
        }
    }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.adapter_all_services_list -> (holder as AllServicesViewHolder).bindView(getItem(position))
            // The state row is bound only when a state is set.
            R.layout.adapter_network_state -> if (networkState != null) (holder as NetworkStateItemViewHolder).bindView(networkState!!)
        }
    }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A call that carries payloads does no rebinding at all; only a payload-free call does a
        // full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.adapter_all_services_list -> AllServicesViewHolder(parent, this)
            R.layout.adapter_network_state -> NetworkStateItemViewHolder(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    // A trailing row shows the loading or error state while not fully loaded.
    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    override fun getItemViewType(position: Int): Int {
        // The state row is always last. With 20 loaded items and a LOADING state, itemCount is 21
        // and position 20 is the state row.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.adapter_network_state
        } else {
            R.layout.adapter_all_services_list
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = networkState
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        // Row presence is compared before and after the change. Going from LOADED to LOADING
        // inserts the row at index super.getItemCount(), which is 20 for 20 items. Going back to
        // LOADED removes it from that index. A change between two non-LOADED states only refreshes
        // the last row.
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

    companion object {
        /**
         * areItemsTheSame matches by id, so an edited item animates as a change rather than a
         * remove plus an insert.
         */
        val POST_COMPARATOR: DiffUtil.ItemCallback<ServicesResponseModel> =
            object : DiffUtil.ItemCallback<ServicesResponseModel>() {
                override fun areContentsTheSame(
                    oldItem: ServicesResponseModel,
                    newItem: ServicesResponseModel
                ): Boolean = oldItem == newItem

                override fun areItemsTheSame(
                    oldItem: ServicesResponseModel,
                    newItem: ServicesResponseModel
                ): Boolean = oldItem.id == newItem.id
            }
    }
}
