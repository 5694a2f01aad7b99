/*
 * Builds a list row from the no-margin review layout, inflated without attaching to viewGroup, and
 * hands its root and the listener to BaseViewHolder. The image button forwards clicks to the
 * inherited onClick, and bindView pushes a ReviewModel into the binding.
 */
package com.lorvanex.app.ui.main.reviews.all

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleRowReviewLayoutNoMarginBinding
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class AllReviewViewHolderNoMargin(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val singleRowReviewLayoutNoMarginBinding: SingleRowReviewLayoutNoMarginBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false,
    ),
): BaseViewHolder(singleRowReviewLayoutNoMarginBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.single_row_review_layout_no_margin
    }

    init {
        singleRowReviewLayoutNoMarginBinding.imageButton.setOnClickListener {
            onClick(it)
        }
    }

    /**
     * Only a ReviewModel is bound, and other objects leave the earlier model in place. The pending
     * bindings run immediately instead of on the next frame.
     */
    override fun bindView(`object`: Any) {
        if (`object` is ReviewModel) {
            singleRowReviewLayoutNoMarginBinding.model = `object`
            singleRowReviewLayoutNoMarginBinding.executePendingBindings()
        }
    }
}
