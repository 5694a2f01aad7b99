/*
 * Formats counts, decimals, dates, names, place predictions and file names as text for the
 * layouts' binding expressions, and turns JSON into model objects with Gson. Amount, date and
 * first-letter formatting hand their work to Utils, and the rest is done here with NumberFormat,
 * string splitting, the Places prediction texts, URLUtil or a new Gson each call. Where a function
 * here handles null itself it gives an empty string or zero, except jsonToObj, which gives null.
 */
package com.lorvanex.app.utils

import android.webkit.URLUtil
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * Text conversions the layouts' bindings call (Converter.x(...) in binding expressions).
 */
object Converter {

    @JvmStatic
    fun amountToStringWithCurrencySymbol(
        value: Double?, currency: String, showDecimal: Boolean, floor: Boolean,
        showCurrency: Boolean, shortAmount: Boolean
    ): String? = Utils.amountToStringWithCurrencySymbol(value, currency, showDecimal, floor, showCurrency, shortAmount)

    // A null count reads as 0; counts are grouped, 1234 gives "1,234".
    @JvmStatic
    fun countToString(count: Int?): String = NumberFormat.getIntegerInstance(Locale.US).format(count ?: 0)

    // The prefix goes before a positive count ("+3"); showZero false gives "" for 0.
    @JvmStatic
    fun countToStringCommon(count: Int?, prefix: String, showZero: Boolean): String {
        val value = count ?: 0
        if (value == 0 && !showZero) return ""
        // countToString adds US grouping, so 1234 with prefix "+" gives "+1,234"; a negative count
        // keeps its own minus sign and gets no prefix, so -5 gives "-5".
        return (if (value > 0) prefix else "") + countToString(value)
    }

    @JvmStatic
    fun countToPercentageString(count: Int?): String = "${count ?: 0}%"

    @JvmStatic
    fun dateToStringCommon(date: Date?, format: String): String =
        if (date == null) "" else Utils.getFormattedCommon(date, format)

    // One decimal at most: 4.0 gives "4", 4.25 gives "4.3"; null gives "0".
    @JvmStatic
    fun doubleToString(value: Double?): String {
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        formatter.maximumFractionDigits = 1
        return formatter.format(value ?: 0.0)
    }

    @JvmStatic
    fun capitaliseFirstLetter(string: String?): String = if (string.isNullOrEmpty()) "" else Utils.capitaliseFirstLetter(string)

    // Every word capitalised: "deep tissue massage" gives "Deep Tissue Massage".
    @JvmStatic
    fun stringToCapitalCase(string: String?): String =
        string?.split(" ")?.joinToString(" ") { word -> word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) } } ?: ""

    @JvmStatic
    fun getPrimaryPlace(prediction: AutocompletePrediction?): String = prediction?.getPrimaryText(null)?.toString() ?: ""

    @JvmStatic
    fun getSecondaryPlace(prediction: AutocompletePrediction?): String = prediction?.getSecondaryText(null)?.toString() ?: ""

    @JvmStatic
    fun guessFileName(url: String?): String = URLUtil.guessFileName(url, null, null)

    /**
     * The input is turned into text with toString before parsing, so a JSON string or a Gson
     * JsonElement both parse; a null input gives null, not an object.
     */
    @JvmStatic
    fun <T> jsonToObj(json: Any?, cls: Class<T>): T? = json?.let { Gson().fromJson(it.toString(), cls) }

    @JvmStatic
    fun <T> jsonArrayToObj(jsonArray: JsonArray, cls: Class<Array<T>>): Array<T> = Gson().fromJson(jsonArray, cls)
}
