/*
 * Inflates the add-site service row layout with data binding and binds a ReviewBusinessSiteModel
 * to it. The root view and the listener are handed to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.business.product.review.sites.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterAddSiteServiceBinding
import com.lorvanex.app.repository.models.settings.ReviewBusinessSiteModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ReviewAddSiteViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterAddSiteServiceBinding: AdapterAddSiteServiceBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(adapterAddSiteServiceBinding.root, adapterListener) {
  companion object {
    const val LAYOUT = R.layout.adapter_add_site_service
  }

  /**
   * Items of any other type are ignored and the previous binding stays. executePendingBindings
   * applies the model at once instead of on the next frame.
   */
  override fun bindView(item: Any) {
    if (item is ReviewBusinessSiteModel) {
      adapterAddSiteServiceBinding.model = item
      adapterAddSiteServiceBinding.executePendingBindings()
    }
  }

}
