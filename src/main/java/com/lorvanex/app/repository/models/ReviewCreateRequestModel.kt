/*
 * Describes a request to send review invitations: the type, whether to send now, the recipients by
 * contact or group, and the contact-picker delivery choices. sendToMessenger has no
 * SerializedName, so Gson uses its field name as the key.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Fields left null are dropped from Gson output by default, unless the Gson instance is set to
 * serialize nulls.
 */
data class ReviewCreateRequestModel(
    @SerializedName("review_type")
    var reviewType: String = "",
    @SerializedName("send_now")
    var sendNow: Boolean? = true,
    @SerializedName("sent_to_all")
    var sentToAll: Boolean = false,
    @SerializedName("recipient_contacts")
    var recipientContacts: List<String>? = null,
    @SerializedName("recipient_groups")
    var recipientGroups : ArrayList<String> = arrayListOf(),
    var sendToMessenger : Boolean= false,
    // The request of the contact picker: how it is asked and to whom (e-mails and numbers)
    @SerializedName("request_method")
    var requestMethod: String? = null,
    @SerializedName("send_sms")
    var sendSMS: Boolean? = null,
    @SerializedName("send_email")
    var sendEmail: Boolean? = null,
    @SerializedName("send_numbers")
    var sendNumbers: List<String>? = null,
    @SerializedName("send_emails")
    var sendEmails: List<String>? = null,
    @SerializedName("is_to_email")
    var isToEmail: Boolean? = null
) {
    // sendToMessenger is not part of the string form
    override fun toString(): String {
        // Prints only the first five fields, so the picker fields, such as sendNumbers, sendEmails
        // and isToEmail, never appear in this string.
        return "ReviewCreateRequestModel(reviewType='$reviewType', sendNow=$sendNow, sentToAll=$sentToAll, " +
            "recipientContacts=$recipientContacts, recipientGroups=$recipientGroups)"
    }
}
