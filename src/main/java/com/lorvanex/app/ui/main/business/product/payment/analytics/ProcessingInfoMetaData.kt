/*
 * Properties for the processing information step event; the two amount fields are integers and go
 * out as JSON numbers under snake_case keys.
 */
package com.lorvanex.app.ui.main.business.product.payment.analytics

import com.google.gson.annotations.SerializedName

data class ProcessingInfoMetaData(
    @SerializedName("user_id") val userID: String?,
    val role: String?,
    val industry: String?,
    @SerializedName("average_monthly_income") val averageMonthlyIncome: Int?,
    @SerializedName("average_transaction_amount") val averageTransactionAmount: Int?,
)
