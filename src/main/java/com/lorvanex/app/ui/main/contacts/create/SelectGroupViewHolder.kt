/*
 * Binds one row of the group list. It inflates adapter_select_group_list through data binding
 * unless a binding is passed in. It hands the binding's root view and the listener to
 * BaseViewHolder.
 */
package com.lorvanex.app.ui.main.contacts.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterSelectGroupListBinding
import com.lorvanex.app.repository.models.ContactAutoSuggestModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class SelectGroupViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterSelectGroupListBinding: AdapterSelectGroupListBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(
                viewGroup.context
            ),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(adapterSelectGroupListBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_select_group_list
    }

    /**
     * Items of any other type are ignored, leaving the row as it was. executePendingBindings
     * applies the model at once so the row is filled before it is drawn.
     */
    override fun bindView(item: Any) {
        if (item is ContactAutoSuggestModel) {
            adapterSelectGroupListBinding.model = item
            adapterSelectGroupListBinding.executePendingBindings()
        }
    }
}
