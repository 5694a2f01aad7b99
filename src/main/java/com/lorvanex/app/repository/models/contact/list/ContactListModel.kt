/*
 * Holds one contact record read from JSON by Gson. Each property is bound to its JSON key through
 * @SerializedName, not through its Kotlin name, so renaming a property keeps parsing unchanged,
 * while editing an annotation string changes which key is read. Every constructor parameter has a
 * default, so the class also gets a no-argument constructor, which Gson uses; keys missing from
 * the JSON keep these defaults.
 */
package com.lorvanex.app.repository.models.contact.list

import com.google.gson.annotations.SerializedName

/**
 * The List<Any> properties have no element type, so Gson fills them with generic maps, strings,
 * doubles or lists. Date fields stay as unparsed strings. The data class equals and copy cover
 * every property, including parentUser.
 */
data class ContactListModel(
    @SerializedName("status")
    var status: String = "",
    @SerializedName("groups")
    var groups: List<Any> = listOf(),
    @SerializedName("last_activity")
    var lastActivity: List<Any> = listOf(),
    @SerializedName("appointments")
    var appointments: Int = 0,
    @SerializedName("clicks")
    var clicks: Int = 0,
    @SerializedName("campaigns")
    var campaigns: Int = 0,
    @SerializedName("is_blacklisted")
    var isBlacklisted: Boolean = false,
    @SerializedName("notify_subscription")
    var notifySubscription: Boolean = false,
    @SerializedName("source")
    var source: String = "",
    @SerializedName("is_valid")
    var isValid: Boolean = false,
    @SerializedName("qev")
    var qev: Boolean = false,
    @SerializedName("mailbox")
    var mailbox: Boolean = false,
    @SerializedName("comments")
    var comments: List<Any> = listOf(),
    @SerializedName("mx_checked")
    var mxChecked: Boolean = false,
    @SerializedName("attempted")
    var attempted: Int = 0,
    @SerializedName("is_public")
    var isPublic: Boolean = false,
    @SerializedName("block_incomming")
    var blockIncomming: Boolean = false,
    @SerializedName("block_outgoing")
    var blockOutgoing: Boolean = false,
    @SerializedName("has_transaction")
    var hasTransaction: Boolean = false,
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("created_by")
    var createdBy: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("full_name")
    var fullName: String = "",
    @SerializedName("created_date")
    var createdDate: String = "",
    @SerializedName("updated_date")
    var updatedDate: String = "",
    @SerializedName("parent_user")
    var parentUser: ParentUserModel = ParentUserModel(),
    @SerializedName("company")
    var company: String = "",
    @SerializedName("mx_checked_at")
    var mxCheckedAt: String = "",
    @SerializedName("valid_through")
    var validThrough: String = "",
    @SerializedName("validated_date")
    var validatedDate: String = ""
)
