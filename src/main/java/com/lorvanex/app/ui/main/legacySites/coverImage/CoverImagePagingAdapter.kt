/*
 * Shows paged photo results in a grid and keeps track of one selected photo. Pages arrive through
 * PagedListAdapter, which compares items with DiffUtilCallBack. Each bind wires the tap to the
 * supplied listener, draws the selection stroke and icon from the model's isSelected flag, and
 * loads the thumbnail with Glide. updateSelectedView moves the flag from the previous position to
 * the new one and rebinds both rows, so selection lives in the models, not in the views.
 */
package com.lorvanex.app.ui.main.legacySites.coverImage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chinalwb.are.glidesupport.GlideApp
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel
import androidx.recyclerview.widget.RecyclerView

class CoverImagePagingAdapter(private var screenWidth: Int, private val onClickListener: CoverImageOnClickListener) :
    PagedListAdapter<ShutterStockPhotosDataModel, CoverImagePagingAdapter.MyViewHolder>(
        DiffUtilCallBack()
    ) {

    /**
     * Position whose model was last flagged selected; it starts at 0, so the first update writes
     * false to item 0 before marking the new position.
     */
    var prevSelectedPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_cover_images, parent, false)
        // Three images per row: each cell is a third of the screen width tall
        view.findViewById<ImageView>(R.id.iv_coverImage).layoutParams.height =
            screenWidth / 3
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // With placeholders, getItem can return null for a page not yet loaded; such a row is not
        // bound and keeps what it showed before.
        val currentItem = getItem(position)
        currentItem?.let { holder.bindPost(it, position,onClickListener) }
    }

    fun updateSelectedView(position: Int) {
        // Clearing before setting keeps a repeated tap on the same position selected; for example,
        // prev 2 and new 5 sets item 2 false and item 5 true, then both rows rebind.
        getItem(prevSelectedPos)?.isSelected = false
        getItem(position)?.isSelected = true
        notifyItemChanged(prevSelectedPos)
        notifyItemChanged(position)
        prevSelectedPos = position
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindPost(model: ShutterStockPhotosDataModel, position: Int, onClickListener: CoverImageOnClickListener) {

            // The listener is set again on every bind, so it captures this row's model and
            // position rather than those of a recycled binding.
            itemView.findViewById<ImageView>(R.id.iv_coverImage).setOnClickListener {
                onClickListener.onItemClick(
                    model, position,
                    itemView.findViewById(R.id.iv_coverImage)
                )
            }

            // Both branches set the icon and stroke explicitly, because a recycled holder may
            // still show the other state.
            if (model.isSelected) {
                itemView.findViewById<ImageView>(R.id.iv_selectedIcon)
                    .visibility = View.VISIBLE
                itemView.findViewById<MaterialCardView>(R.id.cv_coverImage).apply {
                    strokeColor = ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimary
                    )
                    strokeWidth = 5
                }
            } else {
                itemView.findViewById<ImageView>(R.id.iv_selectedIcon)
                    .visibility = View.GONE
                itemView.findViewById<MaterialCardView>(R.id.cv_coverImage).apply {
                    strokeColor = ContextCompat.getColor(
                        itemView.context,
                        R.color.transparent
                    )
                    strokeWidth = 0
                }
            }

            // Loads the huge_thumb URL, with a grey placeholder while loading, center-cropped into
            // the fixed-height cell and cached on disk with the ALL strategy.
            GlideApp.with(itemView.context).load(model.assets?.huge_thumb?.url)
                .placeholder(R.drawable.ic_image_gery_24dp)
                .centerCrop().error(0)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemView.findViewById(R.id.iv_coverImage))
        }

    }
}
