/*
 * Binds one contact group row. Unless a binding is passed in, the constructor inflates the row
 * layout through data binding and gives its root and the adapter listener to BaseViewHolder.
 * bindView then puts the model on the binding.
 */
package com.lorvanex.app.ui.main.contacts.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterContactGroupListBinding
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ContactGroupsListViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterContactGroupListBinding: AdapterContactGroupListBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(adapterContactGroupListBinding.root, adapterListener) {
    companion object {
        const val LAYOUT = R.layout.adapter_contact_group_list
    }

    /**
     * Items that are not ElasticSearchModel are ignored, so the row keeps its previous content.
     * executePendingBindings applies the new model at once instead of on the next frame, so a
     * recycled row never shows the old group's values.
     */
    override fun bindView(item: Any) {
        (item as? ElasticSearchModel)?.let {
            adapterContactGroupListBinding.model = it
            adapterContactGroupListBinding.executePendingBindings()
        }

    }
}
