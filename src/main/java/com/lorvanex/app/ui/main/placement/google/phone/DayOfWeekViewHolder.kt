/*
 * Binds a DayOfWeekModel to a checkbox labelled with the day name, capitalised only on its first
 * letter, and writes each tick back into the model's isSelected.
 */
package com.lorvanex.app.ui.main.placement.google.phone

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.DayOfWeekModel
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener
import java.util.Locale

/**
 * One day of the phone-call chart's day filter: ticking it adds the day to the chart.
 */
class DayOfWeekViewHolder(viewGroup: ViewGroup, adapterListener: AdapterListener) :
    BaseViewHolder(LayoutInflater.from(viewGroup.context).inflate(LAYOUT, viewGroup, false), adapterListener) {

    override fun bindView(`object`: Any) {
        // An object of any other type leaves the row unchanged.
        if (`object` is DayOfWeekModel) {
            val check = itemView.findViewById<CheckBox>(R.id.day_check)
            // The old listener is removed before isChecked is set, so rebinding a recycled row
            // does not write this state into the previous model.
            check.setOnCheckedChangeListener(null)
            // For example, "MONDAY" becomes "Monday".
            check.text = `object`.dayOfWeek.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
            check.isChecked = `object`.isSelected
            check.setOnCheckedChangeListener { _, checked -> `object`.isSelected = checked }
        }
    }

    companion object {
        const val LAYOUT = R.layout.adapter_day_of_week
    }
}
