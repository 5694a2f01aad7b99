package com.lorvanex.app.repository.models.contact.create

import com.google.gson.annotations.SerializedName

/**
 * Body of the contact create/update calls (and of the quick saves, which set only some fields).
 */
data class ContactCreateRequestModel(
    @SerializedName("contact_id")
    var contactId: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var address: String? = null,
    @SerializedName("address_string")
    var addresString: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null,
    var country: String? = null,
    var birthday: String? = null,
    var date: String? = null,
    var groups: List<String>? = null,
    @SerializedName("is_public")
    var isPublic: Boolean? = null,
    @SerializedName("is_blocked")
    var isBlocked: Boolean? = null,
    @SerializedName("do_not_email")
    var doNotEmail: Boolean? = null,
    @SerializedName("do_not_sms")
    var doNotSms: Boolean? = null,
    @SerializedName("complete_add_contact")
    var completeAddContact: Boolean? = null,
    @SerializedName("save_contact")
    var saveContact: Boolean? = null,
    @SerializedName("channel_sids")
    var channelSids: List<String>? = null,
    @SerializedName("contact_ids")
    var contactIds: List<String>? = null,
    @SerializedName("is_lead")
    var isLead: Boolean? = null,
    @SerializedName("lead_id")
    var leadId: String? = null
)
