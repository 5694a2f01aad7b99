/*
 * Response with a required status flag, plus body and message strings that default to empty.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class SendBookingLinkResponseModel(
    @SerializedName("status")
    var status: Boolean,

    @SerializedName("body")
    var body: String = "",

    @SerializedName("message")
    var message: String = ""
)
