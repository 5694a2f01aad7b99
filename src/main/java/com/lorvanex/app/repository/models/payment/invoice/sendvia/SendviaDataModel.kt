package com.lorvanex.app.repository.models.payment.invoice.sendvia

import com.google.gson.annotations.SerializedName

/** Sends an invoice reminder by e-mail and/or text message with a message. */
data class SendviaDataModel(
    @SerializedName("send_email")
    var sendEmail: Boolean? = null,
    @SerializedName("send_sms")
    var sendSms: Boolean? = null,
    @SerializedName("message")
    var sendMessage: String? = null
)
