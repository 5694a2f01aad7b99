/*
 * Row holder for a list of confirmed business services. The data-binding layout is inflated by the
 * default constructor argument unless a binding is supplied. Clicks on the delete icon go to the
 * inherited onClick, and the service name field drops focus when the keyboard's Done action fires.
 * bindView then fills the row from a BusinessServicesModel.
 */
package com.lorvanex.app.ui.main.sites.confirmBusinessServices.viewHolder

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterConfirmBusinessServicesBinding
import com.lorvanex.app.repository.models.business.BusinessServicesModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ConfirmBusinessServicesViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterConfirmBusinessServicesBinding: AdapterConfirmBusinessServicesBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            ConfirmBusinessServicesViewHolder.LAYOUT,
            viewGroup,
            false
        )
) : BaseViewHolder(adapterConfirmBusinessServicesBinding.root, adapterListener) {

    init {
        adapterConfirmBusinessServicesBinding.ivDeleteService.setOnClickListener { onClick(it) }
        adapterConfirmBusinessServicesBinding.tvServiceName.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    textView.clearFocus()
                }
                // Returning false leaves the action unconsumed, so the editor's default Done
                // handling still runs after focus is cleared.
                return false
            }
        })
    }

    override fun bindView(model: Any) {
        // Any other model type is ignored, so the row keeps whatever it was last bound to.
        if (model is BusinessServicesModel) {
            adapterConfirmBusinessServicesBinding.model = model
            // This applies the binding at once rather than on the next frame, so a recycled row
            // does not briefly show the previous model.
            adapterConfirmBusinessServicesBinding.executePendingBindings()
        }
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.adapter_confirm_business_services
    }
}
