/*
 * Fills the review cell layout from an ActivityDetailItemModel. The constructor inflates LAYOUT
 * through DataBindingUtil with the parent's context, leaving attachment to the list. It then
 * passes the binding's root and the adapter listener to BaseViewHolder. bindView assigns each
 * incoming model to the binding.
 */
package com.lorvanex.app.ui.main.activity.detail.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.ActivityDetailReviewTypeCellBinding
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ActivityDetailReviewViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val activityDetailReviewTypeCellBinding: ActivityDetailReviewTypeCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
            LAYOUT, viewGroup, false)
) : BaseViewHolder(activityDetailReviewTypeCellBinding.root, adapterListener) {


    /**
     * Binding happens only for ActivityDetailItemModel. Calling executePendingBindings right after
     * assigning the model makes the review content appear in the same frame, instead of one frame
     * later.
     */
    override fun bindView(`object`: Any) {
        if (`object` is ActivityDetailItemModel) {
            activityDetailReviewTypeCellBinding.model = `object`
            activityDetailReviewTypeCellBinding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The annotations mark LAYOUT as a layout resource id and publish it as a static Java
         * field.
         */
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.activity_detail_review_type_cell
    }
}
