/*
 * Properties for the business details step event; the annotated fields get snake_case keys, and
 * Gson's default skips null values.
 */
package com.lorvanex.app.ui.main.business.product.payment.analytics

import com.google.gson.annotations.SerializedName

data class BusinessDetailsMetaData(
    @SerializedName("user_id") val userID: String?,
    val role: String?,
    @SerializedName("business_start") val businessStart: String?,
    @SerializedName("business_ownership") val businessOwnership: String?,
    @SerializedName("ownership_title") val ownershipTitle: String?,
)
