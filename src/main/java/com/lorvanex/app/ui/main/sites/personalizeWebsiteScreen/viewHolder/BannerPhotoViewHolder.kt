/*
 * Binds one stock-photo model into a banner photo grid cell, shown either as a search tile or as a
 * thumbnail card. bindView picks the tile mode from showSearchIcon. For a photo tile, it sets the
 * card outline and the cancel-button visibility from the selected and focused flags, then loads
 * the thumbnail with Glide. An item that is not a ShutterStockPhotosDataModel leaves the reused
 * cell as it was.
 */
package com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chinalwb.are.glidesupport.GlideApp
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.databinding.LayoutBannerPhotoItemBinding
import com.lorvanex.app.repository.models.legacySites.ShutterStockPhotosDataModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * The binding is inflated with attachToRoot false, so the RecyclerView adds the row to the parent.
 * It is kept as a field so bindView can reach the image views.
 */
class BannerPhotoViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val layoutBannerPhotoItemBinding: LayoutBannerPhotoItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(layoutBannerPhotoItemBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.layout_banner_photo_item
    }
    override fun bindView(item: Any) {
        if (item is ShutterStockPhotosDataModel) {
            val shutterStockPhotosDataModel = item

            // In the search tile, the photo is hidden and no image is requested.
            if (shutterStockPhotosDataModel.showSearchIcon) {
                layoutBannerPhotoItemBinding.ivBannerPhoto.visibility = View.GONE
                layoutBannerPhotoItemBinding.ivSearch.visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_banner_photo_cancel_btn).visibility =
                    View.GONE
            } else {
                layoutBannerPhotoItemBinding.ivBannerPhoto.visibility = View.VISIBLE
                layoutBannerPhotoItemBinding.ivSearch.visibility = View.GONE
                // The cancel button starts hidden on every photo bind, and only the focused branch
                // below shows it again, so a reused cell never keeps one from an earlier item.
                itemView.findViewById<ImageView>(R.id.iv_banner_photo_cancel_btn).visibility =
                    View.GONE

                // isSelected is tested before isFocused, so an item with both flags gets the
                // primary outline and no cancel button. Every branch sets stroke colour, width and
                // padding; otherwise a reused card would keep the outline of its previous item.
                if (shutterStockPhotosDataModel.isSelected)

                {
                    itemView.findViewById<MaterialCardView>(R.id.cv_banner_photo).strokeColor =
                        ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                    itemView.findViewById<MaterialCardView>(R.id.cv_banner_photo).strokeWidth = 5
                    itemView.findViewById<MaterialCardView>(R.id.cv_banner_photo)
                        .setContentPadding(16, 16, 16, 16)
                } else if (shutterStockPhotosDataModel.isFocused) {
                    itemView.findViewById<MaterialCardView>(R.id.cv_banner_photo).strokeColor =
                        ContextCompat.getColor(itemView.context, R.color.transparent)
                    itemView.findViewById<MaterialCardView>(R.id.cv_banner_photo).strokeWidth = 0
                    itemView.findViewById<MaterialCardView>(R.id.cv_banner_photo)
                        .setContentPadding(0, 0, 0, 0)
                    itemView.findViewById<ImageView>(R.id.iv_banner_photo_cancel_btn).visibility =
                        View.VISIBLE
                } else {
                    itemView.findViewById<MaterialCardView>(R.id.cv_banner_photo).strokeColor =
                        ContextCompat.getColor(itemView.context, R.color.transparent)
                    itemView.findViewById<MaterialCardView>(R.id.cv_banner_photo).strokeWidth = 0
                    itemView.findViewById<MaterialCardView>(R.id.cv_banner_photo)
                        .setContentPadding(0, 0, 0, 0)
                }

                // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on
                // disk, so scrolling back to a thumbnail does not fetch it again.
                GlideApp.with(layoutBannerPhotoItemBinding.ivBannerPhoto.context).load(
                    shutterStockPhotosDataModel.assets?.huge_thumb?.url
                ).placeholder(R.drawable.ic_image_gery_24dp).error(0)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(layoutBannerPhotoItemBinding.ivBannerPhoto)
                layoutBannerPhotoItemBinding.executePendingBindings()
            }
        }
    }
}
