/*
 * Properties for the business name and address step event, keyed user_id, industry and role.
 */
package com.lorvanex.app.ui.main.business.product.payment.analytics

import com.google.gson.annotations.SerializedName

data class BusinessNameAddressMetaData(
    @SerializedName("user_id") val userID: String?,
    val industry: String?,
    val role: String?,
)
