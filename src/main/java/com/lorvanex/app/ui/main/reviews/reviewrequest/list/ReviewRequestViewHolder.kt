/*
 * Binds one review request row. The row layout is inflated through data binding unless a binding
 * is passed in, and bindView hands each matching item to the binding's model variable.
 */
package com.lorvanex.app.ui.main.reviews.reviewrequest.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingelRowReviewRequestLayoutBinding
import com.lorvanex.app.repository.models.ReviewRequestDocModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ReviewRequestViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val singelRowReviewRequestLayoutBinding: SingelRowReviewRequestLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false
    )
) : BaseViewHolder(singelRowReviewRequestLayoutBinding.root, adapterListener) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.singel_row_review_request_layout
    }

    override fun bindView(item: Any) {
        // Items of any other type leave the row as it was; executePendingBindings applies the new
        // values at once rather than on the next frame.
        if (item is ReviewRequestDocModel) {
            singelRowReviewRequestLayoutBinding.model = item
            singelRowReviewRequestLayoutBinding.executePendingBindings()

        }
    }
}
