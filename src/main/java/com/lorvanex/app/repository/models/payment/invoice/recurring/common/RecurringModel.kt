package com.lorvanex.app.repository.models.payment.invoice.recurring.common

import com.google.gson.annotations.SerializedName

/** The reply of the recurring-series calls: a message and the series. */
data class RecurringModel(
    var message: String? = null,
    @SerializedName("recurringSeries")
    var recurringSeries: RecurringInvoiceModel? = null
)
