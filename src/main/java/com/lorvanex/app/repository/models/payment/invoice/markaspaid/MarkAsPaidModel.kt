package com.lorvanex.app.repository.models.payment.invoice.markaspaid

import com.google.gson.annotations.SerializedName

/** Marks an invoice paid: how it was paid and whether a receipt goes out. */
data class MarkAsPaidModel(
    @SerializedName("invoice_id")
    var invoiceId: String? = null,
    @SerializedName("paid_via")
    var paidVia: String? = null,
    @SerializedName("transaction_id")
    var transactionId: String? = null,
    @SerializedName("transaction_comment")
    var transactionComment: String? = null,
    @SerializedName("send_receipt")
    var sendReceipt: Boolean? = null,
    @SerializedName("source")
    var source: String? = null
)
