/*
 * Holds payment analytics from JSON: sums and refunds as Double amounts, the transaction count as
 * an Int, all defaulting to zero.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class PaymentAnalyticsModel(
    @SerializedName("total") var total: Double = 0.0,
    @SerializedName("total_refund") var totalRefund: Double = 0.0,
    @SerializedName("last_week") var lastWeek: Double = 0.0,
    @SerializedName("total_transactions") var totalTransactions: Int = 0,
    @SerializedName("this_year") var thisYear: Double = 0.0,
    @SerializedName("last_n_days") var lastNDays: Double = 0.0
)
