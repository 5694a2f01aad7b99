/*
 * Holds the customer, card, amount and order details of a payment request, with Gson's
 * @SerializedName mapping most properties to snake_case JSON keys. Every property is mutable and
 * defaulted, so an empty instance can be filled in step by step; tip and file have no annotation,
 * so default Gson naming keeps their property names.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody

/**
 * amount and tip default to 0.0 rather than null, so an amount never set cannot be told apart from
 * an explicit zero.
 */
data class PaymentRequestModel(
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("customer_email")
    var customerEmail: String? = null,
    @SerializedName("card_token")
    var cardToken: String? = null,
    @SerializedName("expiry")
    var expiry: String? = null,
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("customer_phone")
    var customer_phone: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("postal")
    var postal: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("orderid")
    var orderid: String? = null,
    @SerializedName("meta_data")
    var metaData: MetaDataModel? = null,
    @SerializedName("tip_custom")
    var tipCustom: Boolean? = null,
    @SerializedName("invoice_number")
    var invoiceNumber: String? = null,
    var tip: Double = 0.0,
    var file: MultipartBody.Part? = null
)
