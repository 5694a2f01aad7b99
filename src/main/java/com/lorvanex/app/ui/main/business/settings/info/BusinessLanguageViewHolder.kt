/*
 * Shows one business language row in a list. It inflates adapter_business_languages with data
 * binding unless a binding is passed in, and hands the root view and listener to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.business.settings.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterBusinessLanguagesBinding
import com.lorvanex.app.repository.models.business.BusinessLanguageModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class BusinessLanguageViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener, private val adapterBusinessLanguagesBinding: AdapterBusinessLanguagesBinding = DataBindingUtil.inflate(
    LayoutInflater.from(viewGroup.context),
    R.layout.adapter_business_languages,
    viewGroup,
    false
)) : BaseViewHolder(adapterBusinessLanguagesBinding.root, adapterListener) {

    init {
        // languageDelete is nullable on the binding, so a layout without it gets no click handler.
        // Taps go to BaseViewHolder's onClick.
        adapterBusinessLanguagesBinding.languageDelete?.setOnClickListener {
            onClick(it)
        }
    }

    override fun bindView(obj: Any) {
        // Non-language objects are ignored and the previous model stays bound.
        // executePendingBindings applies the new model immediately.
        if (obj is BusinessLanguageModel){
            adapterBusinessLanguagesBinding.model = obj
            adapterBusinessLanguagesBinding.executePendingBindings()

        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_business_languages
    }


}
