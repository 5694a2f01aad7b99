/*
 * Carries a payment-link request for Gson, writing each property under the JSON key given in its
 * SerializedName annotation.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null; a fresh RequestedThrough is built per instance and strings default to
 * empty, so a no-argument model still yields every key.
 */
data class SendPaymentLinkRequestModel(
    @SerializedName("requested_through") var requestedThrough: RequestedThrough = RequestedThrough(),
    @SerializedName("customer_number") var customerNumber: String = "",
    @SerializedName("customer_name") var customerName: String = "",
    @SerializedName("customer_email") var customerEmail: String = "",
    @SerializedName("message") var message: String = "",
    @SerializedName("requested_amount") var requestedAmount: String = "",
    @SerializedName("source") var source: String = ""
)
