/*
 * Shows paged photo search results as a grid of cover images and marks selected ones with a
 * selector icon. The caller supplies a click listener at construction and a list of preselected
 * photos through updateSelectedPhotosList. Each bind consumes matching entries from that list and
 * moves the mark onto the model's isSelected flag. DiffUtil matches items by id when pages update.
 */
package com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chinalwb.are.glidesupport.GlideApp
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel

class PhotoSearchPagingAdapter(
    private var screenHeight: Int,
    private val onClickListener: PhotoSearchOnClickListener,
) :
    PagedListAdapter<ShutterStockPhotosDataModel, PhotoSearchPagingAdapter.MyViewHolder>(
        POST_COMPARATOR
    ) {


    /**
     * Holds the list passed to updateSelectedPhotosList by reference, so the removals in bindPost
     * also shrink the caller's list.
     */
    private var selectedPhotosList = ArrayList<ShutterStockPhotosDataModel>()


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bindPost(
            model: ShutterStockPhotosDataModel,
            position: Int,
            onClickListener: PhotoSearchOnClickListener,
            selectedPhotosList: ArrayList<ShutterStockPhotosDataModel>
        ) {
            // The position is captured at bind time, so the listener receives the index the item
            // had when it was last bound.
            itemView.findViewById<ImageView>(R.id.iv_coverImage).setOnClickListener {
                onClickListener.onItemClick(model, position)
            }

            // A match, found by the model's equals, is removed once and turned into isSelected =
            // true, so later binds of the same item rely on the flag alone.
            if (selectedPhotosList.contains(model)) {
                selectedPhotosList.remove(model)
                model.isSelected = true
            }

            if (model.isSelected) {
                itemView.findViewById<ImageView>(R.id.iv_selector).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.iv_selector).visibility =
                    View.GONE

            }


            GlideApp.with(itemView.context)
                .load(model.assets?.huge_thumb?.url)
                .placeholder(R.drawable.ic_image_gery_24dp)
                .error(0)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemView.findViewById<ImageView>(R.id.iv_coverImage))

        }


    }

    companion object {
        val POST_COMPARATOR =
            object : DiffUtil.ItemCallback<ShutterStockPhotosDataModel>() {
                override fun areItemsTheSame(
                    oldItem: ShutterStockPhotosDataModel,
                    newItem: ShutterStockPhotosDataModel
                ): Boolean =
                    oldItem.id == newItem.id

                // Contents count as unchanged only when both id and assets are equal; isSelected
                // is not compared.
                override fun areContentsTheSame(
                    oldItem: ShutterStockPhotosDataModel,
                    newItem: ShutterStockPhotosDataModel
                ): Boolean =
                    oldItem.id == newItem.id && oldItem.assets == newItem.assets
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_photo_search, parent, false)
        // Each cover is one sixth of the given screen height, using integer division; for example
        // 1920 / 6 = 320 pixels.
        view.findViewById<ImageView>(R.id.iv_coverImage).layoutParams.height = screenHeight / 6
        return MyViewHolder(view)
    }

    fun updateSelectedPhotosList(_selectedPhotosList: ArrayList<ShutterStockPhotosDataModel>) {
        selectedPhotosList = _selectedPhotosList
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bindPost(item, position, onClickListener, selectedPhotosList)
        }
    }


}
