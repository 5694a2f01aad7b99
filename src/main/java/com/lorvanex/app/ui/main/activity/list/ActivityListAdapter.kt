/*
 * Paged RecyclerView adapter that shows activity records plus an optional trailing status row.
 * Layout resource ids double as view types, which ties getItemViewType, onCreateViewHolder and
 * onBindViewHolder together. The status row exists whenever networkState is non-null and not
 * LOADED. setNetworkState compares the row's presence before and after a change to send insert,
 * remove or change notifications, so networkState is meant to change only through it.
 */
package com.lorvanex.app.ui.main.activity.list

import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.contacts.activitylist.ContactActivityViewHolder
import com.lorvanex.app.utils.adapters.holders.NetworkStateNoDataViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ActivityListAdapter(override val clickListener: (Any, Int, View) -> Unit) :
    PagedListAdapter<ActivityResponseModel, RecyclerView.ViewHolder>(POST_COMPARATOR), AdapterListener {

    /**
     * A null or LOADED value means no status row.
     */
    private var networkState: NetworkState? = null

    /**
     * Set to Type.SECONDARY.value to switch every data row to the contact layout; any other value
     * uses the list layout.
     */
    var type: Int? = 0

    companion object {
        /**
         * Rows are matched by id, so an updated record keeps its row; content changes are detected
         * with ==.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<ActivityResponseModel>() {
            override fun areContentsTheSame(
                oldItem: ActivityResponseModel, newItem: ActivityResponseModel
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: ActivityResponseModel, newItem: ActivityResponseModel
            ): Boolean =
                oldItem.id == newItem.id
        }
    }

    /**
     * Any exception, including the !! on a null placeholder, falls back to a new empty
     * ActivityResponseModel, so binders always get a non-null item.
     */
    override fun getItem(position: Int): ActivityResponseModel {
        return try {
            super.getItem(position)!!
        } catch (ex: Exception) {
            ActivityResponseModel()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            R.layout.adapter_activity_list->(holder as ActivityListViewHolder).bindView(getItem(position))
            R.layout.adapter_activity_contact->(holder as ContactActivityViewHolder).bindView(getItem(position))
            // The status row binds only when networkState is set, which hasExtraRow guarantees
            // whenever that row exists.
            R.layout.adapter_network_no_data->networkState?.let {(holder as NetworkStateNoDataViewHolder).bindView(it) }
        }
    }

    /**
     * A non-empty payload leaves the holder untouched; only a full bind updates it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
    }

    /**
     * Any view type not produced by getItemViewType throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.adapter_activity_contact -> ContactActivityViewHolder(parent, this)
            R.layout.adapter_activity_list -> ActivityListViewHolder(parent, this)
            R.layout.adapter_network_no_data -> NetworkStateNoDataViewHolder(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    private fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    override fun getItemViewType(position: Int): Int {
        // With 20 paged items and a non-LOADED state, itemCount is 21, so position 20 is the
        // status row.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.adapter_network_no_data
        } else {
            if(type!=null && type==Type.SECONDARY.value){
                R.layout.adapter_activity_contact
            }else {
                R.layout.adapter_activity_list
            }
        }
    }

    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        // Presence is captured before and after assignment because the notification depends on the
        // transition, not the new state alone.
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // The status row sat just past the last data item; with 20 items it is removed at
                // index 20.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays visible but its state changed, so only that last position is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Always returns 0 to AdapterListener, independent of the type field.
     */
    override fun getType(): Int {
       return 0
    }


}
