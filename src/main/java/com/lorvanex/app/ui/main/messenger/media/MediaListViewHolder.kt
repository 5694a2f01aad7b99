/*
 * Binds one Media item into the photos layout for a recycler list. The binding is inflated by
 * default from the parent's context without attaching, and its root goes to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.messenger.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.PhotosLayoutRecyclerBinding
import com.lorvanex.app.repository.models.media.Media
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class MediaListViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val photosLayoutRecyclerBinding: PhotosLayoutRecyclerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(photosLayoutRecyclerBinding.root, adapterListener) {

    override fun bindView(itemObject: Any) {
        // Items of any other type are ignored, so the row keeps whatever it last showed.
        when (itemObject) {
            is Media -> {
                photosLayoutRecyclerBinding.model = itemObject
                // Applies the new model immediately instead of waiting for the next frame.
                photosLayoutRecyclerBinding.executePendingBindings()
            }
        }
    }

    companion object {
        const val LAYOUT: Int = R.layout.photos_layout_recycler
    }
}
