/*
 * Shows one NotificationModel inside a list row by using data binding. By default the binding is
 * inflated from the parent's context without being attached to the parent, and its root view and
 * the listener are passed to BaseViewHolder.
 */
package com.lorvanex.app.ui.main.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterNotificationBinding
import com.lorvanex.app.repository.models.NotificationModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class NotificationViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterNotificationBinding: AdapterNotificationBinding = DataBindingUtil.inflate<AdapterNotificationBinding>(LayoutInflater.from(viewGroup.context), LAYOUT, viewGroup, false)
) : BaseViewHolder(adapterNotificationBinding.root, adapterListener) {
    companion object {
        @JvmField
        val LAYOUT = R.layout.adapter_notification
    }

    override fun bindView(item: Any) {
        // Items of any other type are ignored, so a recycled row keeps whatever model it showed
        // before.
        if (item is NotificationModel) {
            adapterNotificationBinding.model = item
            // This applies the new model at once instead of waiting for the next frame, so the
            // recycled row never shows stale data.
            adapterNotificationBinding.executePendingBindings()
        }
    }
}
