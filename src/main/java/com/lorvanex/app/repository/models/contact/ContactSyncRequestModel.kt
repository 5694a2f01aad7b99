package com.lorvanex.app.repository.models.contact

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.contact.create.ContactSyncRequest

/**
 * Body of the contact imports: the phone's contacts (contacts/import/phone-contacts), or the
 * Google account's server auth code and client id (auth/googlecontacts).
 */
data class ContactSyncRequestModel(
    @SerializedName("contacts")
    var contacts: ArrayList<ContactSyncRequest>? = null,
    @SerializedName("clientId")
    var clientId: String? = null,
    @SerializedName("code")
    var code: String? = null
)
