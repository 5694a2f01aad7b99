package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/** Resends a payment link by text message and/or e-mail. */
data class ReSendPaymentLinkRequestModel(
    @SerializedName("send_sms")
    var sendSms: Boolean = false,
    @SerializedName("send_email")
    var sendEmail: Boolean = false
)
