/*
 * Row holder for a contact list: it inflates single_contact_list into a data binding unless one is
 * passed in, and gives that binding's root to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.reviews.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleContactListBinding
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ContactViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener, private val singleContactListBinding: SingleContactListBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)) : BaseViewHolder(singleContactListBinding.root, adapterListener) {

    /**
     * Only ElasticSearchModel items are bound, and any other object leaves the earlier model in
     * place. executePendingBindings applies the model at once, so a recycled row shows no stale
     * data.
     */
    override fun bindView(obj: Any) {
        if (obj is ElasticSearchModel) {
            singleContactListBinding.model = obj
            singleContactListBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT = R.layout.single_contact_list
    }
}
