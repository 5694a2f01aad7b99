/*
 * View holder that shows one answer row by binding a TopAnswersModel to the adapter_qa_reply
 * layout. The binding is inflated from the parent's context unless a binding is passed in.
 */
package com.lorvanex.app.ui.main.placement.qa.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterQaReplyBinding
import com.lorvanex.app.repository.models.placement.TopAnswersModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class PlacementAnswerViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener, private val adapterQaReplyBinding: AdapterQaReplyBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)) : BaseViewHolder(adapterQaReplyBinding.root, adapterListener) {

    companion object {
        val LAYOUT = R.layout.adapter_qa_reply
    }

    /**
     * Objects of any other type are ignored, so the row keeps whatever it was last bound to.
     * executePendingBindings applies the model at once, so a recycled row does not briefly show
     * the previous answer.
     */
    override fun bindView(`object`: Any) {
        if (`object` is TopAnswersModel) {
            adapterQaReplyBinding.model = `object`
            adapterQaReplyBinding.executePendingBindings()
        }
    }
}
