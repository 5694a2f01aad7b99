/*
 * Holds one reply row. The binding is inflated from adapter_review_reply unless one is passed in,
 * and bindView pushes a ReviewReplyModel into it.
 */
package com.lorvanex.app.ui.main.reviews.reply

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterReviewReplyBinding
import com.lorvanex.app.repository.models.ReviewReplyModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ReviewReplyViewHolder constructor(
    viewGroup: ViewGroup, val adapterListener: AdapterListener,
    private val adapterReviewReplyBinding: AdapterReviewReplyBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false
    )
) : BaseViewHolder(
    adapterReviewReplyBinding.root, adapterListener
) {
    override fun bindView(item: Any) {
        // Items of any other type are ignored, so the row keeps whatever model it last held.
        if (item is ReviewReplyModel) {
            adapterReviewReplyBinding.model = item
            // Applies the binding now, so the row shows the new model before it is drawn instead
            // of on a later frame.
            adapterReviewReplyBinding.executePendingBindings()
        }
    }

    companion object {
        @LayoutRes
        @JvmField
        val LAYOUT: Int = R.layout.adapter_review_reply
    }
}
