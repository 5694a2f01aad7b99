/*
 * Binds a PostResponseModel to the adapter_placement_post layout through data binding, handing the
 * root view and adapter listener to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.placement.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterPlacementPostBinding
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class PlacementPostViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterPlacementPostBinding: AdapterPlacementPostBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) :
    BaseViewHolder(adapterPlacementPostBinding.root, adapterListener) {

    companion object { const val LAYOUT = R.layout.adapter_placement_post
    }

    override fun bindView(item: Any) {
        // Items of any other type leave the row as it was.
        if(item is PostResponseModel){
            adapterPlacementPostBinding.model = item
            // Applies the bound expressions now, so the two mark views already carry this item's
            // visibility, not a recycled item's, before it is copied to their parents.
            adapterPlacementPostBinding.executePendingBindings()
            // The Google and Facebook marks' boxes, their words with them, show and hide with the marks.
            listOf(adapterPlacementPostBinding.imageView40, adapterPlacementPostBinding.imageView41).forEach { (it.parent as View).visibility = it.visibility }
        }
    }
}
