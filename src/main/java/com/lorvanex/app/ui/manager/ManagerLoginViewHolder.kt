/*
 * Binds one row of the business list. The inflated AdapterBusinessListBinding supplies the root
 * view passed to BaseViewHolder, and bindView pushes a UserModel into that binding.
 */
package com.lorvanex.app.ui.manager

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterBusinessListBinding
import com.lorvanex.app.repository.models.UserModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ManagerLoginViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterBusinessListBinding: AdapterBusinessListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT, viewGroup, false
    )
) :
    BaseViewHolder(adapterBusinessListBinding.root, adapterListener) {
    companion object {
        const val LAYOUT = R.layout.adapter_business_list
    }

    /**
     * Items that are not a UserModel leave the row as it was. executePendingBindings applies the
     * new model at once, so a recycled row does not keep showing the previous user until the next
     * frame.
     */
    override fun bindView(item: Any) {
        if (item is UserModel) {
            adapterBusinessListBinding.model = item
            adapterBusinessListBinding.executePendingBindings()
        }
    }
}
