/*
 * Holds the fields of a chat request body that Gson maps to and from JSON. Every property is
 * nullable and defaults to null, so a caller sets only the fields a given call needs.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ChatSendFBRequest(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("media")
    var media: String? = null,
    @SerializedName("lead")
    var lead: String? = null,
    @SerializedName("contact")
    var contact: String? = null,
    @SerializedName("favourite")
    var favourite: Boolean? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("message_type")
    var messageType: String? = null,
    @SerializedName("assigned_at")
    var assignedAt: Date? = null,
    @SerializedName("assignee")
    var assignee: String? = null,
    @SerializedName("assigner")
    var assigner: String? = null,
    var onboarding: Boolean? = null,
    @SerializedName("messenger_id")
    var messengerId: String? = null,
    @SerializedName("fire_base_key")
    var fireBaseKey: String? = null,
    @SerializedName("chat_assignee")
    var chatAssignee: String? = null,
    @SerializedName("chat_assign_by")
    var chatAssignBy: String? = null,
    @SerializedName("chat_assign_date")
    var chatAssignDate: Date? = null,
    var text: String? = null,
    @SerializedName("activity_type")
    var activityType: String? = null,
    @SerializedName("is_starred")
    var isStarred: Boolean? = null,
    var attachment_url: String? = null,
    var compose: Boolean? = null,
    var contact_id: String? = null,
    var dismiss_supportbot: Boolean? = null
)
