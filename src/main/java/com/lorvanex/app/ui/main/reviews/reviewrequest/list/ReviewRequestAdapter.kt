/*
 * Feeds a paged list of review requests into a RecyclerView and may add one extra row showing the
 * load state. Both the item count and the view types depend on networkState: when it is set and
 * not LOADED, the last position is the state row. setNetworkState compares whether the row is
 * present before and after a change and sends the matching insert, remove or change notification.
 * Clicks from either holder reach the clickListener passed in.
 */
package com.lorvanex.app.ui.main.reviews.reviewrequest.list

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.ReviewRequestDocModel
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ReviewRequestAdapter (override val clickListener: (type:Any , position : Int, view: View) -> Unit) :
    PagedListAdapter<ReviewRequestDocModel, RecyclerView.ViewHolder>(POST_COMPARATOR), AdapterListener {

    companion object {
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<ReviewRequestDocModel>() {
            // Items match by id, and their contents match by equals, so a changed item with the
            // same id is rebound in place.
            override fun areContentsTheSame(oldItem: ReviewRequestDocModel, newItem: ReviewRequestDocModel): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: ReviewRequestDocModel, newItem: ReviewRequestDocModel): Boolean =
                oldItem.id == newItem.id
        }
    }

    private var networkState: NetworkState? = null

    override fun getType(): Int {
        return 0
    }

    /**
     * A null placeholder or any exception from the lookup yields a new empty model, so binding
     * never receives null.
     */
    public override fun getItem(position: Int): ReviewRequestDocModel {
        return try {
            super.getItem(position)?:ReviewRequestDocModel()
        }catch (ignore: Exception){
            ReviewRequestDocModel()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            R.layout.adapter_network_state -> networkState?.let { (holder as NetworkStateItemViewHolder).bindView(it) }
            R.layout.singel_row_review_request_layout -> (holder as ReviewRequestViewHolder).bindView(getItem(position))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Binds that carry payloads leave the holder as it is; only binds without payloads redraw
        // it.
        if (payloads.isNullOrEmpty()) {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.adapter_network_state -> NetworkStateItemViewHolder(
                parent,
                this
            )
            R.layout.singel_row_review_request_layout -> ReviewRequestViewHolder(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    private fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED
    /**
     * Layout resource ids serve as view types, matching the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.adapter_network_state
        } else {
            R.layout.singel_row_review_request_layout
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        // For example, going from null to LOADING with 20 loaded items adds the row and notifies
        // an insert at position 20. Going from LOADING to another non-LOADED state keeps the row
        // and notifies a change at the last position.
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
