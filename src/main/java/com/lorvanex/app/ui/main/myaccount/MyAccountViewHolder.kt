/*
 * Inflates the my_account_button layout through data binding and hands its root and the adapter
 * listener to BaseViewHolder. When the adapter binds an item, only a MyAccountMenuModel becomes
 * the binding's model, and any other item type leaves the row as it was.
 */
package com.lorvanex.app.ui.main.myaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.MyAccountButtonBinding
import com.lorvanex.app.repository.models.MyAccountMenuModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class MyAccountViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val myAccountButtonBinding: MyAccountButtonBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(
    myAccountButtonBinding.root, adapterListener
) {
    override fun bindView(item: Any) {
        if (item is MyAccountMenuModel) {
            myAccountButtonBinding.model = item
            // Applies the new model to the views now instead of on the next frame, so the row
            // shows it before layout.
            myAccountButtonBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT: Int = R.layout.my_account_button
    }
}
