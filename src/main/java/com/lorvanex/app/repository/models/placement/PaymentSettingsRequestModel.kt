/*
 * Holds payment receipt and feedback settings that Gson maps to snake_case JSON keys, except the
 * tip flag, whose key stays isAllowTip.
 */
package com.lorvanex.app.repository.models.placement

import com.google.gson.annotations.SerializedName

/**
 * Defaults are empty strings or false, so no field starts null.
 */
data class PaymentSettingsRequestModel(
    @SerializedName("payment_receipt_address") var paymentReceiptAddress: String = "",
    @SerializedName("payment_receipt_logo") var paymentReceiptLogo: String = "",
    @SerializedName("payment_receipt_name") var paymentReceiptName: String = "",
    @SerializedName("payment_receipt_phone") var paymentReceiptPhone: String = "",
    @SerializedName("payment_feedback") var paymentFeedback: Boolean = false,
    @SerializedName("isAllowTip") var isAllowTip: Boolean = false
)
