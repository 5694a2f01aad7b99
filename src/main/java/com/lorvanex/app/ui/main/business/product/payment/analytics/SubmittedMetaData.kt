/*
 * Holds submitted user metadata for Gson; annotated fields use snake_case JSON keys, while role
 * and ownership keep their property names.
 */
package com.lorvanex.app.ui.main.business.product.payment.analytics

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so code reading this must handle any value being null.
 */
data class SubmittedMetaData(
    @SerializedName(value = "user_id")
    val userID: String?,
    val role: String?,
    @SerializedName(value = "average_monthly_income")
    val averageMonthlyIncome: Int?,
    @SerializedName(value = "average_transaction_amount")
    val averageTransactionAmount: Int?,
    val ownership: String?,
)
