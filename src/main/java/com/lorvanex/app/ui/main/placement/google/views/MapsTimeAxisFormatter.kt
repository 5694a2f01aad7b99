/*
 * Turns an x value into a time label by truncating it and wrapping it with modulo, so 4.0 over
 * three labels gives index 1.
 */
package com.lorvanex.app.ui.main.placement.google.views

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class MapsTimeAxisFormatter(private val xValues: ArrayList<String>) :
    IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return xValues[value.toInt() % xValues.size]
    }
}
