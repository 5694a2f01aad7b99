/*
 * Binds one year row for the picker's RecyclerView. The binding is inflated from LAYOUT by the
 * default constructor argument unless one is passed in. Its root goes to BaseViewHolder along with
 * the listener, and it is kept in a field for later binds.
 */
package com.lorvanex.app.ui.main.business.settings.info.attributes.estd

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterYearPickerBinding
import com.lorvanex.app.repository.models.YearModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class YearPickerViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    adapterBusinessLanguagesBinding: AdapterYearPickerBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LAYOUT,
            viewGroup,
            false
        )
) :
    BaseViewHolder(adapterBusinessLanguagesBinding.root, adapterListener) {

    private val adapterBusinessLanguagesBinding: AdapterYearPickerBinding =
        adapterBusinessLanguagesBinding

    companion object {
        const val LAYOUT = R.layout.adapter_year_picker
    }

    /**
     * Items that are not YearModel leave the row's previous binding in place.
     * executePendingBindings applies the model at once instead of on the next frame.
     */
    override fun bindView(item: Any) {
        if (item is YearModel) {
            adapterBusinessLanguagesBinding.model = item
            adapterBusinessLanguagesBinding.executePendingBindings()
        }
    }

}
