/*
 * Shows one time slot as a list row. The holder inflates the slot cell layout through data
 * binding. When it is bound with a String, it sets that string as the binding's model and applies
 * it at once.
 */
package com.lorvanex.app.ui.main.services.slotlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterServiceSlotCellBinding
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * By default the binding is a new inflation made with the parent's context and not attached to the
 * parent, which leaves attaching to the list.
 */
class ServicesSlotViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener,
    private val adapterServiceSlotCellBinding: AdapterServiceSlotCellBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
    R.layout.adapter_service_slot_cell, viewGroup, false)) : BaseViewHolder(adapterServiceSlotCellBinding.root, adapterListener){


  companion object {
    @LayoutRes
    const val LAYOUT = R.layout.adapter_service_slot_cell
  }

  override fun bindView(`object`: Any) {
    // Values that are not Strings are ignored, so the row keeps whatever it showed before.
    if (`object` is String) {
      adapterServiceSlotCellBinding.model = `object`
      // Applies the binding now instead of on the next frame, so a reused row does not briefly
      // show an earlier slot.
      adapterServiceSlotCellBinding.executePendingBindings()
    }

  }
}
