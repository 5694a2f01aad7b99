/*
 * Row holder for one note: it inflates the item layout through data binding, binds a
 * ContactNotesResponseModel to the layout's model variable, and passes delete-icon clicks to
 * BaseViewHolder's onClick.
 */
package com.lorvanex.app.ui.main.contacts.notes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterContactNotesBinding
import com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ContactNotesViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterContactNotesBinding: AdapterContactNotesBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false
    )
) : BaseViewHolder(adapterContactNotesBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.adapter_contact_notes
    }

    init {
        // Registered once per holder rather than per bind; the clicked view's id, imageView50, is
        // what the fragment matches to trigger deletion.
        adapterContactNotesBinding.imageView50.setOnClickListener {
            onClick(it)
        }
    }

    override fun bindView(item: Any) {
        // Items that are not notes leave the binding unchanged.
        when (item) {
            is ContactNotesResponseModel -> {
                adapterContactNotesBinding.model = item
                // Applying the binding immediately stops a recycled row from briefly showing the
                // previous note.
                adapterContactNotesBinding.executePendingBindings()
            }
        }
    }

}
