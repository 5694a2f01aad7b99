/*
 * Binds one CustomActionModel to a single-row layout in the action sheet's list. The default
 * constructor argument inflates the binding, and its root is passed to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.messenger.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleRowCustomBottomActionSheetBinding
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class CustomBottomActionViewHolder (viewGroup: ViewGroup,
                                    adapterListener: AdapterListener,
private val singleRowCustomBottomActionSheetBinding: SingleRowCustomBottomActionSheetBinding = DataBindingUtil
    .inflate(LayoutInflater.from(viewGroup.context), R.layout.single_row_custom_bottom_action_sheet, viewGroup, false)

) : BaseViewHolder(singleRowCustomBottomActionSheetBinding.root, adapterListener) {

    companion object {
        /**
         * Exposed as a plain static field so Java code can read the layout id.
         */
        @JvmField
        val LAYOUT = R.layout.single_row_custom_bottom_action_sheet
    }

    override fun bindView(data: Any) {
        if (data is CustomActionModel) {
            singleRowCustomBottomActionSheetBinding.model = data
            // Applies the model now instead of on the next frame, so a recycled row does not
            // briefly show the previous model; other data types leave the row unchanged.
            singleRowCustomBottomActionSheetBinding.executePendingBindings()
        }
    }
}
