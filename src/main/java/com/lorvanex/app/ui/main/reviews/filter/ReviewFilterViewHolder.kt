/*
 * Binds one row of a filter list to a ReviewFilterModel through data binding, inflating
 * single_row_review_filter unless a binding is passed in. bindView gives the layout the model and
 * the adapter's listener; objects of any other type are ignored, and the row keeps its old values.
 */
package com.lorvanex.app.ui.main.reviews.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleRowReviewFilterBinding
import com.lorvanex.app.repository.models.ReviewFilterModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ReviewFilterViewHolder(
  viewGroup: ViewGroup,
  val adapterListener: AdapterListener,
  private val singleRowReviewFilterBinding: SingleRowReviewFilterBinding = DataBindingUtil.inflate(
    LayoutInflater.from(viewGroup.context),
    LAYOUT,
    viewGroup,
    false
  )
) : BaseViewHolder(singleRowReviewFilterBinding.root, adapterListener) {

  companion object {
    const val LAYOUT = R.layout.single_row_review_filter
  }

  override fun bindView(obj: Any) {
    when (obj) {
      is ReviewFilterModel -> {
        singleRowReviewFilterBinding.model = obj
        singleRowReviewFilterBinding.listener = adapterListener
        // Applies the new values at once rather than on the next frame, so a recycled row does not
        // briefly show its previous model.
        singleRowReviewFilterBinding.executePendingBindings()
      }
    }
  }
}
