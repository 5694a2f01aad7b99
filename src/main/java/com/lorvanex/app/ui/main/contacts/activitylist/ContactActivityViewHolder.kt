/*
 * Binds one activity entry into the contact activity row layout through data binding. By default
 * the binding is inflated from the parent's context without being attached. Its root view and the
 * listener are passed to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.contacts.activitylist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterActivityContactBinding
import com.lorvanex.app.repository.models.activity.ActivityResponseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ContactActivityViewHolder(viewGroup: ViewGroup,
                                adapterListener: AdapterListener,
    private val adapterActivityContactBinding: AdapterActivityContactBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)

) : BaseViewHolder(adapterActivityContactBinding.root, adapterListener) {

    /**
     * Objects of other types are ignored and keep the previous binding. executePendingBindings
     * applies the model at once, so a recycled row does not briefly show the old entry.
     */
    override fun bindView(obj: Any) {
        if (obj is ActivityResponseModel) {
            adapterActivityContactBinding.model = obj
            adapterActivityContactBinding.executePendingBindings()
        }
    }

    companion object {

        const val LAYOUT = R.layout.adapter_activity_contact
    }
}
