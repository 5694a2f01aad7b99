/*
 * Property bag attached to each messenger analytics event; every field defaults to null.
 */
package com.lorvanex.app.ui.main.messenger

import com.google.gson.annotations.SerializedName

data class EventRequest(

    @SerializedName("user_id")
    val userId: String? = null,

    var role: String? = null,
    var source: String? = null,
    var type: String? = null,
    var count: Int? = null,
    var message: String? = null,
    var action: String? = null
)
