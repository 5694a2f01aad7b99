/*
 * Describes a selectable interest read from JSON and derives the drawable and colour resources for
 * it from its icon name and selection flag.
 */
package com.lorvanex.app.repository.models

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.R

data class InterestsDataModel(
    val key: String? = "",
    val title: String? = "",
    @SerializedName("icon_name") val iconName: String? = "",
    @SerializedName("is_selected") var isSelected: Boolean = false
) {
    /**
     * An unknown or null icon name falls back to the messenger icon.
     */
    val icon: Int
        get() = when (iconName) {
            "pg_invoice" -> R.drawable.ic_pg_invoice
            "ac_review_request" -> R.drawable.ic_ac_review_request
            "ac_messenger" -> R.drawable.ic_ac_messenger
            "ac_bookings" -> R.drawable.ic_ac_booking
            "ac_sites" -> R.drawable.ic_pc_monitor_blue
            else -> R.drawable.ic_ac_messenger
        }

    /**
     * Computed on each read, so it follows later changes to isSelected.
     */
    val viewForegroundColor: Int
        get() = if (isSelected) R.color.colorPrimary else R.color.colorWhite
}
