/*
 * Holds one feedback submission, with its message, rating, contact details and client device info,
 * each mapped by Gson to a snake_case JSON key.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson leaves an empty string or zero for keys missing from the
 * JSON.
 */
data class FeedbackMetaModel(
    @SerializedName("message") var message: String = "",
    @SerializedName("rating") var rating: Int = 0,
    @SerializedName("customer_name") var customerName: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("contact_id") var contactId: String = "",
    @SerializedName("device") var device: String = "",
    @SerializedName("browser") var browser: String = "",
    @SerializedName("browser_version") var browserVersion: String = "",
    @SerializedName("os") var os: String = "",
    @SerializedName("ipaddress") var ipaddress: String = ""
)
