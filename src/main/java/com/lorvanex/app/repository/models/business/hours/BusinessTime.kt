/*
 * Holds one from–to range and derives display text by passing each end through Utils.timeFormat.
 */
package com.lorvanex.app.repository.models.business.hours

import com.lorvanex.app.utils.Utils
import java.util.Locale

data class BusinessTime(
    var from: String = "",
    var to: String = "",
    var id: Int = 0,
    var parentId: Int = 0
) {
    val fromTime: String
        get() = Utils.timeFormat(from)

    val toTime: String
        get() = Utils.timeFormat(to)

    /**
     * Uppercases both formatted ends with the default locale and joins them with a spaced dash.
     */
    val businessHourMessage: String
        get() = Utils.timeFormat(from).uppercase(Locale.getDefault()) + " - " + Utils.timeFormat(
            to
        ).uppercase(Locale.getDefault())
}
