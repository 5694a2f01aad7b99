/*
 * Gson payload carrying a user id and a source for an analytics event.
 */
package com.lorvanex.app.ui.newtrial

import com.google.gson.annotations.SerializedName

data class EnteredBusinessAnalyticsEvent(
    @SerializedName("user_id")
    val userID: String,
    val source: String
)
