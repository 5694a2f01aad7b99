package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Unknown client details stay empty strings; the JSON key is "ipaddress", with no underscore.
 */
data class SendFromModel(
    @SerializedName("device")
    var device: String = "",

    @SerializedName("browser")
    var browser: String = "",

    @SerializedName("browser_version")
    var browserVersion: String = "",

    @SerializedName("os")
    var os: String = "",

    @SerializedName("ipaddress")
    var ipaddress: String = "",
)
