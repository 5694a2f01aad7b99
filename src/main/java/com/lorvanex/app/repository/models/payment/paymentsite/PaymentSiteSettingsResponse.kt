package com.lorvanex.app.repository.models.payment.paymentsite

import com.google.gson.annotations.SerializedName

/** A payment-site setting (business_ownership_types, account_types, payment_accept_types) and its values. */
data class PaymentSiteSettingsResponse(
    @SerializedName("option_key")
    var optionKey: String? = "",
    @SerializedName("option_value")
    var optionValue: List<PaymentOptionValueModel>? = null
)
