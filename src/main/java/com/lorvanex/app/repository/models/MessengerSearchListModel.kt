/*
 * Carries search results as separate contact and message lists, plus message and error strings,
 * mapped from JSON keys by Gson.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName

class MessengerSearchListModel(
    @SerializedName("contacts")
    var contacts: List<MessengerListModel>? = listOf(),

    @SerializedName("messages")
    var messages: List<MessengerListModel>? = listOf(),

    @SerializedName("message")
    var message: String? = "",
    @SerializedName("error")
    var error: String? = ""
)
