package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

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
    var sendToMessenger : Boolean= false
) {
    // sendToMessenger is not part of the string form
    override fun toString(): String {
        return "ReviewCreateRequestModel(reviewType='$reviewType', sendNow=$sendNow, sentToAll=$sentToAll, " +
            "recipientContacts=$recipientContacts, recipientGroups=$recipientGroups)"
    }
}
