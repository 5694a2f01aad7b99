/*
 * Holds one conversation record as Gson reads it from JSON, mapping each snake_case key to a
 * Kotlin property through its SerializedName annotation. Because every constructor parameter has a
 * default, Kotlin also generates a no-argument constructor, so a key missing from the JSON keeps
 * its empty string, false or zero rather than null.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so callers may change a record after it is parsed. The timestamps stay
 * as raw strings with no parsing. Data class equality compares all fields, so two records with the
 * same id but different counts are not equal.
 */
data class MessengerModel(

    @SerializedName("activity_type")
    var activityType: String = "",

    @SerializedName("total_message_count")
    var totalMessageCount: Int = 0,
    @SerializedName("receiver_verified")
    var receiverVerified: Boolean = false,
    @SerializedName("sender_verified")
    var senderVerified: Boolean = false,
    @SerializedName("last_user")
    var lastUser: Boolean = false,
    @SerializedName("notify_admin")
    var notifyAdmin: Boolean = false,
    @SerializedName("status")
    var status: String = "",
    @SerializedName("favourite")
    var favourite: Boolean = false,
    @SerializedName("blocked")
    var blocked: Boolean = false,
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("message_unique")
    var messageUnique: String = "",
    @SerializedName("subject_id")
    var subjectId: String = "",
    @SerializedName("last_message")
    var lastMessage: String = "",
    @SerializedName("receiver")
    var receiver: String = "",
    @SerializedName("sender")
    var sender: String = "",
    @SerializedName("lead")
    var lead: String = "",
    @SerializedName("enduser_profile_pic")
    var enduserProfilePic: String = "",
    @SerializedName("parent_user")
    var parentUser: String = "",
    @SerializedName("company")
    var company: String = "",
    @SerializedName("last_message_at")
    var lastMessageAt: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("__v")
    var v: Int = 0,
    @SerializedName("assigned_at")
    var assignedAt: String = "",
    @SerializedName("assignee")
    var assignee: String = "",
    @SerializedName("assigner")
    var assigner: String = "",

    )
