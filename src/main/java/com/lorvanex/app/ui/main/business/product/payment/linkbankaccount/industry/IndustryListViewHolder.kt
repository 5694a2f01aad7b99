/*
 * Inflates one row of the industry list with data binding and fills it from an IndustryTypesModel.
 * The binding is created once per holder through the default constructor argument and reused on
 * every bind. The listener is passed up to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterIndustryListBinding
import com.lorvanex.app.repository.models.linkbank.account.IndustryTypesModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class IndustryListViewHolder(
  viewGroup: ViewGroup,
  adapterListener: AdapterListener,
  private val adapterIndustryListBinding: AdapterIndustryListBinding = DataBindingUtil.inflate(
      LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)
) : BaseViewHolder(adapterIndustryListBinding.root, adapterListener) {
  override fun bindView(`object`: Any) {
    // Items of any other type are ignored, so the row keeps whatever it was last bound to.
    if (`object` is IndustryTypesModel) {
      adapterIndustryListBinding.model = `object`
      // This applies the model immediately, so a recycled row does not briefly show the previous
      // item.
      adapterIndustryListBinding.executePendingBindings()
    }
  }

  companion object {
    @LayoutRes
    const val LAYOUT: Int = R.layout.adapter_industry_list
  }
}
