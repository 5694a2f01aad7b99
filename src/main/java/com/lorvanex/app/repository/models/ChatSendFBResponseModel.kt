/*
 * Models the chat message object that Gson reads back, mapping keys such as _id and __v onto id
 * and v and nesting an OwnerIdModel and a MessengerModel.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * A key missing from the JSON then keeps its default; for example, a missing media stays an empty
 * string and a missing created_at stays null.
 */
data class ChatSendFBResponseModel(
    @SerializedName("is_new")
    var isNew: Boolean = false,
    @SerializedName("email_send")
    var emailSend: Boolean = false,
    @SerializedName("read_all")
    var readAll: Boolean = false,
    @SerializedName("from_user")
    var fromUser: Boolean = false,
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("messenger_id")
    var messengerId: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("owner_id")
    var ownerId: OwnerIdModel = OwnerIdModel(),
    @SerializedName("receiver")
    var receiver: String = "",
    @SerializedName("shareable_url")
    var shareableUrl: String = "",
    @SerializedName("created_at")
    var createdAt: Date? = null,
    @SerializedName("updated_at")
    var updatedAt: Date? = null,
    @SerializedName("__v")
    var v: Int = 0,
    @SerializedName("messenger")
    var messenger: MessengerModel = MessengerModel(),
    @SerializedName("media")
    var media: String = ""
)
