/*
 * Holds one payment source total read by Gson, and derives a display name and a position-based dot
 * color from it.
 */
package com.lorvanex.app.repository.models.payment.summary

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class SummarySourceModel(

    var index: Int? = null,


    @SerializedName("totalCount")
    var totalCount: String? = null,

    @SerializedName("source")
    var source: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: Double? = 0.0
) {

    /**
     * Uppercases only the first character of `source` and gives an empty string when `source` is
     * null.
     */
    val sourceName: String
        get() {
            return this.source?.capitalize() ?: ""
        }

    val dotColor: Int?
        get() {
            // Positions 0 through 3 get fixed colors; any other index, including null, gets the
            // last color.
            return when (index) {
                0 -> {
                    Color.parseColor("#0258FF")
                }
                1 -> {
                    Color.parseColor("#7EAAFF")
                }
                2 -> {
                    Color.parseColor("#C6D9FF")
                }
                3 -> {
                    Color.parseColor("#E2ECFF")
                }
                else -> {
                    Color.parseColor("#DBE3EB")
                }
            }
        }
}
