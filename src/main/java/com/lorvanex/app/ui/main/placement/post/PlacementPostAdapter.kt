/*
 * Shows paged posts and, after them, one network-state footer that sits outside the paged data.
 * Post rows use the private view type -1; every other view type is created by ViewHolderFactory.
 * Binding hands either the post or the current network state to the holder's bindView.
 */
package com.lorvanex.app.ui.main.placement.post

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel
import com.lorvanex.app.utils.adapters.ViewHolderFactory
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * Paged list of posts, plus one trailing network-state row (retry, or the empty state) while the
 * state is neither null nor LOADED.
 */
class PlacementPostAdapter(override val clickListener: (Any, Int, View) -> Unit) :
    PagedListAdapter<PostResponseModel, BaseViewHolder>(COMPARATOR), AdapterListener {

    private var networkState: NetworkState? = null

    companion object {
        private const val POST_VIEW_TYPE = -1

        val COMPARATOR = object : DiffUtil.ItemCallback<PostResponseModel>() {
            override fun areItemsTheSame(oldItem: PostResponseModel, newItem: PostResponseModel): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PostResponseModel, newItem: PostResponseModel): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Returns null for the footer position instead of reading past the paged list.
     */
    override fun getItem(position: Int): PostResponseModel? =
        if (position < super.getItemCount()) super.getItem(position) else null

    private fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    override fun getItemCount() = super.getItemCount() + if (hasExtraRow()) 1 else 0

    /**
     * Only the last position, and only while a footer is shown, asks the factory for a view type.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasExtraRow() && position == itemCount - 1) ViewHolderFactory.getViewType(networkState, 0)
        else POST_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == POST_VIEW_TYPE) PlacementPostViewHolder(parent, this)
        else ViewHolderFactory.create(parent, viewType, this)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The view type is recomputed here to choose what to bind. A null post or a null state
        // binds nothing.
        val item: Any? = if (getItemViewType(position) == POST_VIEW_TYPE) getItem(position) else networkState
        item?.let { holder.bindView(it) }
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        // The old state and footer flag are captured before the field changes, because hasExtraRow
        // reads it.
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        // When the footer appears or disappears, it is inserted or removed at the paged count;
        // with 5 posts that is position 5.
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The footer stays but its state changed, so only the last row is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getType(): Int = 0
}
