/*
 * Holds an optional hour value for a time of day.
 */
package com.lorvanex.app.repository.models

data class TimeOfDayModel(
    var hours: Int ? = null
)
