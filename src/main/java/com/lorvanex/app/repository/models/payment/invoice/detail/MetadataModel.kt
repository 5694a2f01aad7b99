package com.lorvanex.app.repository.models.payment.invoice.detail

import com.google.gson.annotations.SerializedName

/**
 * Filled from the "matadata" key of SourceModel; every field is nullable, so a missing key stays
 * null.
 */
data class MetadataModel(
    @SerializedName("created_at") var createdAt: String?=null,
    @SerializedName("customer_first_name") var customerFirstName: String?=null,
    @SerializedName("customer_id") var customerId: String?=null,
    @SerializedName("customer_last_name") var customerLastName: String?=null,
    @SerializedName("id") var id: Int?=null,
    @SerializedName("invoice_amount") var invoiceAmount: Double?=null,
    @SerializedName("user_id") var userId: String?=null
)
