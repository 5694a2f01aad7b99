/*
 * Holds notification request fields, each bound by Gson to a snake_case JSON key and null when
 * unset.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Only media is a var, so it alone can be replaced after the object is built.
 */
data class NotifyRequestModel(

    @SerializedName("contact_type") val contactType: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("media") var media: String? = null,
    @SerializedName("recipient") val recipient: String? = null,
    @SerializedName("subject") val subject: String? = null
)
