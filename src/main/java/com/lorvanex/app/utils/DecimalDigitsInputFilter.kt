package com.lorvanex.app.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount field take at most digitsAfterZero digits after the decimal point.
 */
class DecimalDigitsInputFilter(private val digitsAfterZero: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        val dot = result.indexOf('.')
        // Refused: a second point or too many decimals; "" keeps the field as it was.
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length - dot - 1 > digitsAfterZero)) return ""
        return null
    }
}
