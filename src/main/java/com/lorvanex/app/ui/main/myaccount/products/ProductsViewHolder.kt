/*
 * Binds one product row in a list. Unless a binding is passed in, the holder inflates its layout
 * from the parent's context and hands the root view and listener to the base holder. bindView
 * ignores any object that is not a ProductModel.
 */
package com.lorvanex.app.ui.main.myaccount.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterProductsBinding
import com.lorvanex.app.repository.models.ProductModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ProductsViewHolder(
    viewGroup : ViewGroup,
    adapterListener: AdapterListener,
    private val adapterProductsBinding : AdapterProductsBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false)
) : BaseViewHolder(adapterProductsBinding.root, adapterListener) {
    companion object {
        @LayoutRes const val LAYOUT = R.layout.adapter_products
    }

    override fun bindView(`object`: Any) {
        if (`object` is ProductModel) {
            // Bind
            adapterProductsBinding.model = `object`
            // Applies the model immediately instead of on the next frame, so a recycled row does
            // not briefly show the previous product.
            adapterProductsBinding.executePendingBindings()
        }
    }
}
