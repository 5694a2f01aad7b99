/*
 * Binds a TitleModel to a list row inflated from adapter_title through data binding. The
 * constructor inflates the binding by default and passes its root and the listener to
 * BaseViewHolder, and bindView then fills in the model.
 */
package com.lorvanex.app.utils.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterTitleBinding
import com.lorvanex.app.repository.models.TitleModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class TitleViewHolder(viewGroup: ViewGroup,
                      adapterListener: AdapterListener,
                      private val adapterTitleBinding: AdapterTitleBinding = DataBindingUtil.inflate(
                              LayoutInflater.from(viewGroup.context),
                              LAYOUT,
                              viewGroup,
                              false
                      )
):
        BaseViewHolder(
                adapterTitleBinding.root,adapterListener
        ) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.adapter_title
    }

    override fun bindView(obj: Any) {
        // Objects of any other type leave the row unchanged; executePendingBindings applies the
        // model now rather than on the next frame.
        if (obj is TitleModel) {
            adapterTitleBinding.model = obj
            adapterTitleBinding.executePendingBindings()
        }
    }
}
