/*
 * Gson fills repeat_cycle and repeat_in into these nullable fields.
 */
package com.lorvanex.app.repository.models.payment.invoice.detail

import com.google.gson.annotations.SerializedName

data class RepeatCycleModel(
    @SerializedName("repeat_cycle") var repeatCycle: String?=null,
    @SerializedName("repeat_in") var repeatIn: Int?=null
)
