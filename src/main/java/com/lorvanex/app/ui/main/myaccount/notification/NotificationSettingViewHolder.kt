/*
 * Builds one notification setting row. It inflates adapter_notification_settings through data
 * binding and passes its root and the adapter listener to BaseViewHolder. bindView sets a
 * NotificationMenuModel as the binding's model, and items of any other type are ignored, so the
 * row keeps whatever it showed before.
 */
package com.lorvanex.app.ui.main.myaccount.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterNotificationSettingsBinding
import com.lorvanex.app.repository.models.NotificationMenuModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class NotificationSettingViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterNotificationSettingsBinding: AdapterNotificationSettingsBinding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.context),
        LAYOUT,
        viewGroup,
        false
    )
) : BaseViewHolder(
    adapterNotificationSettingsBinding.root, adapterListener
) {
    override fun bindView(item: Any) {
        if (item is NotificationMenuModel) {
            adapterNotificationSettingsBinding.model = item
            // Flushes the pending binding at once so a recycled row shows the new model before it
            // is laid out.
            adapterNotificationSettingsBinding.executePendingBindings()
        }
    }

    companion object {
        const val LAYOUT: Int = R.layout.adapter_notification_settings
    }
}
