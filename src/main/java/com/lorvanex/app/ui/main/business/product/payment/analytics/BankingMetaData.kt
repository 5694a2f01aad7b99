/*
 * Properties for the banking step event; Gson writes the annotated fields under snake_case keys
 * and role as is.
 */
package com.lorvanex.app.ui.main.business.product.payment.analytics

import com.google.gson.annotations.SerializedName

data class BankingMetaData(
    @SerializedName("user_id") val userID: String?,
    val role: String?,
    @SerializedName("business_mcc") val businessMCC: String?,
    @SerializedName("banking_setup") val bankingSetup: String,
)
