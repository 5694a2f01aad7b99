/*
 * Holds one service row of a payment summary, filled by Gson from the JSON keys named in each
 * annotation, plus an `index` for its position.
 */
package com.lorvanex.app.repository.models.payment.summary

import com.google.gson.annotations.SerializedName

data class SummaryServicesModel(

    var index: Int? = null,


    @SerializedName("id")
    var id: String? = null,


    @SerializedName("title")
    var title: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @SerializedName("service_id")
    var serviceId: String? = null
)
