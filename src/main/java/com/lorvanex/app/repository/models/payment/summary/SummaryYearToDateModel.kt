/*
 * Holds one year-to-date payment total for a month, filled by Gson from the annotated JSON keys.
 */
package com.lorvanex.app.repository.models.payment.summary

import com.google.gson.annotations.SerializedName

data class SummaryYearToDateModel(

    var index: Int? = null,


    @SerializedName("totalCount")
    var totalCount: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: Double? = 0.0,
    @SerializedName("paid_month")
    var paidMonth: String? = null
)
