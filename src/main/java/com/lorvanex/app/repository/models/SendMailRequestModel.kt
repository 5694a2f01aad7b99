/*
 * Holds the fields of a mail-sending request, and Gson writes each property under the JSON key
 * named in its SerializedName annotation.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable but defaults to an empty string, so a no-argument instance emits every
 * key; a field set to null is skipped by Gson's default settings.
 */
data class SendMailRequestModel(
    @SerializedName("user_email") var userEmail: String? = "",
    @SerializedName("first_name") var firstName: String? = "",
    @SerializedName("owner_id") var ownerId: String? = "",
    @SerializedName("new_message") var newMessage: String? = "",
    @SerializedName("message_history") var messageHistory: String? = "",
    @SerializedName("createdAt") var createdAt: String? = "",
    @SerializedName("avatar") var avatar: String? = "",
    @SerializedName("media") var media: String? = "",
    @SerializedName("lead") var lead: String? = ""
)
