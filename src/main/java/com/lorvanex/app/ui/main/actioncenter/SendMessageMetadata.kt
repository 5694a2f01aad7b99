/*
 * Gson-mapped payload holding message text and an optional JSON message_type.
 */
package com.lorvanex.app.ui.main.actioncenter

import com.google.gson.annotations.SerializedName

data class SendMessageMetadata
(
    var message : String,
    @SerializedName("message_type")
    var messageType: String?
)
