/*
 * Holds the server's reply after a review is created, with Gson mapping each snake_case or
 * underscore-prefixed JSON key onto a mutable property through @SerializedName.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and any field
 * missing from the JSON keeps its empty string, false, empty list or zero.
 */
data class ReviewCreateResposneModel(
    @SerializedName("status") var status: String = "",
    @SerializedName("sent_to_all") var sentToAll: Boolean = false,
    @SerializedName("source") var source: String = "",
    @SerializedName("recipient_contacts") var recipientContacts: List<String> = listOf(),
    @SerializedName("include_unsubscribe") var includeUnsubscribe: Boolean = false,
    @SerializedName("_id") var id: String = "",
    @SerializedName("review_type") var reviewType: String = "",
    @SerializedName("customer_id") var customerId: String = "",
    @SerializedName("bussiness_name") var bussinessName: String = "",
    @SerializedName("subject") var subject: String = "",
    @SerializedName("comment") var comment: String = "",
    @SerializedName("createdAt") var createdAt: String = "",
    @SerializedName("updatedAt") var updatedAt: String = "",
    @SerializedName("__v") var v: Int = 0,
)
