/*
 * Pages ReviewModel items into a RecyclerView and, while loading is not finished, appends one
 * extra row that shows the network state. The layout resource id doubles as the view type.
 * getItemViewType picks the id, onCreateViewHolder builds the matching holder and onBindViewHolder
 * binds it. reviewType chooses between the normal and the no-margin layout for all review rows.
 * setNetworkState keeps the extra row in step by notifying inserts, removals and changes, and
 * every holder gets this adapter as its listener.
 */
package com.lorvanex.app.ui.main.reviews.all

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class AllReviewAdapter(
    override val clickListener: (Any, Int, View) -> Unit
) : PagedListAdapter<ReviewModel, RecyclerView.ViewHolder>(POST_COMPARATOR), AdapterListener{

    private var networkState: NetworkState? = null
    var reviewType: Int? = 0
    /**
     * A placeholder or a failed lookup yields an empty model, so holders never receive null.
     */
    override fun getItem(position: Int): ReviewModel {
        return try {
            super.getItem(position) ?: ReviewModel()
        } catch (e: Exception) {
            ReviewModel()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.singel_row_review_layout -> (holder as AllReviewViewHolder).bindView(getItem(position))
            R.layout.single_row_review_layout_no_margin -> (holder as AllReviewViewHolderNoMargin).bindView(getItem(position))
            R.layout.adapter_network_state -> networkState?.let { (holder as NetworkStateItemViewHolder).bindView(it) }
        }
    }

    /**
     * Rebinds that carry a payload are ignored; only a rebind with an empty payload list redraws
     * the row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.adapter_network_state -> NetworkStateItemViewHolder(parent, this)
            R.layout.singel_row_review_layout -> AllReviewViewHolder(parent, this)
            R.layout.single_row_review_layout_no_margin -> AllReviewViewHolderNoMargin(parent, this)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * The state row exists only while a state is set and that state is not LOADED.
     */
    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 loaded reviews and a pending state, itemCount is 11, so position 10 gets the
        // state row.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.adapter_network_state
        } else {
            // Any value other than Type.SECONDARY.value, null included, selects the layout with
            // margins.
            if (reviewType == null || reviewType != Type.SECONDARY.value) {
                R.layout.singel_row_review_layout
            } else {
                R.layout.single_row_review_layout_no_margin
            }
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val previousExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val newExtraRow = hasExtraRow()
        // The state row sits at index super.getItemCount(), just after the last review; with 10
        // reviews it is inserted or removed at index 10.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    companion object {
        /**
         * Rows count as the same review by id and are redrawn only when the models differ by
         * equals.
         */
        val POST_COMPARATOR: DiffUtil.ItemCallback<ReviewModel> = object : DiffUtil.ItemCallback<ReviewModel>() {
            override fun areContentsTheSame(
                oldItem: ReviewModel,
                newItem: ReviewModel
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: ReviewModel,
                newItem: ReviewModel
            ): Boolean = oldItem.id == newItem.id
        }
    }

    override fun getType(): Int = 0
}
