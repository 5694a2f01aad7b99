/*
 * Counts for a contact hub, read from JSON by Gson: total contacts and groups, contacts added in
 * the last 7, 30 and 90 days, and a list of per-source ContactModel entries.
 */
package com.lorvanex.app.repository.models.contact

import com.google.gson.annotations.SerializedName

data class ContactHubModel(
    @SerializedName("total_contacts")
    var totalContacts: Int = 0,
    @SerializedName("total_groups")
    var totalGroups: Int = 0,
    @SerializedName("last_7_days_contact")
    var last7DaysContact: Int = 0,
    @SerializedName("last_30_days_contact")
    var last30DaysContact: Int = 0,
    @SerializedName("last_90_days_contact")
    var last90DaysContact: Int = 0,
    @SerializedName("contacts")
    var contacts: List<ContactModel> = listOf()
)
