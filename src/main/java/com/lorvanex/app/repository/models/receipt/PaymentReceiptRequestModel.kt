package com.lorvanex.app.repository.models.receipt

import com.google.gson.annotations.SerializedName

/** Sends a payment's receipt to an address by the given means. */
data class PaymentReceiptRequestModel(
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("type")
    var typeReceipt: Any? = null,
    var to: Any? = null,
    var cc: Any? = null
)
