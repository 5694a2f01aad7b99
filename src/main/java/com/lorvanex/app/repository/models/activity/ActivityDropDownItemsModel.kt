/*
 * Holds per-category activity counts that Gson fills from JSON keys named by SerializedName. Every
 * count is a nullable Int defaulting to 0, so a constructed instance reads zero until set.
 */
package com.lorvanex.app.repository.models.activity

import com.google.gson.annotations.SerializedName

data class ActivityDropDownItemsModel(
    @SerializedName("appointments")
    val appointments: Int? = 0,
    @SerializedName("clicked")
    val clicked: Int? = 0,
    @SerializedName("contacts")
    val contacts: Int? = 0,
    @SerializedName("payments")
    val payments: Int? = 0,
    @SerializedName("reviewed")
    val reviewed: Int? = 0
)
