/*
 * Binds an ActivityDetailItemModel into an inflated appointment cell layout, one cell per view
 * holder. The binding is inflated from the parent's context with attachToRoot false, because the
 * list attaches the row itself. Its root view and the adapter listener are passed to
 * BaseViewHolder, and bindView then pushes each model into the binding.
 */
package com.lorvanex.app.ui.main.activity.detail.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil

import com.lorvanex.app.R
import com.lorvanex.app.databinding.ActivityDetailAppointmentTypeCellBinding
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

class ActivityDetailAppointmentViewHolder(
        viewGroup: ViewGroup,
        adapterListener: AdapterListener,
        private val activityDetailAppointmentTypeCellBinding: ActivityDetailAppointmentTypeCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
                LAYOUT, viewGroup, false)) : BaseViewHolder(activityDetailAppointmentTypeCellBinding.root, adapterListener) {


    /**
     * Inputs that are not an ActivityDetailItemModel are ignored, which leaves the previously
     * bound model on screen. executePendingBindings applies the new model at once instead of on
     * the next frame, so a recycled row never shows stale data.
     */
    override fun bindView(`object`: Any) {
        if (`object` is ActivityDetailItemModel) {
            activityDetailAppointmentTypeCellBinding.model = `object`
            activityDetailAppointmentTypeCellBinding.executePendingBindings()
        }
    }

    companion object
    {
        // @JvmField exposes LAYOUT as a plain static field to Java callers, such as an adapter
        // choosing which holder to create.
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.activity_detail_appointment_type_cell
    }
}
