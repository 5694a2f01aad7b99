/*
 * Shows one TeamResponseModel as a row of the assigned-user picker, through a data-binding layout
 * that the holder inflates itself unless a binding is passed in.
 */
package com.lorvanex.app.ui.main.services.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterSelectAssignedUserBinding
import com.lorvanex.app.repository.models.team.TeamResponseModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class AssignedUserSelectingViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterSelectAssignedUserBinding: AdapterSelectAssignedUserBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        R.layout.adapter_select_assigned_user,
        viewGroup,
        false
    )
) : BaseViewHolder(
    adapterSelectAssignedUserBinding.root,
    adapterListener
) {

    /**
     * Non-TeamResponseModel items leave the row untouched. executePendingBindings pushes the new
     * model into the views immediately rather than waiting for the next frame.
     */
    override fun bindView(model: Any) {
        if (model is TeamResponseModel) {
            adapterSelectAssignedUserBinding.model = model
            adapterSelectAssignedUserBinding.executePendingBindings()
        }
    }

    companion object {
        /**
         * The same layout id that the default binding inflates.
         */
        @LayoutRes
        const val LAYOUT = R.layout.adapter_select_assigned_user
    }
}
