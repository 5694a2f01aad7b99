/*
 * Inflates the review row layout through data binding and passes its root and the listener to
 * BaseViewHolder. Clicks on the image button go to the inherited onClick, and bindView fills the
 * binding from a ReviewModel.
 */
package com.lorvanex.app.ui.main.reviews.all

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingelRowReviewLayoutBinding
import com.lorvanex.app.repository.models.ReviewModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class AllReviewViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val singelRowReviewLayoutBinding: SingelRowReviewLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false,
    ),
) : BaseViewHolder(singelRowReviewLayoutBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.singel_row_review_layout
    }

    init {
        singelRowReviewLayoutBinding.imageButton.setOnClickListener {
            onClick(it)
        }
    }

    /**
     * Objects that are not a ReviewModel are ignored. executePendingBindings applies the model at
     * once, so a recycled row is not drawn with the old one.
     */
    override fun bindView(`object`: Any) {
        if (`object` is ReviewModel) {
            singelRowReviewLayoutBinding.model = `object`
            singelRowReviewLayoutBinding.executePendingBindings()
        }
    }
}
