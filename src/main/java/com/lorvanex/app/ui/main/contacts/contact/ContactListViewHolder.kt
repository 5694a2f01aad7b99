/*
 * Row holder for the contact list that inflates the adapter_contact_list layout through data
 * binding unless a binding is passed in. It hands the binding's root view and the listener to
 * BaseViewHolder, and fills the row by setting the bound model.
 */
package com.lorvanex.app.ui.main.contacts.contact

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterContactListBinding
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ContactListViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterContactListBinding: AdapterContactListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(adapterContactListBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_contact_list
    }

    /**
     * Items that are not ElasticSearchModel are ignored, and the row keeps whatever it showed
     * before. executePendingBindings applies the model at once rather than on the next frame, so a
     * reused row does not briefly show old data.
     */
    override fun bindView(obj: Any) {
        if (obj is ElasticSearchModel) {
            adapterContactListBinding.model = obj
            adapterContactListBinding.executePendingBindings()
        }
    }

}
