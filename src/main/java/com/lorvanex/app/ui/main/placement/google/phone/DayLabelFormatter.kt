/*
 * Maps a chart x-axis position to a day label by truncating the float to a list index, so 1.0f
 * gives xValues[1].
 */
package com.lorvanex.app.ui.main.placement.google.phone

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

internal class DayLabelFormatter(private val xValues: ArrayList<String>) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        var formatted = ""

        val indexValue = value.toInt()

        // Positions past the end of the list get an empty label.
        if (xValues.size > indexValue) {
            formatted = xValues[indexValue]
        }
        return formatted
    }
}
