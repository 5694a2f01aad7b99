/*
 * Gson payload holding a contact count and its source under snake_case JSON keys.
 */
package com.lorvanex.app.ui.main.actioncenter

import com.google.gson.annotations.SerializedName

data class UploadContactsMetadata
(
    @SerializedName("number_of_contacts")
    var contactsCount: Int,
    @SerializedName("source_of_contacts")
    var source: String
)
