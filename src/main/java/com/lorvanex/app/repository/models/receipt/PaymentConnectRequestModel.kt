package com.lorvanex.app.repository.models.receipt

import com.google.gson.annotations.SerializedName

/** Connects a payment (its receipt or transaction) to a contact. */
data class PaymentConnectRequestModel(
    @SerializedName("receipt_id")
    var receiptId: String? = null,
    @SerializedName("contact_id")
    var contactId: String? = null,
    var mobile: String? = null,
    var email: String? = null,
    @SerializedName("transaction_id")
    var transactionId: String? = null
)
