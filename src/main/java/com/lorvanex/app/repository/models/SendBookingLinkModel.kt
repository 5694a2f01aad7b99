/*
 * Request body with a single recipient string, serialized under the key recipient.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

data class SendBookingLinkModel(
    @SerializedName("recipient")
    var recipient: String
)
