/*
 * Binds one sub-notification row. By default the holder inflates single_row_sub_notification_cell,
 * though a caller may pass its own binding, and hands the root and listener to BaseViewHolder.
 * bindView sets the row's model.
 */
package com.lorvanex.app.ui.main.home.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.SingleRowSubNotificationCellBinding
import com.lorvanex.app.repository.models.notification.SubNotificationModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class SubNotificatioViewHolder
    (viewGroup: ViewGroup, adapterListener: AdapterListener,
     private val singleRowSubNotificationCellBinding: SingleRowSubNotificationCellBinding = DataBindingUtil.inflate(
         LayoutInflater.from(viewGroup.context), R.layout.single_row_sub_notification_cell, viewGroup, false))
    : BaseViewHolder(singleRowSubNotificationCellBinding.root, adapterListener) {

    companion object {
        const val LAYOUT = R.layout.single_row_sub_notification_cell
    }

    override fun bindView(item: Any) {
        // Items of any other type are ignored, so the row keeps its previous model.
        // executePendingBindings applies the new model at once rather than on the next frame.
        if (item is SubNotificationModel) {
            singleRowSubNotificationCellBinding.model = item
            singleRowSubNotificationCellBinding.executePendingBindings()
        }
    }
}
