package com.lorvanex.app.repository.models.activity

/**
 * One special-hours day of a business-hours change, e.g. "Dec 24, 2021", open 9:00 AM - 1:00 PM.
 */
data class BusinessSpecialHoursModel(
    var startDateFormatted: String? = null,
    var isClosed: Boolean = false,
    var timeStart1: String? = null,
    var timeStart2: String? = null,
    var timeEnd1: String? = null,
    var timeEnd2: String? = null
)
