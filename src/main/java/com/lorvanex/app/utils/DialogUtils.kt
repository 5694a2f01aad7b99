/*
 * Shows a year picker in an AlertDialog and reports the outcome through IDateCallBack.
 */
package com.lorvanex.app.utils

import android.app.Activity
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import java.util.Calendar

object DialogUtils {

    /**
     * onPositive gets the year as text, such as "2015"; onNegative runs only for the Cancel
     * button, not when the dialog is closed some other way.
     */
    interface IDateCallBack {
        fun onPositive(year: String)
        fun onNegative()
    }

    /** A year wheel from 1900 to this year; OK hands the chosen year to the callback. */
    fun showYearPicker(activity: Activity, callBack: IDateCallBack) {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        val picker = NumberPicker(activity).apply {
            minValue = 1900
            maxValue = thisYear
            value = thisYear
            // Without wrapping, scrolling can't pass this year round to 1900.
            wrapSelectorWheel = false
        }
        AlertDialog.Builder(activity)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> callBack.onPositive(picker.value.toString()) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callBack.onNegative() }
            .show()
    }
}
